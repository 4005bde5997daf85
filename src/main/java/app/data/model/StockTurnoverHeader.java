/*
 * Holds one header record of 46 columns, mostly strings plus an int flag, a nullable Integer, two
 * nullable Doubles and two primitive doubles. Eight readable-name alias fields are copied from
 * eight of those columns. The only constructor takes two presence masks and sets nothing unless
 * every column is marked present. equals compares the 46 columns in declaration order, hashCode
 * folds them with 31 in the same order and toString prints them, while the aliases take part in
 * none of these because each repeats a column.
 */
package app.data.model;

public final class StockTurnoverHeader {
    public static final KartObrotyNagJoinNagPracSerializerProvider Companion = new KartObrotyNagJoinNagPracSerializerProvider();
    // The screens read these columns under readable names.
    public final String documentId, docNumberPrefix, issueDate, remarks, receivingCounterpartyName, employeeUserId, startTime, endTime;
    /**
     * The 46 column fields are listed in the same order as the constructor parameters and the
     * terms of equals, hashCode and toString. Reordering the terms in hashCode changes every hash
     * value.
     */
    public final String CzasRozpKomp;
    public final String CzasZakKomp;
    public final String CzasZlecenia;
    public final String DataPotw;
    public final String DataRealiz;
    public final String DataSystem;
    public final String DataWplywu;
    public final String DataWyst;
    public final String DataWystTr;
    public final String DocSrcPbId;
    public final String DokumentPbId;
    public final String FaktSprzedPbId;
    /**
     * This column is a primitive int, so it can never be null; equals compares it with != and
     * hashCode adds it as is.
     */
    public final int FlgRozlZad;
    public final String FlgZam;
    public final String KKPrzyj;
    public final String KKWyd;
    public final String KMPrzyj;
    public final String KMWyd;
    public final String KodKontrahDzKWP;
    public final String KPbId;
    public final String NazwaKontrahDzKWP;
    public final String NazwaKontrahWydPrzyj;
    public final String NIPKPrzyj;
    public final String NIPKWyd;
    public final String NKPrzyj;
    public final String NKWyd;
    public final String NMPrzyj;
    public final String NMWyd;
    public final String OsobaWyst;
    public final String PlatnikDokPbId;
    public final String PlatnikKontrahPbId;
    public final String PlatnikPbId;
    public final String PrefixNrDok;
    public final String PrefixNrDokTr;
    public final String Status;
    public final String StatusPrac;
    public final String SymbolZewnetrzny;
    /**
     * This column is boxed and may be null. hashCode counts null as 0, and equals avoids != here
     * because != would compare Integer references.
     */
    public final Integer TerminPlatFakt;
    public final String TypDok;
    public final String TypDokPbId;
    public final String UserIdPrac;
    public final String Uwagi;
    /**
     * These two boxed Doubles may be null and hash as 0 when they are, while WartRozlicz and
     * WartZaokr below are primitives.
     */
    public final Double WartFaktury;
    public final Double WartNetto;
    public final double WartRozlicz;
    public final double WartZaokr;

