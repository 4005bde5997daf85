/*
 * Holds a person's details in 26 fields, built by a constructor that reads a presence bit mask.
 * Eight fields are required. The others become null, or 0 for rodzajPracownika, when their bit is
 * clear. getSerializersModule turns the record into an ordered collection of q3.f entries, each
 * made from a Polish display label and a value. It skips optional values that are null or flagged
 * by L3.j_2.v, and passes the two date strings through f5.b, LocalDate and DateFormats. equals,
 * hashCode and toString each cover all 26 fields in declaration order.
 */
package app.data.model;

import app.util.DateFormats;
import f2.X6;
import f2.f5;

import java.time.LocalDate;

public final class PracownikDetails implements SerialModuleProvider {
    public static final PracownikDetailsCompanion Companion = new PracownikDetailsCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static kotlinx.serialization.KSerializer serializer() { return Companion.serializer(); }
    public final String dzialPbId;
    /**
     * Kept as the raw string received. getSerializersModule parses and reformats it, and
     * dataPrzyjecia below, only for its output and never changes the field.
     */
    public final String dataUrodzenia;
    public final String dataPrzyjecia;
    public final String email;
    public final String emailPrywatny;
    public final String imie1;
    public final String imie2;
    public final String kodDzialu;
    public final String kodPracow;
    public final String nazwaDzialu;
    public final String nazwisko;
    public final String plec;
    public final String pracownikPbId;
    /**
     * A primitive int that becomes 0 when absent. An explicit 0 therefore cannot be told apart
     * from a missing value.
     */
    public final int rodzajPracownika;
    public final String scanFileName;
    public final String status;
    public final String systemUser;
    public final String telefon;
    public final String telefonPrywatny;
    public final String zdjeciePracownika;
    /**
     * Each address part from here down to poczta is optional. Each becomes its own entry in
     * getSerializersModule, but only when it is non-null and not flagged by L3.j_2.v.
     */
    public final String miejscowosc;
    public final String ulica;
    public final String numerDomu;
    public final String numerLokalu;
    public final String kodPoczt;
    public final String poczta;

