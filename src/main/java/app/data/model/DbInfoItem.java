/*
 * Holds one numbered row, an int lp plus strings opis and wartosc. The constructor first checks a
 * mask of the elements that were supplied, and equals, hashCode and toString each cover the three
 * fields in the same order.
 */
package app.data.model;

public final class DbInfoItem {
    public static final DbInfoItemCompanion Companion = new DbInfoItemCompanion();
    public final int lp;
    public final String opis;
    public final String wartosc;

    /**
     * Bits 0, 1 and 2 of mask must all be set. A mask of 5 (binary 101) gives 5 & 7 = 5, which is
     * not 7, so no field is assigned.
     */
    public DbInfoItem(int mask, int lp, String opis, String wartosc) {
        // all 3 elements are required
        if (7 != (mask & 7)) {
            b4.M_2.f(mask, 7, DbInfoItemSerializer.INSTANCE.c());
            throw null;
        }
        this.lp = lp;
        this.opis = opis;
        this.wartosc = wartosc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbInfoItem)) {
            return false;
        }
        DbInfoItem dbInfoItem = (DbInfoItem) obj;
        return this.lp == dbInfoItem.lp && D3.i.a(this.opis, dbInfoItem.opis) && D3.i.a(this.wartosc, dbInfoItem.wartosc);
    }

    @Override
    public final int hashCode() {
        int result = A1.c_2.B(this.lp * 31, 31, this.opis);
        String wartosc = this.wartosc;
        // A null wartosc adds 0, so it still hashes.
        return result + (wartosc == null ? 0 : wartosc.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbInfoItem(Lp=");
        sb.append(this.lp);
        sb.append(", Opis=");
        sb.append(this.opis);
        sb.append(", Wartosc=");
        return c.d_2.i(sb, this.wartosc, ")");
    }
}