    /**
     * seen1 and seen2 together hold 32 + 14 = 46 presence bits, one per column. seen1 must be -1
     * (all 32 bits set), and seen2 & 16383 (2^14 - 1, the low 14 bits) must equal 16383. So seen2
     * = 16382, with bit 0 clear, fails, while bits above 13 in seen2 are ignored.
     */
    public StockTurnoverHeader(int seen1, int seen2, String CzasRozpKomp, String CzasZakKomp, String CzasZlecenia, String DataPotw, String DataRealiz, String DataSystem, String DataWplywu, String DataWyst, String DataWystTr, String DocSrcPbId, String DokumentPbId, String FaktSprzedPbId, int FlgRozlZad, String FlgZam, String KKPrzyj, String KKWyd, String KMPrzyj, String KMWyd, String KodKontrahDzKWP, String KPbId, String NazwaKontrahDzKWP, String NazwaKontrahWydPrzyj, String NIPKPrzyj, String NIPKWyd, String NKPrzyj, String NKWyd, String NMPrzyj, String NMWyd, String OsobaWyst, String PlatnikDokPbId, String PlatnikKontrahPbId, String PlatnikPbId, String PrefixNrDok, String PrefixNrDokTr, String Status, String StatusPrac, String SymbolZewnetrzny, Integer TerminPlatFakt, String TypDok, String TypDokPbId, String UserIdPrac, String Uwagi, Double WartFaktury, Double WartNetto, double WartRozlicz, double WartZaokr) {
        // every serialized field is required
        if ((-1 != seen1) | (16383 != (seen2 & 16383))) {
            // Both masks and both expected patterns go to b4.M_2.e as parallel arrays. If it
            // returns, throw null ends construction with a NullPointerException before any field
            // is set.
            b4.M_2.e(new int[]{seen1, seen2}, new int[]{-1, 16383}, KartObrotyNagJoinNagPracSerializer.INSTANCE.c());
            throw null;
        }
        // Columns are stored as given, with no null check or conversion, so null can reach any
        // reference column here.
        this.CzasRozpKomp = CzasRozpKomp;
        this.CzasZakKomp = CzasZakKomp;
        this.CzasZlecenia = CzasZlecenia;
        this.DataPotw = DataPotw;
        this.DataRealiz = DataRealiz;
        this.DataSystem = DataSystem;
        this.DataWplywu = DataWplywu;
        this.DataWyst = DataWyst;
        this.DataWystTr = DataWystTr;
        this.DocSrcPbId = DocSrcPbId;
        this.DokumentPbId = DokumentPbId;
        this.FaktSprzedPbId = FaktSprzedPbId;
        this.FlgRozlZad = FlgRozlZad;
        this.FlgZam = FlgZam;
        this.KKPrzyj = KKPrzyj;
        this.KKWyd = KKWyd;
        this.KMPrzyj = KMPrzyj;
        this.KMWyd = KMWyd;
        this.KodKontrahDzKWP = KodKontrahDzKWP;
        this.KPbId = KPbId;
        this.NazwaKontrahDzKWP = NazwaKontrahDzKWP;
        this.NazwaKontrahWydPrzyj = NazwaKontrahWydPrzyj;
        this.NIPKPrzyj = NIPKPrzyj;
        this.NIPKWyd = NIPKWyd;
        this.NKPrzyj = NKPrzyj;
        this.NKWyd = NKWyd;
        this.NMPrzyj = NMPrzyj;
        this.NMWyd = NMWyd;
        this.OsobaWyst = OsobaWyst;
        this.PlatnikDokPbId = PlatnikDokPbId;
        this.PlatnikKontrahPbId = PlatnikKontrahPbId;
        this.PlatnikPbId = PlatnikPbId;
        this.PrefixNrDok = PrefixNrDok;
        this.PrefixNrDokTr = PrefixNrDokTr;
        this.Status = Status;
        this.StatusPrac = StatusPrac;
        this.SymbolZewnetrzny = SymbolZewnetrzny;
        this.TerminPlatFakt = TerminPlatFakt;
        this.TypDok = TypDok;
        this.TypDokPbId = TypDokPbId;
        this.UserIdPrac = UserIdPrac;
        this.Uwagi = Uwagi;
        this.WartFaktury = WartFaktury;
        this.WartNetto = WartNetto;
        this.WartRozlicz = WartRozlicz;
        this.WartZaokr = WartZaokr;
        // Aliases are assigned after the columns from the same parameters. Since both sides are
        // final, documentId and DokumentPbId, for instance, hold the same reference for the
        // object's whole life.
        this.documentId = DokumentPbId;
        this.docNumberPrefix = PrefixNrDok;
        this.issueDate = DataWyst;
        this.remarks = Uwagi;
        this.receivingCounterpartyName = NazwaKontrahWydPrzyj;
        this.employeeUserId = UserIdPrac;
        // hashCode null-checks CzasRozpKomp and CzasZakKomp, so startTime and endTime may likewise
        // be null.
        this.startTime = CzasRozpKomp;
        this.endTime = CzasZakKomp;
    }

