/*
 * Holds one document line of six columns (CenaNetto, Ilosc, KodTowaru, NazwaTowaru, PozDokObrPbId
 * and WartNetto) plus six readable aliases copied from them in the constructor. Construction needs
 * all six presence bits, and equals, hashCode and toString use only the six columns.
 */
package app.data.model;

public final class StockTurnoverLine {
    public static final StockTurnoverLineCompanion Companion = new StockTurnoverLineCompanion();
    public final double CenaNetto;
    public final double Ilosc;
    public final String KodTowaru;
    public final String NazwaTowaru;
    public final String PozDokObrPbId;
    public final double WartNetto;
    // The screens read these columns under readable names.
    public final String lineDocId, productName, productCode;
    public final double netPrice, netValue, quantity;

    /**
     * seen1 & 63 must be 63, with bits 0 to 5 all set. seen1 = 31 lacks bit 5, the bit
     * StockTurnoverLineSerializer sets for WartNetto, and so it fails.
     */
    public StockTurnoverLine(int seen1, double cenaNetto, double ilosc, String kodTowaru, String nazwaTowaru, String pozDokObrPbId, double wartNetto) {
        if ((63 != (seen1 & 63)) == true) {
            b4.M_2.f(seen1, 63, StockTurnoverLineSerializer.INSTANCE.c());
            throw null;
        }
        this.CenaNetto = cenaNetto;
        this.Ilosc = ilosc;
        this.KodTowaru = kodTowaru;
        this.NazwaTowaru = nazwaTowaru;
        this.PozDokObrPbId = pozDokObrPbId;
        this.WartNetto = wartNetto;
        // Aliases copy the same parameters after the columns, so each pair, such as lineDocId and
        // PozDokObrPbId, holds the same value for the object's life.
        this.lineDocId = pozDokObrPbId;
        this.productName = nazwaTowaru;
        this.productCode = kodTowaru;
        this.netPrice = cenaNetto;
        this.netValue = wartNetto;
        this.quantity = ilosc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTurnoverLine)) {
            return false;
        }
        StockTurnoverLine stockTurnoverLine = (StockTurnoverLine) obj;
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.CenaNetto, stockTurnoverLine.CenaNetto) != 0) {
            return false;
        }
        if (Double.compare(this.Ilosc, stockTurnoverLine.Ilosc) != 0) {
            return false;
        }
        if (!D3.i.a(this.KodTowaru, stockTurnoverLine.KodTowaru)) {
            return false;
        }
        if (!D3.i.a(this.NazwaTowaru, stockTurnoverLine.NazwaTowaru)) {
            return false;
        }
        if (!D3.i.a(this.PozDokObrPbId, stockTurnoverLine.PozDokObrPbId)) {
            return false;
        }
        return Double.compare(this.WartNetto, stockTurnoverLine.WartNetto) == 0;
    }

    public final int hashCode() {
        // A 31 fold in column order; the three strings are dereferenced, so they must be non-null.
        int result = ((((Double.hashCode(this.Ilosc) + (Double.hashCode(this.CenaNetto) * 31)) * 31 + this.KodTowaru.hashCode()) * 31 + this.NazwaTowaru.hashCode()) * 31 + this.PozDokObrPbId.hashCode()) * 31;
        return Double.hashCode(this.WartNetto) + result;
    }

    public final String toString() {
        // Doubles print through Java's default double-to-string conversion, so an integral
        // quantity shows as 2.0 rather than 2.
        return "KartObrotyPoz(CenaNetto=" + this.CenaNetto + ", Ilosc=" + this.Ilosc + ", KodTowaru=" + this.KodTowaru + ", NazwaTowaru=" + this.NazwaTowaru + ", PozDokObrPbId=" + this.PozDokObrPbId + ", WartNetto=" + this.WartNetto + ")";
    }
}
