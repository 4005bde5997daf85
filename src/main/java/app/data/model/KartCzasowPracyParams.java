/*
 * Immutable value holding one time entry's parameters: a day, a type id, start and end strings, a
 * numeric duration and an optional order id. The constructor rejects null for the first four
 * strings, while the order id may be null. equals, hashCode and toString all work over the same
 * six fields, so two instances with equal fields compare equal and hash alike.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.text.PagingText;
import app.util.HashHelper;

public final class KartCzasowPracyParams {
    public final double czas;
    public final String czasPocz;
    public final String czasZakoncz;
    public final String dzien;
    public final String typCpPbId;
    public final String zleceniePbId;

    public KartCzasowPracyParams(String dzien, String typCpPbId, String czasPocz, String czasZakoncz, double czas, String zleceniePbId) {
        // Kotlin's null check throws at construction if any of these four strings is null, which
        // lets hashCode call dzien.hashCode() without a guard; zleceniePbId is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(dzien, "Dzien");
        Intrinsics.checkNotNullParameter(typCpPbId, "TypCpPbId");
        Intrinsics.checkNotNullParameter(czasPocz, "CzasPocz");
        Intrinsics.checkNotNullParameter(czasZakoncz, "CzasZakoncz");
        this.dzien = dzien;
        this.typCpPbId = typCpPbId;
        this.czasPocz = czasPocz;
        this.czasZakoncz = czasZakoncz;
        this.czas = czas;
        this.zleceniePbId = zleceniePbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KartCzasowPracyParams)) {
            return false;
        }
        KartCzasowPracyParams kartCzasowPracyParams = (KartCzasowPracyParams) obj;
        // Double.compare is used for czas instead of ==, so two NaN durations count as equal and
        // 0.0 differs from -0.0, which keeps equals consistent with the bit-based hash below.
        return Intrinsics.areEqual(this.dzien, kartCzasowPracyParams.dzien) && Intrinsics.areEqual(this.typCpPbId, kartCzasowPracyParams.typCpPbId) && Intrinsics.areEqual(this.czasPocz, kartCzasowPracyParams.czasPocz) && Intrinsics.areEqual(this.czasZakoncz, kartCzasowPracyParams.czasZakoncz) && Double.compare(this.czas, kartCzasowPracyParams.czas) == 0 && Intrinsics.areEqual(this.zleceniePbId, kartCzasowPracyParams.zleceniePbId);
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.dzien.hashCode() * 31, 31, this.typCpPbId), 31, this.czasPocz), 31, this.czasZakoncz);
        // Folding the high 32 bits of the double's bit pattern into the low 32 matches the
        // standard Double hash; a null order id contributes 0 to the result.
        long czasBits = Double.doubleToLongBits(this.czas);
        String zleceniePbId = this.zleceniePbId;
        return (result + (int) (czasBits ^ czasBits >>> 32)) * 31 + (zleceniePbId == null ? 0 : zleceniePbId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KartCzasowPracyParams(Dzien=");
        sb.append(this.dzien);
        sb.append(", TypCpPbId=");
        sb.append(this.typCpPbId);
        sb.append(", CzasPocz=");
        sb.append(this.czasPocz);
        sb.append(", CzasZakoncz=");
        sb.append(this.czasZakoncz);
        sb.append(", Czas=");
        sb.append(this.czas);
        sb.append(", ZleceniePbId=");
        return PagingText.appendAndBuild(sb, this.zleceniePbId, ")");
    }
}