    /**
     * Returns false at the first column that differs, checked in declaration order. A null or
     * non-StockTurnoverHeader argument fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTurnoverHeader)) {
            return false;
        }
        StockTurnoverHeader stockTurnoverHeader = (StockTurnoverHeader) obj;
        if (!D3.i.a(this.CzasRozpKomp, stockTurnoverHeader.CzasRozpKomp)) {
            return false;
        }
        if (!D3.i.a(this.CzasZakKomp, stockTurnoverHeader.CzasZakKomp)) {
            return false;
        }
        if (!D3.i.a(this.CzasZlecenia, stockTurnoverHeader.CzasZlecenia)) {
            return false;
        }
        if (!D3.i.a(this.DataPotw, stockTurnoverHeader.DataPotw)) {
            return false;
        }
        if (!D3.i.a(this.DataRealiz, stockTurnoverHeader.DataRealiz)) {
            return false;
        }
        if (!D3.i.a(this.DataSystem, stockTurnoverHeader.DataSystem)) {
            return false;
        }
        if (!D3.i.a(this.DataWplywu, stockTurnoverHeader.DataWplywu)) {
            return false;
        }
        if (!D3.i.a(this.DataWyst, stockTurnoverHeader.DataWyst)) {
            return false;
        }
        if (!D3.i.a(this.DataWystTr, stockTurnoverHeader.DataWystTr)) {
            return false;
        }
        if (!D3.i.a(this.DocSrcPbId, stockTurnoverHeader.DocSrcPbId)) {
            return false;
        }
        if (!D3.i.a(this.DokumentPbId, stockTurnoverHeader.DokumentPbId)) {
            return false;
        }
        if (!D3.i.a(this.FaktSprzedPbId, stockTurnoverHeader.FaktSprzedPbId)) {
            return false;
        }
        // FlgRozlZad is a primitive int, so plain != compares values.
        if (this.FlgRozlZad != stockTurnoverHeader.FlgRozlZad) {
            return false;
        }
        if (!D3.i.a(this.FlgZam, stockTurnoverHeader.FlgZam)) {
            return false;
        }
        if (!D3.i.a(this.KKPrzyj, stockTurnoverHeader.KKPrzyj)) {
            return false;
        }
        if (!D3.i.a(this.KKWyd, stockTurnoverHeader.KKWyd)) {
            return false;
        }
        if (!D3.i.a(this.KMPrzyj, stockTurnoverHeader.KMPrzyj)) {
            return false;
        }
        if (!D3.i.a(this.KMWyd, stockTurnoverHeader.KMWyd)) {
            return false;
        }
        if (!D3.i.a(this.KodKontrahDzKWP, stockTurnoverHeader.KodKontrahDzKWP)) {
            return false;
        }
        if (!D3.i.a(this.KPbId, stockTurnoverHeader.KPbId)) {
            return false;
        }
        if (!D3.i.a(this.NazwaKontrahDzKWP, stockTurnoverHeader.NazwaKontrahDzKWP)) {
            return false;
        }
        if (!D3.i.a(this.NazwaKontrahWydPrzyj, stockTurnoverHeader.NazwaKontrahWydPrzyj)) {
            return false;
        }
        if (!D3.i.a(this.NIPKPrzyj, stockTurnoverHeader.NIPKPrzyj)) {
            return false;
        }
        if (!D3.i.a(this.NIPKWyd, stockTurnoverHeader.NIPKWyd)) {
            return false;
        }
        if (!D3.i.a(this.NKPrzyj, stockTurnoverHeader.NKPrzyj)) {
            return false;
        }
        if (!D3.i.a(this.NKWyd, stockTurnoverHeader.NKWyd)) {
            return false;
        }
        if (!D3.i.a(this.NMPrzyj, stockTurnoverHeader.NMPrzyj)) {
            return false;
        }
        if (!D3.i.a(this.NMWyd, stockTurnoverHeader.NMWyd)) {
            return false;
        }
        if (!D3.i.a(this.OsobaWyst, stockTurnoverHeader.OsobaWyst)) {
            return false;
        }
        if (!D3.i.a(this.PlatnikDokPbId, stockTurnoverHeader.PlatnikDokPbId)) {
            return false;
        }
        if (!D3.i.a(this.PlatnikKontrahPbId, stockTurnoverHeader.PlatnikKontrahPbId)) {
            return false;
        }
        if (!D3.i.a(this.PlatnikPbId, stockTurnoverHeader.PlatnikPbId)) {
            return false;
        }
        if (!D3.i.a(this.PrefixNrDok, stockTurnoverHeader.PrefixNrDok)) {
            return false;
        }
        if (!D3.i.a(this.PrefixNrDokTr, stockTurnoverHeader.PrefixNrDokTr)) {
            return false;
        }
        if (!D3.i.a(this.Status, stockTurnoverHeader.Status)) {
            return false;
        }
        if (!D3.i.a(this.StatusPrac, stockTurnoverHeader.StatusPrac)) {
            return false;
        }
        if (!D3.i.a(this.SymbolZewnetrzny, stockTurnoverHeader.SymbolZewnetrzny)) {
            return false;
        }
        // TerminPlatFakt is a boxed Integer, so it goes through D3.i.a like the strings instead of
        // !=, which would compare references.
        if (!D3.i.a(this.TerminPlatFakt, stockTurnoverHeader.TerminPlatFakt)) {
            return false;
        }
        if (!D3.i.a(this.TypDok, stockTurnoverHeader.TypDok)) {
            return false;
        }
        if (!D3.i.a(this.TypDokPbId, stockTurnoverHeader.TypDokPbId)) {
            return false;
        }
        if (!D3.i.a(this.UserIdPrac, stockTurnoverHeader.UserIdPrac)) {
            return false;
        }
        if (!D3.i.a(this.Uwagi, stockTurnoverHeader.Uwagi)) {
            return false;
        }
        // WartFaktury and WartNetto are boxed Doubles and take the same D3.i.a path as the
        // strings.
        if (!D3.i.a(this.WartFaktury, stockTurnoverHeader.WartFaktury)) {
            return false;
        }
        if (!D3.i.a(this.WartNetto, stockTurnoverHeader.WartNetto)) {
            return false;
        }
        // Primitive doubles use Double.compare rather than !=, so NaN matches NaN and 0.0 differs
        // from -0.0. That is the same view Double.hashCode takes in hashCode, which keeps equal
        // objects' hashes equal.
        if (Double.compare(this.WartRozlicz, stockTurnoverHeader.WartRozlicz) != 0) {
            return false;
        }
        return Double.compare(this.WartZaokr, stockTurnoverHeader.WartZaokr) == 0;
    }

    /**
     * A 31 fold in declaration order: result = result * 31 + hash(column) for each of the 46
     * columns, with null-checked reference columns counting 0 when null and int overflow wrapping.
     * With just two columns hashing 2 and 3 it would give 2 * 31 + 3 = 65.
     */
    @Override
    public final int hashCode() {
        int wartNettoHash = 0;
        // Each step multiplies by 31 after adding a term, which yields the same sum as multiplying
        // before, since CzasRozpKomp's hash times 31 is the running value before CzasZakKomp is
        // added.
        int result = (this.CzasRozpKomp == null ? 0 : this.CzasRozpKomp.hashCode()) * 31;
        result = (result + (this.CzasZakKomp == null ? 0 : this.CzasZakKomp.hashCode())) * 31;
        // DataPotw, DataSystem, DataWyst, DataWystTr, DokumentPbId, FlgZam, OsobaWyst,
        // PrefixNrDok, PrefixNrDokTr, Status, StatusPrac, TypDok and TypDokPbId are hashed without
        // a null check, so those 13 must be non-null when hashCode runs. Every other reference
        // column is checked for null.
        result = ((result + (this.CzasZlecenia == null ? 0 : this.CzasZlecenia.hashCode())) * 31 + this.DataPotw.hashCode()) * 31;
        result = ((result + (this.DataRealiz == null ? 0 : this.DataRealiz.hashCode())) * 31 + this.DataSystem.hashCode()) * 31;
        result = (((result + (this.DataWplywu == null ? 0 : this.DataWplywu.hashCode())) * 31 + this.DataWyst.hashCode()) * 31 + this.DataWystTr.hashCode()) * 31;
        result = ((result + (this.DocSrcPbId == null ? 0 : this.DocSrcPbId.hashCode())) * 31 + this.DokumentPbId.hashCode()) * 31;
        // FlgRozlZad is added as its plain int value, which equals Integer.hashCode of it.
        result = ((((result + (this.FaktSprzedPbId == null ? 0 : this.FaktSprzedPbId.hashCode())) * 31 + this.FlgRozlZad) * 31) + this.FlgZam.hashCode()) * 31;
        result = (result + (this.KKPrzyj == null ? 0 : this.KKPrzyj.hashCode())) * 31;
        result = (result + (this.KKWyd == null ? 0 : this.KKWyd.hashCode())) * 31;
        result = (result + (this.KMPrzyj == null ? 0 : this.KMPrzyj.hashCode())) * 31;
        result = (result + (this.KMWyd == null ? 0 : this.KMWyd.hashCode())) * 31;
        result = (result + (this.KodKontrahDzKWP == null ? 0 : this.KodKontrahDzKWP.hashCode())) * 31;
        result = (result + (this.KPbId == null ? 0 : this.KPbId.hashCode())) * 31;
        result = (result + (this.NazwaKontrahDzKWP == null ? 0 : this.NazwaKontrahDzKWP.hashCode())) * 31;
        result = (result + (this.NazwaKontrahWydPrzyj == null ? 0 : this.NazwaKontrahWydPrzyj.hashCode())) * 31;
        result = (result + (this.NIPKPrzyj == null ? 0 : this.NIPKPrzyj.hashCode())) * 31;
        result = (result + (this.NIPKWyd == null ? 0 : this.NIPKWyd.hashCode())) * 31;
        result = (result + (this.NKPrzyj == null ? 0 : this.NKPrzyj.hashCode())) * 31;
        result = (result + (this.NKWyd == null ? 0 : this.NKWyd.hashCode())) * 31;
        result = (result + (this.NMPrzyj == null ? 0 : this.NMPrzyj.hashCode())) * 31;
        result = ((result + (this.NMWyd == null ? 0 : this.NMWyd.hashCode())) * 31 + this.OsobaWyst.hashCode()) * 31;
        result = (result + (this.PlatnikDokPbId == null ? 0 : this.PlatnikDokPbId.hashCode())) * 31;
        result = (result + (this.PlatnikKontrahPbId == null ? 0 : this.PlatnikKontrahPbId.hashCode())) * 31;
        // Five terms fold in this step: PlatnikPbId with a null check, then PrefixNrDok,
        // PrefixNrDokTr, Status and StatusPrac without one.
        result = (((((result + (this.PlatnikPbId == null ? 0 : this.PlatnikPbId.hashCode())) * 31 + this.PrefixNrDok.hashCode()) * 31 + this.PrefixNrDokTr.hashCode()) * 31 + this.Status.hashCode()) * 31 + this.StatusPrac.hashCode()) * 31;
        result = (result + (this.SymbolZewnetrzny == null ? 0 : this.SymbolZewnetrzny.hashCode())) * 31;
        // Boxed columns are read into locals once and hash as 0 when null.
        Integer num = this.TerminPlatFakt;
        // TerminPlatFakt, TypDok and TypDokPbId fold here, and only the Integer is null-checked.
        result = (((result + (num == null ? 0 : num.hashCode())) * 31 + this.TypDok.hashCode()) * 31 + this.TypDokPbId.hashCode()) * 31;
        result = (result + (this.UserIdPrac == null ? 0 : this.UserIdPrac.hashCode())) * 31;
        result = (result + (this.Uwagi == null ? 0 : this.Uwagi.hashCode())) * 31;
        Double d = this.WartFaktury;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.WartNetto;
        // wartNettoHash keeps its initial 0 when WartNetto is null.
        if (d2 != null) {
            wartNettoHash = d2.hashCode();
        }
        // The last two columns are primitive doubles hashed with Double.hashCode, which works from
        // the bit pattern and so agrees with the Double.compare tests in equals.
        return Double.hashCode(this.WartZaokr) + ((Double.hashCode(this.WartRozlicz) + ((result + wartNettoHash) * 31)) * 31);
    }

