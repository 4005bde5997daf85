/*
 * Holds four extra filter values for KatHandl: a stock flag, a contractor, a price group and a set
 * of warehouses, any of which may be null. copy and the masked constructor use the same bit order:
 * 1 for stockFlag, 2 for contractor, 4 for priceGroup and 8 for warehouses. equals and hashCode
 * compare all four fields and handle null in each.
 */
package app.data.model;

import java.util.Set;

public final class KatHandlExtraFilter {
    public final String stockFlag;
    public final Kontrahent contractor;
    public final GrupaCen priceGroup;
    /**
     * A raw Set stored as given with no copy, so later changes the caller makes to that set show
     * up in equals and hashCode.
     */
    public final Set warehouses;

    public KatHandlExtraFilter(String stockFlag, Kontrahent contractor, GrupaCen priceGroup, Set warehouses) {
        this.stockFlag = stockFlag;
        this.contractor = contractor;
        this.priceGroup = priceGroup;
        this.warehouses = warehouses;
    }

    // Copies the filter; every field whose bit is set in keepMask keeps the source's value.
    public static KatHandlExtraFilter copy(KatHandlExtraFilter source, String stockFlag, Kontrahent contractor, GrupaCen priceGroup, Set warehouses, int keepMask) {
        String newStockFlag = (keepMask & 1) != 0 ? source.stockFlag : stockFlag;
        Kontrahent newContractor = (keepMask & 2) != 0 ? source.contractor : contractor;
        GrupaCen newPriceGroup = (keepMask & 4) != 0 ? source.priceGroup : priceGroup;
        Set newWarehouses = (keepMask & 8) != 0 ? source.warehouses : warehouses;
        return new KatHandlExtraFilter(newStockFlag, newContractor, newPriceGroup, newWarehouses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KatHandlExtraFilter)) {
                return false;
            }
            KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) obj;

            if (!D3.i.a(this.stockFlag, katHandlExtraFilter.stockFlag)) {
                return false;
            }
            if (!D3.i.a(this.contractor, katHandlExtraFilter.contractor)) {
                return false;
            }
            if (!D3.i.a(this.priceGroup, katHandlExtraFilter.priceGroup)) {
                return false;
            }
            if (!D3.i.a(this.warehouses, katHandlExtraFilter.warehouses)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stockFlag = this.stockFlag;
        int hash = (stockFlag == null ? 0 : stockFlag.hashCode()) * 31;
        Kontrahent contractor = this.contractor;
        int hash2 = (hash + (contractor == null ? 0 : contractor.hashCode())) * 31;
        GrupaCen grupaCen = this.priceGroup;
        int hash3 = (hash2 + (grupaCen == null ? 0 : grupaCen.hashCode())) * 31;
        Set set = this.warehouses;
        return hash3 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the serialized names (FlgStanMag, MagazynSet), not the Java field names.
        sb.append("KatHandlExtraFilter(FlgStanMag=" + this.stockFlag);
        sb.append(", Kontrahent=" + this.contractor);
        sb.append(", GrupaCen=" + this.priceGroup);
        sb.append(", MagazynSet=" + this.warehouses);
        sb.append(')');
        return sb.toString();
    }

    // Every field whose bit is set in defaultsMask is left null.
    public KatHandlExtraFilter(String stockFlag, Kontrahent contractor, GrupaCen priceGroup, Set warehouses, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : stockFlag, (defaultsMask & 2) != 0 ? null : contractor, (defaultsMask & 4) != 0 ? null : priceGroup,
                (defaultsMask & 8) != 0 ? null : warehouses);
    }
}
