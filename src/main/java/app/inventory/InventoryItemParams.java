/*
 * An immutable value holder for one inventory item entry: quantity, warehouse address, package
 * symbol and serial expiry text. equals and hashCode both cover all four fields, so two instances
 * with the same values compare and hash alike.
 */
package app.inventory;

import c.d_2;

public final class InventoryItemParams {
    public final String packageSymbol;
    public final double quantity;
    public final String serialExpiry;
    public final String warehouseAddress;

    /**
     * The parameter order (quantity, address, symbol, expiry) differs from the field declaration
     * order; callers must follow this order.
     */
    public InventoryItemParams(double ilosc, String adresMag, String symbolOpak, String dataWazSerii) {
        this.quantity = ilosc;
        this.warehouseAddress = adresMag;
        this.packageSymbol = symbolOpak;
        this.serialExpiry = dataWazSerii;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InventoryItemParams)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches the
        // bit-based hash below, keeping equals and hashCode consistent.
        if(Double.compare(this.quantity, ((InventoryItemParams)other).quantity) != 0) {
            return false;
        }
        if(!D3.i.a(this.warehouseAddress, ((InventoryItemParams)other).warehouseAddress)) {
            return false;
        }
        if(!D3.i.a(this.packageSymbol, ((InventoryItemParams)other).packageSymbol)) {
            return false;
        }
        return D3.i.a(this.serialExpiry, ((InventoryItemParams)other).serialExpiry);
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.quantity);
        int serialHash = 0;
        // This uses the usual 31-multiplier fold. The quantity's 64 bits are folded to 32 by XOR
        // of the high and low halves, then each string is mixed in, with null counting as 0.
        int partial = (((int)(bits ^ bits >>> 0x20)) * 0x1F + (this.warehouseAddress == null ? 0 : this.warehouseAddress.hashCode())) * 0x1F + (this.packageSymbol == null ? 0 : this.packageSymbol.hashCode());
        if(this.serialExpiry != null) {
            serialHash = this.serialExpiry.hashCode();
        }
        return partial * 0x1F + serialHash;
    }

    @Override
    public final String toString() {
        // The labels in this string differ from the Java field names, so log text will not match
        // the field names.
        StringBuilder builder = new StringBuilder("InwentaryzacjaTowarParams(Ilosc=");
        builder.append(this.quantity);
        builder.append(", AdresMag=");
        builder.append(this.warehouseAddress);
        builder.append(", SymbolOpak=");
        builder.append(this.packageSymbol);
        builder.append(", DataWazSerii=");
        return d_2.i(builder, this.serialExpiry, ")");
    }
}