    /**
     * Prints every column in declaration order under the label KartObrotyNagJoinNagPrac, with null
     * columns shown as the text null by string concatenation.
     */
    public final String toString() {
        return "KartObrotyNagJoinNagPrac(CzasRozpKomp=" + this.CzasRozpKomp + ", CzasZakKomp=" + this.CzasZakKomp + ", CzasZlecenia=" + this.CzasZlecenia + ", DataPotw=" + this.DataPotw + ", DataRealiz=" + this.DataRealiz + ", DataSystem=" + this.DataSystem + ", DataWplywu=" + this.DataWplywu + ", DataWyst=" + this.DataWyst + ", DataWystTr=" + this.DataWystTr + ", DocSrcPbId=" + this.DocSrcPbId + ", DokumentPbId=" + this.DokumentPbId + ", FaktSprzedPbId=" + this.FaktSprzedPbId + ", FlgRozlZad=" + this.FlgRozlZad + ", FlgZam=" + this.FlgZam + ", KKPrzyj=" + this.KKPrzyj + ", KKWyd=" + this.KKWyd + ", KMPrzyj=" + this.KMPrzyj + ", KMWyd=" + this.KMWyd + ", KodKontrahDzKWP=" + this.KodKontrahDzKWP + ", KPbId=" + this.KPbId + ", NazwaKontrahDzKWP=" + this.NazwaKontrahDzKWP + ", NazwaKontrahWydPrzyj=" + this.NazwaKontrahWydPrzyj + ", NIPKPrzyj=" + this.NIPKPrzyj + ", NIPKWyd=" + this.NIPKWyd + ", NKPrzyj=" + this.NKPrzyj + ", NKWyd=" + this.NKWyd + ", NMPrzyj=" + this.NMPrzyj + ", NMWyd=" + this.NMWyd + ", OsobaWyst=" + this.OsobaWyst + ", PlatnikDokPbId=" + this.PlatnikDokPbId + ", PlatnikKontrahPbId=" + this.PlatnikKontrahPbId + ", PlatnikPbId=" + this.PlatnikPbId + ", PrefixNrDok=" + this.PrefixNrDok + ", PrefixNrDokTr=" + this.PrefixNrDokTr + ", Status=" + this.Status + ", StatusPrac=" + this.StatusPrac + ", SymbolZewnetrzny=" + this.SymbolZewnetrzny + ", TerminPlatFakt=" + this.TerminPlatFakt + ", TypDok=" + this.TypDok + ", TypDokPbId=" + this.TypDokPbId + ", UserIdPrac=" + this.UserIdPrac + ", Uwagi=" + this.Uwagi + ", WartFaktury=" + this.WartFaktury + ", WartNetto=" + this.WartNetto + ", WartRozlicz=" + this.WartRozlicz + ", WartZaokr=" + this.WartZaokr + ")";
    }
}
