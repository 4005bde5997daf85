/*
 * Holds four nullable fields, status, kontrahent, flgDeleg and typUwagi, with value equality and
 * null-safe hashing. The masked constructor and copy$default share the bit layout 2, 4, 8 and 16
 * for these fields but read the bits in opposite senses. The constructor nulls a field whose bit
 * is set, while copy$default keeps the old value for it.
 */
package app.data.model;

public final class KontaktExtraFilter {
    public final String flgDeleg;
    public final Kontrahent kontrahent;
    public final String status;
    public final String typUwagi;

    public KontaktExtraFilter(String status, Kontrahent kontrahent, String flgDeleg, String typUwagi) {
        this.status = status;
        this.kontrahent = kontrahent;
        this.flgDeleg = flgDeleg;
        this.typUwagi = typUwagi;
    }

    // Mask bit 0 belongs to TypK, which is always null, so the used bits start at 2
    public static KontaktExtraFilter copy$default(KontaktExtraFilter kontaktExtraFilter, String str, Kontrahent kontrahent, String str2, String str3, int i2) {
        // Mask 30 keeps all four fields and gives an equal copy. Mask 28 with str "A" replaces
        // only status with "A".
        String status = (i2 & 2) != 0 ? kontaktExtraFilter.status : str;
        Kontrahent newKontrahent = (i2 & 4) != 0 ? kontaktExtraFilter.kontrahent : kontrahent;
        String flgDeleg = (i2 & 8) != 0 ? kontaktExtraFilter.flgDeleg : str2;
        String typUwagi = (i2 & 16) != 0 ? kontaktExtraFilter.typUwagi : str3;
        return new KontaktExtraFilter(status, newKontrahent, flgDeleg, typUwagi);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KontaktExtraFilter) {
                KontaktExtraFilter kontaktExtraFilter = (KontaktExtraFilter) obj;
                if (D3.i.a(this.status, kontaktExtraFilter.status) && D3.i.a(this.kontrahent, kontaktExtraFilter.kontrahent) && D3.i.a(this.flgDeleg, kontaktExtraFilter.flgDeleg) && D3.i.a(this.typUwagi, kontaktExtraFilter.typUwagi)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.status;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Kontrahent kontrahent = this.kontrahent;
        int hashCode2 = (hashCode + (kontrahent == null ? 0 : kontrahent.hashCode())) * 31;
        String str2 = this.flgDeleg;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.typUwagi;
        // A null field adds 0 before the next multiply by 31, so an all-null instance hashes to 0.
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return c.d_2.i(new StringBuilder("KontaktExtraFilter(TypK=null, Status=").append(this.status).append(", Kontrahent=").append(this.kontrahent).append(", FlgDeleg=").append(this.flgDeleg).append(", TypUwagi="), this.typUwagi, ")");
    }

    public KontaktExtraFilter(String str, Kontrahent kontrahent, String str2, String str3, int i2) {
        // Mask 2 with str "A" gives an instance whose status is null, with the other three
        // arguments passed through unchanged.
        this((i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : kontrahent, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? null : str3);
    }
}
