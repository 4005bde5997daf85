/*
 * Holds szukaj, katHandlPbId and a KatHandlExtraFilter, with equality and hashing over all three.
 * Instances come from the main constructor, from the masked constructor that fills in defaults, or
 * from copy$default. copy$default can swap szukaj or the extra filter but always carries
 * katHandlPbId over.
 */
package app.data.model;

public final class KatHandlFilter {
    public final KatHandlExtraFilter extraFilter;
    public final String katHandlPbId;
    public final String szukaj;

    public KatHandlFilter(String str, String str2, KatHandlExtraFilter extraFilter) {
        D3.i.e(extraFilter, "KatHandlExtraFilter");
        this.szukaj = str;
        this.katHandlPbId = str2;
        this.extraFilter = extraFilter;
    }

    /** The copy the click listeners call: same masks as copy$default. */
    public static KatHandlFilter copy(KatHandlFilter katHandlFilter, String str, KatHandlExtraFilter extraFilter, int i2) { return copy$default(katHandlFilter, str, extraFilter, i2); }

    public static KatHandlFilter copy$default(KatHandlFilter katHandlFilter, String str, KatHandlExtraFilter extraFilter, int i2) {
        // A set bit keeps the old value. Mask 5 keeps both szukaj and extraFilter. Mask 4 with str
        // "abc" keeps the extra filter and sets szukaj to "abc". Bit 2 is never read.
        if ((i2 & 1) != 0) {
            str = katHandlFilter.szukaj;
        }
        if ((i2 & 4) != 0) {
            extraFilter = katHandlFilter.extraFilter;
        }
        D3.i.e(extraFilter, "KatHandlExtraFilter");
        return new KatHandlFilter(str, katHandlFilter.katHandlPbId, extraFilter);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KatHandlFilter)) {
            return false;
        }
        KatHandlFilter katHandlFilter = (KatHandlFilter) obj;
        return D3.i.a(this.szukaj, katHandlFilter.szukaj) && D3.i.a(this.katHandlPbId, katHandlFilter.katHandlPbId) && D3.i.a(this.extraFilter, katHandlFilter.extraFilter);
    }

    public final int hashCode() {
        String str = this.szukaj;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.katHandlPbId;
        return this.extraFilter.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "KatHandlFilter(Szukaj=" + this.szukaj + ", KatHandlPbId=" + this.katHandlPbId + ", KatHandlExtraFilter=" + this.extraFilter + ")";
    }

    public KatHandlFilter(String str, KatHandlExtraFilter katHandlExtraFilter, int i2) {
        // Bit 1 makes szukaj null and bit 4 supplies a fresh KatHandlExtraFilter built with mask
        // 15. katHandlPbId is always null on this path.
        this((i2 & 1) != 0 ? null : str, (String) null, (i2 & 4) != 0 ? new KatHandlExtraFilter(null, null, null, null, 15) : katHandlExtraFilter);
    }
}
