/*
 * Holds eight fields filled in by TowarAkceptSerializer, plus kodyKreskoweList derived from
 * kodyKreskowe. The masked constructor demands all eight bits and builds the list itself. The
 * plain constructor takes the list as given. The list is not a descriptor element, yet equality
 * and hashing include it.
 */
package app.data.model;

import java.util.List;

public final class TowarAkcept {
    public static final TowarAkceptCompanion Companion = new TowarAkceptCompanion();
    public final int ilPrzetw;
    public final int ilosc;
    public final Integer iloscDysp;
    public final String kodTowaru;
    public final String kodyKreskowe;
    public final List kodyKreskoweList;
    public final String nazwaTowaru;
    public final String opisTowaru;
    public final String towarPbId;

    public TowarAkcept(int bitMask, String str, String str2, String str3, String str4, String str5, int i2, Integer num, int i3) {
        // 255 covers bits 1 through 128, one per element from KodTowaru to IlPrzetw. If IloscDysp
        // was never read the mask is 191, and this check fails even though that field is nullable.
        if (255 != (bitMask & 255)) {
            b4.M_2.f(bitMask, 255, TowarAkceptSerializer.INSTANCE.c());
            throw null;
        }
        this.kodTowaru = str;
        this.nazwaTowaru = str2;
        this.opisTowaru = str3;
        this.towarPbId = str4;
        this.kodyKreskowe = str5;
        this.ilosc = i2;
        this.iloscDysp = num;
        this.ilPrzetw = i3;
        // Barcodes arrive as a comma-separated string
        this.kodyKreskoweList = str5 != null ? L3.j_2.C(str5, new String[]{","}) : r3.p_2.S;
    }

    /**
     * Only kodTowaru, nazwaTowaru and towarPbId are passed to D3.i.e. The list is stored as given
     * rather than derived from str5, so two instances with the same str5 compare equal only if
     * their lists do too.
     */
    public TowarAkcept(String str, String str2, String str3, String str4, String str5, int i2, Integer num, int i3, List list) {
        D3.i.e(str, "KodTowaru");
        D3.i.e(str2, "NazwaTowaru");
        D3.i.e(str4, "TowarPbId");
        this.kodTowaru = str;
        this.nazwaTowaru = str2;
        this.opisTowaru = str3;
        this.towarPbId = str4;
        this.kodyKreskowe = str5;
        this.ilosc = i2;
        this.iloscDysp = num;
        this.ilPrzetw = i3;
        this.kodyKreskoweList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TowarAkcept)) {
            return false;
        }
        TowarAkcept towarAkcept = (TowarAkcept) obj;
        return D3.i.a(this.kodTowaru, towarAkcept.kodTowaru) && D3.i.a(this.nazwaTowaru, towarAkcept.nazwaTowaru) && D3.i.a(this.opisTowaru, towarAkcept.opisTowaru) && D3.i.a(this.towarPbId, towarAkcept.towarPbId) && D3.i.a(this.kodyKreskowe, towarAkcept.kodyKreskowe) && this.ilosc == towarAkcept.ilosc && D3.i.a(this.iloscDysp, towarAkcept.iloscDysp) && this.ilPrzetw == towarAkcept.ilPrzetw && D3.i.a(this.kodyKreskoweList, towarAkcept.kodyKreskoweList);
    }

    public final int hashCode() {
        // Mixes fields in declaration order with a factor of 31 between steps. Null opisTowaru,
        // kodyKreskowe or iloscDysp each add 0. kodyKreskoweList is added last and is read without
        // a null test.
        int partial = A1.c_2.B(this.kodTowaru.hashCode() * 31, 31, this.nazwaTowaru);
        String str = this.opisTowaru;
        int partial2 = A1.c_2.B((partial + (str == null ? 0 : str.hashCode())) * 31, 31, this.towarPbId);
        String str2 = this.kodyKreskowe;
        int hashCode = (((partial2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.ilosc) * 31;
        Integer num = this.iloscDysp;
        return this.kodyKreskoweList.hashCode() + ((((hashCode + (num != null ? num.hashCode() : 0)) * 31) + this.ilPrzetw) * 31);
    }

    public final String toString() {
        return "TowarAkcept(KodTowaru=" + this.kodTowaru + ", NazwaTowaru=" + this.nazwaTowaru + ", OpisTowaru=" + this.opisTowaru + ", TowarPbId=" + this.towarPbId + ", KodyKreskowe=" + this.kodyKreskowe + ", Ilosc=" + this.ilosc + ", IloscDysp=" + this.iloscDysp + ", IlPrzetw=" + this.ilPrzetw + ", KodyKreskoweList=" + this.kodyKreskoweList + ")";
    }
}
