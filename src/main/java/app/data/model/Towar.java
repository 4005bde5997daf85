/*
 * Holds one Towar record with two primitive prices, text fields and three nullable quantities. The
 * mask constructor's parameter order, not the field declaration order, sets the element order. The
 * first eight elements must all be present. Bits 256 and 512 make reservedIssue and stockLevel
 * optional, with null defaults. equals, hashCode and toString all follow the constructor order.
 */
package app.data.model;

public final class Towar {
    public static final TowarCompanion Companion = new TowarCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    public final double grossSalePrice;
    public final double netSalePrice;
    public final String productPbId;
    public final String productCode;
    public final String productName;
    public final String productDescription;
    public final String stockFlag;
    /**
     * reservedIssue and stockLevel are null when their elements are absent. quantityIssued is
     * nullable but falls inside the required eight.
     */
    public final Double reservedIssue;
    public final Double quantityIssued;
    public final Double stockLevel;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Towar)) {
                return false;
            }
            Towar towar = (Towar) obj;
            if (Double.compare(this.grossSalePrice, towar.grossSalePrice) != 0) {
                return false;
            }
            if (Double.compare(this.netSalePrice, towar.netSalePrice) != 0) {
                return false;
            }
            if (!D3.i.a(this.quantityIssued, towar.quantityIssued)) {
                return false;
            }
            if (!D3.i.a(this.productCode, towar.productCode)) {
                return false;
            }
            if (!D3.i.a(this.productName, towar.productName)) {
                return false;
            }
            if (!D3.i.a(this.productDescription, towar.productDescription)) {
                return false;
            }
            if (!D3.i.a(this.stockFlag, towar.stockFlag)) {
                return false;
            }
            if (!D3.i.a(this.productPbId, towar.productPbId)) {
                return false;
            }
            if (!D3.i.a(this.reservedIssue, towar.reservedIssue)) {
                return false;
            }
            if (!D3.i.a(this.stockLevel, towar.stockLevel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each price is folded from its 64-bit pattern the way Double.hashCode does, consistent
        // with Double.compare in equals. The nullable Doubles add 0 when null.
        long grossSalePriceBits = Double.doubleToLongBits(grossSalePrice);
        int hash = ((int) (grossSalePriceBits ^ (grossSalePriceBits >>> 32)));
        long netSalePriceBits = Double.doubleToLongBits(netSalePrice);
        Double quantityIssued = this.quantityIssued;
        int hash2 = A1.c_2.B(A1.c_2.B(((hash * 31 + ((int) (netSalePriceBits ^ (netSalePriceBits >>> 32)))) * 31 + (quantityIssued == null ? 0 : quantityIssued.hashCode())) * 31, 31, this.productCode), 31, this.productName);
        String productDescription = this.productDescription;
        int hash3 = A1.c_2.B(A1.c_2.B((hash2 + (productDescription == null ? 0 : productDescription.hashCode())) * 31, 31, this.stockFlag), 31, this.productPbId);
        Double reservedIssue = this.reservedIssue;
        int hash4 = (hash3 + (reservedIssue == null ? 0 : reservedIssue.hashCode())) * 31;
        Double stockLevel = this.stockLevel;
        return hash4 + (stockLevel != null ? stockLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels are the serialized element names, e.g. CenaBruttoSprzed and StanMag.
        sb.append("Towar(CenaBruttoSprzed=" + this.grossSalePrice);
        sb.append(", CenaNettoSprzed=" + this.netSalePrice);
        sb.append(", IlDoWyd=" + this.quantityIssued);
        sb.append(", KodTowaru=" + this.productCode);
        sb.append(", NazwaTowaru=" + this.productName);
        sb.append(", OpisTowaru=" + this.productDescription);
        sb.append(", FlgStanMag=" + this.stockFlag);
        sb.append(", TowarPbId=" + this.productPbId);
        sb.append(", RezerwRozchodu=" + this.reservedIssue);
        sb.append(", StanMag=" + this.stockLevel);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Example: seenMask 0x2FF (767) passes the check and keeps stockLevel, but leaves
     * reservedIssue null because bit 256 is clear. seenMask 0x7F fails because bit 128 is missing.
     */
    public Towar(int seenMask, double grossSalePrice, double netSalePrice, Double quantityIssued, String productCode, String productName, String productDescription, String stockFlag, String productPbId, Double reservedIssue, Double stockLevel) {
        // the first eight elements are required, the last two default to null
        if (255 != (seenMask & 255)) {
            // Reports the mask mismatch against TowarSerializer's descriptor. Construction does
            // not complete on this path.
            b4.M_2.f(seenMask, 255, TowarSerializer.INSTANCE.c());
            throw null;
        }
        this.grossSalePrice = grossSalePrice;
        this.netSalePrice = netSalePrice;
        this.quantityIssued = quantityIssued;
        this.productCode = productCode;
        this.productName = productName;
        this.productDescription = productDescription;
        this.stockFlag = stockFlag;
        this.productPbId = productPbId;
        if ((seenMask & 256) == 0) {
            this.reservedIssue = null;
        } else {
            this.reservedIssue = reservedIssue;
        }
        if ((seenMask & 512) == 0) {
            this.stockLevel = null;
        } else {
            this.stockLevel = stockLevel;
        }
    }
}
