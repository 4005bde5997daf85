/*
 * Holds one row of 32 fields. Its only constructor takes a presence mask and rejects any mask that
 * does not have all 32 bits set. toRow reduces a row to the six values that KartCzasowPracyParams
 * takes, and turns missing start and end times into empty strings. equals, hashCode and toString
 * each handle the fields in declaration order, so a new field needs a matching step in all three
 * to keep equal objects hashing alike. The static serializer() and Companion both return the same
 * shared KartCzasowPracyPozSerializer.INSTANCE.
 */
package app.data.model;

public final class KartCzasowPracyPoz {
    /**
     * Shared instance behind serializer(). Its method returns
     * KartCzasowPracyPozSerializer.INSTANCE, so every call gives back the same object.
     */
    public static final KartCzasowPracyPozCompanion Companion = new KartCzasowPracyPozCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    /**
     * A primitive, so it is never null and toRow passes it straight through. equals compares it
     * with Double.compare and hashCode folds its raw bits, which keeps the two consistent for NaN
     * and signed zero.
     */
    public final double czas;
    public final String czasPocz;
    public final String czasZakoncz;
    public final String dzien;
    /**
     * This field and the other boxed ones (iloscKMRoz, iloscWierszy, kosztyNoclegu,
     * kosztyPrzejazdu, nrDel) can hold null, unlike czas. Unboxing them without a null check
     * throws NullPointerException.
     */
    public final Double iloscKM;
    public final Double iloscKMRoz;
    public final Integer iloscWierszy;
    public final String imie1Nazwisko;
    public final String kartCPPbId;
    public final String kodCp;
    public final String kodKontrah;
    public final String kodPracow;
    public final String kodZlec;
    public final String kontrahentPbId;
    public final Double kosztyNoclegu;
    public final Double kosztyPrzejazdu;
    public final String lokalizacja;
    public final String miejscowoscPrzyjazd;
    public final String miejscowoscWyjazd;
    public final String nazwaCp;
    public final String nazwaKontrah;
    public final String nazwaZlec;
    public final String nazwiskoImie1;
    public final Integer nrDel;
    public final String osobaWyst;
    public final String pozCPPbId;
    public final String pracownikPbId;
    public final String srodekLokomocji;
    public final String typCpPbId;
    public final String userId;
    public final String uwagi;
    public final String zleceniePbId;

    /**
     * The fields are stored only after the mask check, and exactly as passed. Boxed and String
     * arguments keep any null they arrive with, because no default is applied to any field.
     */
    public KartCzasowPracyPoz(int seenMask, double czas, String czasPocz, String czasZakoncz, String dzien, Double iloscKM, Double iloscKMRoz, Integer iloscWierszy, String imie1Nazwisko, String kartCPPbId, String kodCp, String kodKontrah, String kodPracow, String kodZlec, String kontrahentPbId, Double kosztyNoclegu, Double kosztyPrzejazdu, String lokalizacja, String miejscowoscPrzyjazd, String miejscowoscWyjazd, String nazwaCp, String nazwaKontrah, String nazwaZlec, String nazwiskoImie1, Integer nrDel, String osobaWyst, String pozCPPbId, String pracownikPbId, String srodekLokomocji, String typCpPbId, String userId, String uwagi, String zleceniePbId) {
        // every one of the 32 fields is required
        if (-1 != seenMask) {
            // Passes seenMask and the expected -1, each paired with 0, to b4.M_2.e together with
            // the serializer's descriptor. If that call returns, throw null raises a
            // NullPointerException, so construction never continues with a mask other than -1.
            // Example: a mask of 0xBFFFFFFF, with one bit clear, fails -1 != seenMask and lands
            // here.
            b4.M_2.e(new int[]{seenMask, 0}, new int[]{-1, 0}, KartCzasowPracyPozSerializer.INSTANCE.c());
            throw null;
        }
        this.czas = czas;
        this.czasPocz = czasPocz;
        this.czasZakoncz = czasZakoncz;
        this.dzien = dzien;
        this.iloscKM = iloscKM;
        this.iloscKMRoz = iloscKMRoz;
        this.iloscWierszy = iloscWierszy;
        this.imie1Nazwisko = imie1Nazwisko;
        this.kartCPPbId = kartCPPbId;
        this.kodCp = kodCp;
        this.kodKontrah = kodKontrah;
        this.kodPracow = kodPracow;
        this.kodZlec = kodZlec;
        this.kontrahentPbId = kontrahentPbId;
        this.kosztyNoclegu = kosztyNoclegu;
        this.kosztyPrzejazdu = kosztyPrzejazdu;
        this.lokalizacja = lokalizacja;
        this.miejscowoscPrzyjazd = miejscowoscPrzyjazd;
        this.miejscowoscWyjazd = miejscowoscWyjazd;
        this.nazwaCp = nazwaCp;
        this.nazwaKontrah = nazwaKontrah;
        this.nazwaZlec = nazwaZlec;
        this.nazwiskoImie1 = nazwiskoImie1;
        this.nrDel = nrDel;
        this.osobaWyst = osobaWyst;
        this.pozCPPbId = pozCPPbId;
        this.pracownikPbId = pracownikPbId;
        this.srodekLokomocji = srodekLokomocji;
        this.typCpPbId = typCpPbId;
        this.userId = userId;
        this.uwagi = uwagi;
        this.zleceniePbId = zleceniePbId;
    }

