/*
 * Holds 17 immutable values that can be written to an Android Parcel. An instance is built either
 * through the mask constructor from decoded data or through the direct constructor. writeToParcel
 * writes the fields in declaration order, with a presence flag for the nullable ladownosc. equals
 * compares the same 17 fields that hashCode folds with multiplier 31, and toString labels each
 * value with its serialized name. The static serializer() and CREATOR give access to decoding and
 * parcel reading.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import v2.ParcelableCreatorFactory;

public final class Samochod implements Parcelable {
    public static final SamochodCompanion Companion = new SamochodCompanion();
    /** The serializer, as Kotlin callers write it (X.serializer()). */
    public static kotlinx.serialization.KSerializer serializer() { return Companion.serializer(); }
    public static final Parcelable.Creator<Samochod> CREATOR = new ParcelableCreatorFactory(5);
    public final String dataMod;
    public final String identyfikator;
    public final String kierowcaPbId;
    public final String kodKier;
    public final String kodSam;
    /**
     * The only Double field; writeToParcel writes a flag before it so null can be told apart from
     * a value.
     */
    public final Double ladownosc;
    public final String nazwaKier;
    public final String nazwaSam;
    public final String nrRej;
    /**
     * Primitive int with no null handling: equals compares it with !=, hashCode adds it directly
     * and writeToParcel uses a plain writeInt.
     */
    public final int oddzialId;
    public final String pracownikPbId;
    public final String samochodPbId;
    public final String spedytorPbId;
    public final String status;
    public final String userId;
    public final String uwagi;
    public final String eSamochodPbId;

    /**
     * 131071 is 2^17 − 1, so bits 0 through 16 must all be set. A mask of 65535 leaves bit 16
     * unset, gives 65535 & 131071 = 65535 and assigns no field.
     */
    public Samochod(int mask, String dataMod, String identyfikator, String kierowcaPbId, String kodKier, String kodSam, Double ladownosc, String nazwaKier, String nazwaSam, String nrRej, int oddzialId, String pracownikPbId, String samochodPbId, String spedytorPbId, String status, String userId, String uwagi, String eSamochodPbId) {
        // all 17 elements are required
        if (131071 != (mask & 131071)) {
            b4.M_2.f(mask, 131071, SamochodSerializer.INSTANCE.c());
            throw null;
        }
        this.dataMod = dataMod;
        this.identyfikator = identyfikator;
        this.kierowcaPbId = kierowcaPbId;
        this.kodKier = kodKier;
        this.kodSam = kodSam;
        this.ladownosc = ladownosc;
        this.nazwaKier = nazwaKier;
        this.nazwaSam = nazwaSam;
        this.nrRej = nrRej;
        this.oddzialId = oddzialId;
        this.pracownikPbId = pracownikPbId;
        this.samochodPbId = samochodPbId;
        this.spedytorPbId = spedytorPbId;
        this.status = status;
        this.userId = userId;
        this.uwagi = uwagi;
        this.eSamochodPbId = eSamochodPbId;
    }

    /**
     * Takes no mask. The six parameters DataMod, KodSam, NazwaSam, NrRej, SamochodPbId and UserId
     * go with their names to D3.i.e before any field is set; the rest are stored as given.
     */
    public Samochod(String dataMod, String identyfikator, String kierowcaPbId, String kodKier, String kodSam, Double ladownosc, String nazwaKier, String nazwaSam, String nrRej, int oddzialId, String pracownikPbId, String samochodPbId, String spedytorPbId, String status, String userId, String uwagi, String eSamochodPbId) {
        D3.i.e(dataMod, "DataMod");
        D3.i.e(kodSam, "KodSam");
        D3.i.e(nazwaSam, "NazwaSam");
        D3.i.e(nrRej, "NrRej");
        D3.i.e(samochodPbId, "SamochodPbId");
        D3.i.e(userId, "UserId");
        this.dataMod = dataMod;
        this.identyfikator = identyfikator;
        this.kierowcaPbId = kierowcaPbId;
        this.kodKier = kodKier;
        this.kodSam = kodSam;
        this.ladownosc = ladownosc;
        this.nazwaKier = nazwaKier;
        this.nazwaSam = nazwaSam;
        this.nrRej = nrRej;
        this.oddzialId = oddzialId;
        this.pracownikPbId = pracownikPbId;
        this.samochodPbId = samochodPbId;
        this.spedytorPbId = spedytorPbId;
        this.status = status;
        this.userId = userId;
        this.uwagi = uwagi;
        this.eSamochodPbId = eSamochodPbId;
    }

    /**
     * 0 tells Android the flattened contents hold no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Samochod)) {
            return false;
        }
        // Fields are checked in declaration order and the method returns false at the first one
        // that differs.
        Samochod o = (Samochod) other;
        if (!D3.i.a(dataMod, o.dataMod)) {
            return false;
        }
        if (!D3.i.a(identyfikator, o.identyfikator)) {
            return false;
        }
        if (!D3.i.a(kierowcaPbId, o.kierowcaPbId)) {
            return false;
        }
        if (!D3.i.a(kodKier, o.kodKier)) {
            return false;
        }
        if (!D3.i.a(kodSam, o.kodSam)) {
            return false;
        }
        if (!D3.i.a(ladownosc, o.ladownosc)) {
            return false;
        }
        if (!D3.i.a(nazwaKier, o.nazwaKier)) {
            return false;
        }
        if (!D3.i.a(nazwaSam, o.nazwaSam)) {
            return false;
        }
        if (!D3.i.a(nrRej, o.nrRej)) {
            return false;
        }
        if (oddzialId != o.oddzialId) {
            return false;
        }
        if (!D3.i.a(pracownikPbId, o.pracownikPbId)) {
            return false;
        }
        if (!D3.i.a(samochodPbId, o.samochodPbId)) {
            return false;
        }
        if (!D3.i.a(spedytorPbId, o.spedytorPbId)) {
            return false;
        }
        if (!D3.i.a(status, o.status)) {
            return false;
        }
        if (!D3.i.a(userId, o.userId)) {
            return false;
        }
        if (!D3.i.a(uwagi, o.uwagi)) {
            return false;
        }
        if (!D3.i.a(eSamochodPbId, o.eSamochodPbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dataMod is dereferenced with no null guard, so hashCode throws NullPointerException if
        // it is null.
        int result = dataMod.hashCode() * 31;
        result = (result + (identyfikator == null ? 0 : identyfikator.hashCode())) * 31;
        result = (result + (kierowcaPbId == null ? 0 : kierowcaPbId.hashCode())) * 31;
        result = A1.c_2.B((result + (kodKier == null ? 0 : kodKier.hashCode())) * 31, 31, kodSam);
        result = (result + (ladownosc == null ? 0 : ladownosc.hashCode())) * 31;
        // oddzialId joins right after nrRej: with running value R and oddzialId 4, this step gives
        // (R + 4) * 31.
        result = (A1.c_2.B(A1.c_2.B((result + (nazwaKier == null ? 0 : nazwaKier.hashCode())) * 31, 31, nazwaSam), 31, nrRej) + oddzialId) * 31;
        result = A1.c_2.B((result + (pracownikPbId == null ? 0 : pracownikPbId.hashCode())) * 31, 31, samochodPbId);
        result = (result + (spedytorPbId == null ? 0 : spedytorPbId.hashCode())) * 31;
        result = A1.c_2.B((result + (status == null ? 0 : status.hashCode())) * 31, 31, userId);
        result = (result + (uwagi == null ? 0 : uwagi.hashCode())) * 31;
        // The last field is added without a trailing multiplication.
        return result + (eSamochodPbId == null ? 0 : eSamochodPbId.hashCode());
    }

    @Override
    public final String toString() {
        // Labels follow the serialized names; eSamochodPbId keeps its lower-case start, and its
        // value plus ")" are passed to c.d_2.i.
        return c.d_2.i(new StringBuilder("Samochod(DataMod=").append(this.dataMod).append(", Identyfikator=").append(this.identyfikator).append(", KierowcaPbId=").append(this.kierowcaPbId).append(", KodKier=").append(this.kodKier).append(", KodSam=").append(this.kodSam).append(", Ladownosc=").append(this.ladownosc).append(", NazwaKier=").append(this.nazwaKier).append(", NazwaSam=").append(this.nazwaSam).append(", NrRej=").append(this.nrRej).append(", OddzialId=").append(this.oddzialId).append(", PracownikPbId=").append(this.pracownikPbId).append(", SamochodPbId=").append(this.samochodPbId).append(", SpedytorPbId=").append(this.spedytorPbId).append(", Status=").append(this.status).append(", UserId=").append(this.userId).append(", Uwagi=").append(this.uwagi).append(", eSamochodPbId="), this.eSamochodPbId, ")");
    }

    /**
     * A Parcel is read sequentially, so any reader must take the values in exactly this order,
     * including the flag before ladownosc, or every later field shifts.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        D3.i.e(dest, "dest");
        dest.writeString(this.dataMod);
        dest.writeString(this.identyfikator);
        dest.writeString(this.kierowcaPbId);
        dest.writeString(this.kodKier);
        dest.writeString(this.kodSam);
        // nullable double: presence flag first
        Double d = this.ladownosc;
        // A null writes only the flag 0; a value writes 1 and then the double, so a reader checks
        // the flag before reading a double.
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d);
        }
        dest.writeString(this.nazwaKier);
        dest.writeString(this.nazwaSam);
        dest.writeString(this.nrRej);
        // No presence flag is needed here because the int cannot be null.
        dest.writeInt(this.oddzialId);
        dest.writeString(this.pracownikPbId);
        dest.writeString(this.samochodPbId);
        dest.writeString(this.spedytorPbId);
        dest.writeString(this.status);
        dest.writeString(this.userId);
        dest.writeString(this.uwagi);
        dest.writeString(this.eSamochodPbId);
    }
}
