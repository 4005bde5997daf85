/*
 * Immutable parameter holder for a document id, two sets, a LocalDate and a Samochod; the last two
 * may be null. The no-argument constructor gives an empty id, r_2.S for both sets, and nulls.
 * copy$default builds a changed copy by taking each masked field from an existing instance and the
 * rest from its arguments. equals and hashCode cover all five fields.
 */
package app.data.model;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import r3.r_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WystPririTorNagParams {
    public final String dokumentPbId;
    public final Set<KartObrotyNag> kartObrotyNagSet;
    public final Set<KartTransportyPoz> kartTransportyPozSet;
    public final Samochod samochod;
    public final LocalDate dataWyst;

    public WystPririTorNagParams() {
        // Passes "" as the id and r_2.S for both sets, with dataWyst and samochod null; the same
        // r_2.S reference ends up in both set fields.
        this("", r_2.S, r_2.S, null, null);
    }

    // Each bit set in mask takes that field's value from the source instead of the argument
    public static WystPririTorNagParams copy$default(final WystPririTorNagParams wystPririTorNagParams, String dokumentPbId, LinkedHashSet kartObrotyNagSet, Set kartTransportyPozSet, LocalDate dataWyst, Samochod samochod, int mask) {
        if ((mask & 0x1) != 0x0) {
            dokumentPbId = wystPririTorNagParams.dokumentPbId;
        }
        Set obrotyNagSet = kartObrotyNagSet;
        if ((mask & 0x2) != 0x0) {
            obrotyNagSet = wystPririTorNagParams.kartObrotyNagSet;
        }
        if ((mask & 0x4) != 0x0) {
            kartTransportyPozSet = wystPririTorNagParams.kartTransportyPozSet;
        }
        if ((mask & 0x8) != 0x0) {
            dataWyst = wystPririTorNagParams.dataWyst;
        }
        if ((mask & 0x10) != 0x0) {
            samochod = wystPririTorNagParams.samochod;
        }
        // Throws NullPointerException if the source is null, even when mask is 0 and no field was
        // read from it.
        wystPririTorNagParams.getClass();
        // Only the id and the two sets must be non-null after selection; dataWyst and samochod may
        // stay null.
        Intrinsics.checkNotNullParameter(dokumentPbId, "DokumentPbId");
        Intrinsics.checkNotNullParameter(obrotyNagSet, "KartObrotyNagSet");
        Intrinsics.checkNotNullParameter(kartTransportyPozSet, "KartTransportyPozSet");
        // The constructor takes dataWyst before samochod, unlike the field declarations.
        return new WystPririTorNagParams(dokumentPbId, obrotyNagSet, kartTransportyPozSet, dataWyst, samochod);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WystPririTorNagParams)) {
            return false;
        }
        final WystPririTorNagParams wystPririTorNagParams = (WystPririTorNagParams) o;
        if (!Intrinsics.areEqual(this.dokumentPbId, wystPririTorNagParams.dokumentPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kartObrotyNagSet, wystPririTorNagParams.kartObrotyNagSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kartTransportyPozSet, wystPririTorNagParams.kartTransportyPozSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataWyst, wystPririTorNagParams.dataWyst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samochod, wystPririTorNagParams.samochod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int afterDokumentPbId = this.dokumentPbId.hashCode() * 31;
        final int afterKartObrotyNagSet = (this.kartObrotyNagSet.hashCode() + afterDokumentPbId) * 31;
        final int afterKartTransportyPozSet = (this.kartTransportyPozSet.hashCode() + afterKartObrotyNagSet) * 31;
        final LocalDate dataWyst = this.dataWyst;
        int dataWystHash;
        if (dataWyst == null) {
            dataWystHash = 0;
        }
        else {
            dataWystHash = dataWyst.hashCode();
        }
        final int afterDataWyst = (afterKartTransportyPozSet + dataWystHash) * 31;
        final Samochod samochod = this.samochod;
        int samochodHash;
        if (samochod == null) {
            samochodHash = 0;
        }
        else {
            samochodHash = samochod.hashCode();
        }
        return afterDataWyst + samochodHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WystPririTorNagParams(DokumentPbId=");
        sb.append(this.dokumentPbId);
        sb.append(", KartObrotyNagSet=");
        sb.append(this.kartObrotyNagSet);
        sb.append(", KartTransportyPozSet=");
        sb.append(this.kartTransportyPozSet);
        sb.append(", DataWyst=");
        sb.append(this.dataWyst);
        sb.append(", Samochod=");
        sb.append(this.samochod);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments without checks; the sets are kept by reference, so later changes to
     * them are visible through this object.
     */
    public WystPririTorNagParams(String dokumentPbId, Set kartObrotyNagSet, Set kartTransportyPozSet, LocalDate dataWyst, Samochod samochod) {
        this.dokumentPbId = dokumentPbId;
        this.kartObrotyNagSet = kartObrotyNagSet;
        this.kartTransportyPozSet = kartTransportyPozSet;
        this.dataWyst = dataWyst;
        this.samochod = samochod;
    }
}