    /**
     * Null start and end times become empty strings. dzien, typCpPbId and zleceniePbId pass
     * through unchanged; only zleceniePbId may be null, as the serializer reads the other two as
     * required strings. czas is a primitive and always has a value.
     */
    public final KartCzasowPracyParams toRow() {
        String czasPocz = this.czasPocz;
        // Only null is replaced. Any non-null string, whatever its content, is passed on
        // unchanged.
        if (czasPocz == null) {
            czasPocz = "";
        }
        String czasZakoncz = this.czasZakoncz;
        if (czasZakoncz == null) {
            czasZakoncz = "";
        }
        // The argument order differs from the field order: dzien and typCpPbId come first, then
        // the two times, then czas and zleceniePbId. For example, czasPocz null and czasZakoncz
        // "16:00" fill the third and fourth slots with "" and "16:00".
        return new KartCzasowPracyParams(this.dzien, this.typCpPbId, czasPocz, czasZakoncz, this.czas, this.zleceniePbId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof KartCzasowPracyPoz)) {
            return false;
        }
        KartCzasowPracyPoz kartCzasowPracyPoz = (KartCzasowPracyPoz) obj;
        // Uses Double.compare rather than ==. Two NaN values count as equal and 0.0 against -0.0
        // as different, which matches hashCode hashing doubleToLongBits.
        if (Double.compare(this.czas, kartCzasowPracyPoz.czas) != 0) {
            return false;
        }
        // The remaining fields go through D3.i.a one at a time in declaration order. The first
        // mismatch returns false, and later fields are not examined.
        if (!D3.i.a(this.czasPocz, kartCzasowPracyPoz.czasPocz)) {
            return false;
        }
        if (!D3.i.a(this.czasZakoncz, kartCzasowPracyPoz.czasZakoncz)) {
            return false;
        }
        if (!D3.i.a(this.dzien, kartCzasowPracyPoz.dzien)) {
            return false;
        }
        if (!D3.i.a(this.iloscKM, kartCzasowPracyPoz.iloscKM)) {
            return false;
        }
        if (!D3.i.a(this.iloscKMRoz, kartCzasowPracyPoz.iloscKMRoz)) {
            return false;
        }
        if (!D3.i.a(this.iloscWierszy, kartCzasowPracyPoz.iloscWierszy)) {
            return false;
        }
        if (!D3.i.a(this.imie1Nazwisko, kartCzasowPracyPoz.imie1Nazwisko)) {
            return false;
        }
        if (!D3.i.a(this.kartCPPbId, kartCzasowPracyPoz.kartCPPbId)) {
            return false;
        }
        if (!D3.i.a(this.kodCp, kartCzasowPracyPoz.kodCp)) {
            return false;
        }
        if (!D3.i.a(this.kodKontrah, kartCzasowPracyPoz.kodKontrah)) {
            return false;
        }
        if (!D3.i.a(this.kodPracow, kartCzasowPracyPoz.kodPracow)) {
            return false;
        }
        if (!D3.i.a(this.kodZlec, kartCzasowPracyPoz.kodZlec)) {
            return false;
        }
        if (!D3.i.a(this.kontrahentPbId, kartCzasowPracyPoz.kontrahentPbId)) {
            return false;
        }
        if (!D3.i.a(this.kosztyNoclegu, kartCzasowPracyPoz.kosztyNoclegu)) {
            return false;
        }
        if (!D3.i.a(this.kosztyPrzejazdu, kartCzasowPracyPoz.kosztyPrzejazdu)) {
            return false;
        }
        if (!D3.i.a(this.lokalizacja, kartCzasowPracyPoz.lokalizacja)) {
            return false;
        }
        if (!D3.i.a(this.miejscowoscPrzyjazd, kartCzasowPracyPoz.miejscowoscPrzyjazd)) {
            return false;
        }
        if (!D3.i.a(this.miejscowoscWyjazd, kartCzasowPracyPoz.miejscowoscWyjazd)) {
            return false;
        }
        if (!D3.i.a(this.nazwaCp, kartCzasowPracyPoz.nazwaCp)) {
            return false;
        }
        if (!D3.i.a(this.nazwaKontrah, kartCzasowPracyPoz.nazwaKontrah)) {
            return false;
        }
        if (!D3.i.a(this.nazwaZlec, kartCzasowPracyPoz.nazwaZlec)) {
            return false;
        }
        if (!D3.i.a(this.nazwiskoImie1, kartCzasowPracyPoz.nazwiskoImie1)) {
            return false;
        }
        if (!D3.i.a(this.nrDel, kartCzasowPracyPoz.nrDel)) {
            return false;
        }
        if (!D3.i.a(this.osobaWyst, kartCzasowPracyPoz.osobaWyst)) {
            return false;
        }
        if (!D3.i.a(this.pozCPPbId, kartCzasowPracyPoz.pozCPPbId)) {
            return false;
        }
        if (!D3.i.a(this.pracownikPbId, kartCzasowPracyPoz.pracownikPbId)) {
            return false;
        }
        if (!D3.i.a(this.srodekLokomocji, kartCzasowPracyPoz.srodekLokomocji)) {
            return false;
        }
        if (!D3.i.a(this.typCpPbId, kartCzasowPracyPoz.typCpPbId)) {
            return false;
        }
        if (!D3.i.a(this.userId, kartCzasowPracyPoz.userId)) {
            return false;
        }
        if (!D3.i.a(this.uwagi, kartCzasowPracyPoz.uwagi)) {
            return false;
        }
        if (!D3.i.a(this.zleceniePbId, kartCzasowPracyPoz.zleceniePbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the value the same way Double.hashCode does, by XORing the high and low 32 bits.
        // For czas = 1.0 the bits are 0x3FF0000000000000, so the starting value is 0x3FF00000
        // (1072693248).
        long czasBits = Double.doubleToLongBits(this.czas);
        // Each step adds the next field's contribution and multiplies by 31. Where the null test
        // is written inline, null counts as 0. int arithmetic wraps on overflow, so large
        // intermediate values turn negative without any error.
        int result = ((int) (czasBits ^ (czasBits >>> 32)) * 31 + (this.czasPocz != null ? this.czasPocz.hashCode() : 0)) * 31;
        // Some fields go through A1.c_2.B, with 31 as its middle argument, instead of the inline
        // null test. The fields still follow declaration order, and reordering them would change
        // every hash.
        result = A1.c_2.B((result + (this.czasZakoncz != null ? this.czasZakoncz.hashCode() : 0)) * 31, 31, this.dzien);
        result = (result + (this.iloscKM != null ? this.iloscKM.hashCode() : 0)) * 31;
        result = (result + (this.iloscKMRoz != null ? this.iloscKMRoz.hashCode() : 0)) * 31;
        result = A1.c_2.B(A1.c_2.B(A1.c_2.B((result + (this.iloscWierszy != null ? this.iloscWierszy.hashCode() : 0)) * 31, 31, this.imie1Nazwisko), 31, this.kartCPPbId), 31, this.kodCp);
        result = A1.c_2.B((result + (this.kodKontrah != null ? this.kodKontrah.hashCode() : 0)) * 31, 31, this.kodPracow);
        result = (result + (this.kodZlec != null ? this.kodZlec.hashCode() : 0)) * 31;
        result = (result + (this.kontrahentPbId != null ? this.kontrahentPbId.hashCode() : 0)) * 31;
        result = (result + (this.kosztyNoclegu != null ? this.kosztyNoclegu.hashCode() : 0)) * 31;
        result = (result + (this.kosztyPrzejazdu != null ? this.kosztyPrzejazdu.hashCode() : 0)) * 31;
        result = (result + (this.lokalizacja != null ? this.lokalizacja.hashCode() : 0)) * 31;
        result = (result + (this.miejscowoscPrzyjazd != null ? this.miejscowoscPrzyjazd.hashCode() : 0)) * 31;
        result = A1.c_2.B((result + (this.miejscowoscWyjazd != null ? this.miejscowoscWyjazd.hashCode() : 0)) * 31, 31, this.nazwaCp);
        result = (result + (this.nazwaKontrah != null ? this.nazwaKontrah.hashCode() : 0)) * 31;
        result = A1.c_2.B((result + (this.nazwaZlec != null ? this.nazwaZlec.hashCode() : 0)) * 31, 31, this.nazwiskoImie1);
        result = A1.c_2.B(A1.c_2.B(A1.c_2.B((result + (this.nrDel != null ? this.nrDel.hashCode() : 0)) * 31, 31, this.osobaWyst), 31, this.pozCPPbId), 31, this.pracownikPbId);
        result = A1.c_2.B(A1.c_2.B((result + (this.srodekLokomocji != null ? this.srodekLokomocji.hashCode() : 0)) * 31, 31, this.typCpPbId), 31, this.userId);
        result = (result + (this.uwagi != null ? this.uwagi.hashCode() : 0)) * 31;
        // The last field is added with no multiply after it, so zleceniePbId's contribution lands
        // in the lowest position.
        return result + (this.zleceniePbId != null ? this.zleceniePbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels start with a capital letter while the fields do not, for example CzasPocz= for
        // czasPocz. Null values print as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("KartCzasowPracyPoz(Czas=");
        sb.append(this.czas);
        sb.append(", CzasPocz=");
        sb.append(this.czasPocz);
        sb.append(", CzasZakoncz=");
        sb.append(this.czasZakoncz);
        sb.append(", Dzien=");
        sb.append(this.dzien);
        sb.append(", IloscKM=");
        sb.append(this.iloscKM);
        sb.append(", IloscKMRoz=");
        sb.append(this.iloscKMRoz);
        sb.append(", IloscWierszy=");
        sb.append(this.iloscWierszy);
        sb.append(", Imie1Nazwisko=");
        sb.append(this.imie1Nazwisko);
        sb.append(", KartCPPbId=");
        sb.append(this.kartCPPbId);
        sb.append(", KodCp=");
        sb.append(this.kodCp);
        sb.append(", KodKontrah=");
        sb.append(this.kodKontrah);
        sb.append(", KodPracow=");
        sb.append(this.kodPracow);
        sb.append(", KodZlec=");
        sb.append(this.kodZlec);
        sb.append(", KontrahentPbId=");
        sb.append(this.kontrahentPbId);
        sb.append(", KosztyNoclegu=");
        sb.append(this.kosztyNoclegu);
        sb.append(", KosztyPrzejazdu=");
        sb.append(this.kosztyPrzejazdu);
        sb.append(", Lokalizacja=");
        sb.append(this.lokalizacja);
        sb.append(", MiejscowoscPrzyjazd=");
        sb.append(this.miejscowoscPrzyjazd);
        sb.append(", MiejscowoscWyjazd=");
        sb.append(this.miejscowoscWyjazd);
        sb.append(", NazwaCp=");
        sb.append(this.nazwaCp);
        sb.append(", NazwaKontrah=");
        sb.append(this.nazwaKontrah);
        sb.append(", NazwaZlec=");
        sb.append(this.nazwaZlec);
        sb.append(", NazwiskoImie1=");
        sb.append(this.nazwiskoImie1);
        sb.append(", NrDel=");
        sb.append(this.nrDel);
        sb.append(", OsobaWyst=");
        sb.append(this.osobaWyst);
        sb.append(", PozCPPbId=");
        sb.append(this.pozCPPbId);
        sb.append(", PracownikPbId=");
        sb.append(this.pracownikPbId);
        sb.append(", SrodekLokomocji=");
        sb.append(this.srodekLokomocji);
        sb.append(", TypCpPbId=");
        sb.append(this.typCpPbId);
        sb.append(", UserId=");
        sb.append(this.userId);
        sb.append(", Uwagi=");
        sb.append(this.uwagi);
        sb.append(", ZleceniePbId=");
        sb.append(this.zleceniePbId);
        sb.append(')');
        return sb.toString();
    }
}