    /**
     * Bit n of seenMask marks the n-th field in declaration order, from bit 0 for dzialPbId up to
     * bit 25 for poczta. The required bits 0, 1, 2, 5, 6, 10, 11 and 12 sum to 7271
     * (1+2+4+32+64+1024+2048+4096). They stand for dzialPbId, dataUrodzenia, dataPrzyjecia, imie1,
     * imie2, nazwisko, plec and pracownikPbId.
     */
    public PracownikDetails(int seenMask, String dzialPbId, String dataUrodzenia, String dataPrzyjecia, String email, String emailPrywatny, String imie1, String imie2, String kodDzialu, String kodPracow, String nazwaDzialu, String nazwisko, String plec, String pracownikPbId, int rodzajPracownika, String scanFileName, String status, String systemUser, String telefon, String telefonPrywatny, String zdjeciePracownika, String miejscowosc, String ulica, String numerDomu, String numerLokalu, String kodPoczt, String poczta) {
        // all required fields must be marked as present in the mask
        if (7271 != (seenMask & 7271)) {
            // Masking first lets extra optional bits through. 7279 (7271 plus email's 8) passes.
            // 7270, which lacks dzialPbId's 1, fails and reaches b4.M_2.f with the descriptor. If
            // that call returns, throw null raises a NullPointerException, so no object is built.
            b4.M_2.f(seenMask, 7271, PracownikDetailsSerializer.INSTANCE.c());
            throw null;
        }
        // Required fields are stored without a mask test, exactly as passed.
        this.dzialPbId = dzialPbId;
        this.dataUrodzenia = dataUrodzenia;
        this.dataPrzyjecia = dataPrzyjecia;
        // Optional fields follow their bit. A clear bit gives null whatever argument was passed,
        // and a set bit stores the argument as it is.
        if ((seenMask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 0x10) == 0) {
            this.emailPrywatny = null;
        } else {
            this.emailPrywatny = emailPrywatny;
        }
        this.imie1 = imie1;
        this.imie2 = imie2;
        if ((seenMask & 128) == 0) {
            this.kodDzialu = null;
        } else {
            this.kodDzialu = kodDzialu;
        }
        if ((seenMask & 256) == 0) {
            this.kodPracow = null;
        } else {
            this.kodPracow = kodPracow;
        }
        if ((seenMask & 512) == 0) {
            this.nazwaDzialu = null;
        } else {
            this.nazwaDzialu = nazwaDzialu;
        }
        this.nazwisko = nazwisko;
        this.plec = plec;
        this.pracownikPbId = pracownikPbId;
        // Same rule as the other optional fields, except that the primitive falls back to 0 when
        // bit 13 (8192) is clear.
        this.rodzajPracownika = (seenMask & 8192) == 0 ? 0 : rodzajPracownika;
        if ((seenMask & 16384) == 0) {
            this.scanFileName = null;
        } else {
            this.scanFileName = scanFileName;
        }
        if ((seenMask & 32768) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 65536) == 0) {
            this.systemUser = null;
        } else {
            this.systemUser = systemUser;
        }
        if ((seenMask & 131072) == 0) {
            this.telefon = null;
        } else {
            this.telefon = telefon;
        }
        if ((seenMask & 262144) == 0) {
            this.telefonPrywatny = null;
        } else {
            this.telefonPrywatny = telefonPrywatny;
        }
        if ((seenMask & 524288) == 0) {
            this.zdjeciePracownika = null;
        } else {
            this.zdjeciePracownika = zdjeciePracownika;
        }
        if ((seenMask & 1048576) == 0) {
            this.miejscowosc = null;
        } else {
            this.miejscowosc = miejscowosc;
        }
        if ((seenMask & 2097152) == 0) {
            this.ulica = null;
        } else {
            this.ulica = ulica;
        }
        if ((seenMask & 4194304) == 0) {
            this.numerDomu = null;
        } else {
            this.numerDomu = numerDomu;
        }
        if ((seenMask & 8388608) == 0) {
            this.numerLokalu = null;
        } else {
            this.numerLokalu = numerLokalu;
        }
        if ((seenMask & 16777216) == 0) {
            this.kodPoczt = null;
        } else {
            this.kodPoczt = kodPoczt;
        }
        if ((seenMask & 33554432) == 0) {
            this.poczta = null;
        } else {
            this.poczta = poczta;
        }
    }

    @Override
    public final s3.c_2 getSerializersModule() {
        // Entries are added in a fixed display order: name, department, address parts, birth date
        // and hire date, the two phones, then email. Fields such as emailPrywatny, imie2, plec,
        // kodPracow and status never appear.
        s3.c_2 rows = X6.b();
        // Always added and built by plain concatenation, so a null part prints as the text null.
        // For example, imie1 "X" with nazwisko null gives "X null".
        String fullName = this.imie1 + " " + this.nazwisko;
        rows.add(new q3.f("Imię i nazwisko", fullName));
        String nazwaDzialu = this.nazwaDzialu;
        // Added unconditionally, unlike the entries that follow. nazwaDzialu therefore goes in as
        // null when its bit 512 was clear.
        rows.add(new q3.f("Dział", nazwaDzialu));
        String miejscowosc = this.miejscowosc;
        // Each optional entry is skipped when its value is null or when L3.j_2.v returns true for
        // it. The null test comes first, so L3.j_2.v only ever receives non-null strings.
        if (!(miejscowosc == null || L3.j_2.v(miejscowosc))) {
            rows.add(new q3.f("Miejscowość", miejscowosc));
        }
        String ulica = this.ulica;
        if (!(ulica == null || L3.j_2.v(ulica))) {
            rows.add(new q3.f("Ulica", ulica));
        }
        String numerDomu = this.numerDomu;
        if (!(numerDomu == null || L3.j_2.v(numerDomu))) {
            rows.add(new q3.f("Numer domu", numerDomu));
        }
        String numerLokalu = this.numerLokalu;
        if (!(numerLokalu == null || L3.j_2.v(numerLokalu))) {
            rows.add(new q3.f("Numer lokalu", numerLokalu));
        }
        String kodPoczt = this.kodPoczt;
        if (!(kodPoczt == null || L3.j_2.v(kodPoczt))) {
            rows.add(new q3.f("Kod pocztowy", kodPoczt));
        }
        String poczta = this.poczta;
        if (!(poczta == null || L3.j_2.v(poczta))) {
            rows.add(new q3.f("Poczta", poczta));
        }
        String dataUrodzenia = this.dataUrodzenia;
        if (!(dataUrodzenia == null || L3.j_2.v(dataUrodzenia))) {
            // The stored text goes through f5.b with DateFormats.d(), then through LocalDate.from,
            // which throws DateTimeException when it cannot extract a date. Nothing here catches
            // that exception, so it leaves this method and no entries are returned.
            LocalDate birthDate = LocalDate.from(f5.b(DateFormats.d(), dataUrodzenia));
            // The local dataUrodzenia is reused to hold the DateFormats.a() rendering, and the
            // field stays untouched. When the date or its formatted text is null, the entry shows
            // an empty string.
            rows.add(new q3.f("Data urodzenia", (birthDate == null || (dataUrodzenia = birthDate.format(DateFormats.a())) == null) ? "" : dataUrodzenia));
        }
        String dataPrzyjecia = this.dataPrzyjecia;
        if (!(dataPrzyjecia == null || L3.j_2.v(dataPrzyjecia))) {
            // Same steps as the birth date, but with separate locals. shownDate starts empty and
            // is replaced only by a non-null formatted value.
            LocalDate hireDate = LocalDate.from(f5.b(DateFormats.d(), dataPrzyjecia));
            String shownDate = "";
            String formatted;
            if (!(hireDate == null || (formatted = hireDate.format(DateFormats.a())) == null)) {
                shownDate = formatted;
            }
            rows.add(new q3.f("Data przyjęcia", shownDate));
        }
        String telefon = this.telefon;
        if (!(telefon == null || L3.j_2.v(telefon))) {
            rows.add(new q3.f("Telefon", telefon));
        }
        String telefonPrywatny = this.telefonPrywatny;
        if (!(telefonPrywatny == null || L3.j_2.v(telefonPrywatny))) {
            rows.add(new q3.f("Telefon prywatny", telefonPrywatny));
        }
        String email = this.email;
        if (!(email == null || L3.j_2.v(email))) {
            rows.add(new q3.f("Email", email));
        }
        // The collected entries are passed to X6.a and its result is returned. The method modifies
        // no fields, so repeated calls work from the same values.
        return X6.a(rows);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof PracownikDetails)) {
            return false;
        }
        PracownikDetails pracownikDetails = (PracownikDetails) obj;
        String otherDzialPbId = pracownikDetails.dzialPbId;
        // Fields are checked through D3.i.a in declaration order, and the first mismatch returns
        // false.
        if (!D3.i.a(this.dzialPbId, otherDzialPbId)) {
            return false;
        }
        if (!D3.i.a(this.dataUrodzenia, pracownikDetails.dataUrodzenia)) {
            return false;
        }
        if (!D3.i.a(this.dataPrzyjecia, pracownikDetails.dataPrzyjecia)) {
            return false;
        }
        if (!D3.i.a(this.email, pracownikDetails.email)) {
            return false;
        }
        if (!D3.i.a(this.emailPrywatny, pracownikDetails.emailPrywatny)) {
            return false;
        }
        if (!D3.i.a(this.imie1, pracownikDetails.imie1)) {
            return false;
        }
        if (!D3.i.a(this.imie2, pracownikDetails.imie2)) {
            return false;
        }
        if (!D3.i.a(this.kodDzialu, pracownikDetails.kodDzialu)) {
            return false;
        }
        if (!D3.i.a(this.kodPracow, pracownikDetails.kodPracow)) {
            return false;
        }
        if (!D3.i.a(this.nazwaDzialu, pracownikDetails.nazwaDzialu)) {
            return false;
        }
        if (!D3.i.a(this.nazwisko, pracownikDetails.nazwisko)) {
            return false;
        }
        if (!D3.i.a(this.plec, pracownikDetails.plec)) {
            return false;
        }
        if (!D3.i.a(this.pracownikPbId, pracownikDetails.pracownikPbId)) {
            return false;
        }
        // The primitive is compared with != directly, so a 0 from an absent bit equals an explicit
        // 0.
        if (this.rodzajPracownika != pracownikDetails.rodzajPracownika) {
            return false;
        }
        if (!D3.i.a(this.scanFileName, pracownikDetails.scanFileName)) {
            return false;
        }
        if (!D3.i.a(this.status, pracownikDetails.status)) {
            return false;
        }
        if (!D3.i.a(this.systemUser, pracownikDetails.systemUser)) {
            return false;
        }
        if (!D3.i.a(this.telefon, pracownikDetails.telefon)) {
            return false;
        }
        if (!D3.i.a(this.telefonPrywatny, pracownikDetails.telefonPrywatny)) {
            return false;
        }
        if (!D3.i.a(this.zdjeciePracownika, pracownikDetails.zdjeciePracownika)) {
            return false;
        }
        if (!D3.i.a(this.miejscowosc, pracownikDetails.miejscowosc)) {
            return false;
        }
        if (!D3.i.a(this.ulica, pracownikDetails.ulica)) {
            return false;
        }
        if (!D3.i.a(this.numerDomu, pracownikDetails.numerDomu)) {
            return false;
        }
        if (!D3.i.a(this.numerLokalu, pracownikDetails.numerLokalu)) {
            return false;
        }
        if (!D3.i.a(this.kodPoczt, pracownikDetails.kodPoczt)) {
            return false;
        }
        if (!D3.i.a(this.poczta, pracownikDetails.poczta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dzialPbId's hash, or 0 for null. Each following field then adds its
        // contribution and multiplies by 31, in int arithmetic that wraps on overflow.
        int result = (this.dzialPbId != null ? this.dzialPbId.hashCode() : 0) * 31;
        result = (result + (this.dataUrodzenia != null ? this.dataUrodzenia.hashCode() : 0)) * 31;
        result = (result + (this.dataPrzyjecia != null ? this.dataPrzyjecia.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        // imie1, and later nazwisko, plec and pracownikPbId, go through A1.c_2.B with 31 instead
        // of the inline null test. Moving any of them would change every hash.
        result = A1.c_2.B((result + (this.emailPrywatny != null ? this.emailPrywatny.hashCode() : 0)) * 31, 31, this.imie1);
        result = (result + (this.imie2 != null ? this.imie2.hashCode() : 0)) * 31;
        result = (result + (this.kodDzialu != null ? this.kodDzialu.hashCode() : 0)) * 31;
        result = (result + (this.kodPracow != null ? this.kodPracow.hashCode() : 0)) * 31;
        // rodzajPracownika is added as its raw int before the multiply. Twelve multiplications by
        // 31 follow, so its weight in the result is 31^12 modulo 2^32, and values 1 and 2 differ
        // by exactly that amount.
        result = (A1.c_2.B(A1.c_2.B(A1.c_2.B((result + (this.nazwaDzialu != null ? this.nazwaDzialu.hashCode() : 0)) * 31, 31, this.nazwisko), 31, this.plec), 31, this.pracownikPbId) + this.rodzajPracownika) * 31;
        result = (result + (this.scanFileName != null ? this.scanFileName.hashCode() : 0)) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.systemUser != null ? this.systemUser.hashCode() : 0)) * 31;
        result = (result + (this.telefon != null ? this.telefon.hashCode() : 0)) * 31;
        result = (result + (this.telefonPrywatny != null ? this.telefonPrywatny.hashCode() : 0)) * 31;
        result = (result + (this.zdjeciePracownika != null ? this.zdjeciePracownika.hashCode() : 0)) * 31;
        result = (result + (this.miejscowosc != null ? this.miejscowosc.hashCode() : 0)) * 31;
        result = (result + (this.ulica != null ? this.ulica.hashCode() : 0)) * 31;
        result = (result + (this.numerDomu != null ? this.numerDomu.hashCode() : 0)) * 31;
        result = (result + (this.numerLokalu != null ? this.numerLokalu.hashCode() : 0)) * 31;
        result = (result + (this.kodPoczt != null ? this.kodPoczt.hashCode() : 0)) * 31;
        // poczta is added last, with no multiply after it.
        return result + (this.poczta != null ? this.poczta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels mostly repeat the field names with a capital letter, but dataPrzyjecia prints as
        // DataPrzyj=. Null values print as the text null.
        StringBuilder sb = new StringBuilder("PracownikDetails(DzialPbId=");
        sb.append(this.dzialPbId);
        sb.append(", DataUrodzenia=");
        sb.append(this.dataUrodzenia);
        sb.append(", DataPrzyj=");
        sb.append(this.dataPrzyjecia);
        sb.append(", Email=");
        sb.append(this.email);
        sb.append(", EmailPrywatny=");
        sb.append(this.emailPrywatny);
        sb.append(", Imie1=");
        sb.append(this.imie1);
        sb.append(", Imie2=");
        sb.append(this.imie2);
        sb.append(", KodDzialu=");
        sb.append(this.kodDzialu);
        sb.append(", KodPracow=");
        sb.append(this.kodPracow);
        sb.append(", NazwaDzialu=");
        sb.append(this.nazwaDzialu);
        sb.append(", Nazwisko=");
        sb.append(this.nazwisko);
        sb.append(", Plec=");
        sb.append(this.plec);
        sb.append(", PracownikPbId=");
        sb.append(this.pracownikPbId);
        sb.append(", RodzajPracownika=");
        sb.append(this.rodzajPracownika);
        sb.append(", ScanFileName=");
        sb.append(this.scanFileName);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(", SystemUser=");
        sb.append(this.systemUser);
        sb.append(", Telefon=");
        sb.append(this.telefon);
        sb.append(", TelefonPrywatny=");
        sb.append(this.telefonPrywatny);
        sb.append(", ZdjeciePracownika=");
        sb.append(this.zdjeciePracownika);
        sb.append(", Miejscowosc=");
        sb.append(this.miejscowosc);
        sb.append(", Ulica=");
        sb.append(this.ulica);
        sb.append(", NumerDomu=");
        sb.append(this.numerDomu);
        sb.append(", NumerLokalu=");
        sb.append(this.numerLokalu);
        sb.append(", KodPoczt=");
        sb.append(this.kodPoczt);
        sb.append(", Poczta=");
        sb.append(this.poczta);
        sb.append(')');
        return sb.toString();
    }
}
