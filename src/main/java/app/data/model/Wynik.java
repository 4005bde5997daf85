/*
 * Holds a result record: one string that must be present, six optional fields, and two Integers
 * derived from strings. The int-first constructor treats i as a presence mask, and any optional
 * field whose bit is clear becomes null whatever argument was passed. After the fields are stored,
 * wynikInt and warningLevelInt are computed from them through L3.q_2.m. equals, hashCode and
 * toString cover the seven stored fields and both derived Integers.
 */
package app.data.model;

import java.util.List;

public final /* data */ class Wynik {
    public static final WynikCompanion Companion = new WynikCompanion();
    /** The Companion's serializer, as Kotlin files call it on the class. */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    /**
     * Only position 5, przyciski, has an entry, a b4.c_2 around b4.Z_2.a; the nulls keep the
     * positions in line with the seven constructor fields.
     */
    public static final X3.a_2[] childSerializers = {null, null, null, null, null, new b4.c_2(b4.Z_2.a), null};
    public final String ikona;
    public final List przyciski;
    public final String rowcount;
    public final String sql;
    public final String warningLevel;
    public final Integer warningLevelInt;
    public final String wynik;
    public final Integer wynikInt;
    public final String wynikInfo;

    public Wynik(int i, String wynik, String wynikInfo, String sql, String warningLevel, String ikona, List przyciski, String rowcount) {
        // Only the first field is required; bits 1..6 mark the optional ones present.
        if (1 != (i & 1)) {
            // Example: i = 8 gives 8 & 1 = 0, so bit 0 is missing and this path runs.
            b4.M_2.f(i, 1, WynikSerializer.INSTANCE.c());
            throw null;
        }
        this.wynik = wynik;
        if ((i & 2) == 0) {
            this.wynikInfo = null;
        } else {
            this.wynikInfo = wynikInfo;
        }
        if ((i & 4) == 0) {
            this.sql = null;
        } else {
            this.sql = sql;
        }
        if ((i & 8) == 0) {
            this.warningLevel = null;
        } else {
            this.warningLevel = warningLevel;
        }
        if ((i & 16) == 0) {
            this.ikona = null;
        } else {
            this.ikona = ikona;
        }
        if ((i & 32) == 0) {
            this.przyciski = null;
        } else {
            this.przyciski = przyciski;
        }
        if ((i & 64) == 0) {
            this.rowcount = null;
        } else {
            this.rowcount = rowcount;
        }
        // Computed after the masked assignments; it depends only on the wynik argument.
        this.wynikInt = L3.q_2.m(wynik);
        String level = this.warningLevel;
        // Reads the stored field, not the parameter. With i = 1, bit 3 is clear, so any
        // warningLevel passed in is dropped and warningLevelInt becomes null.
        this.warningLevelInt = level != null ? L3.q_2.m(level) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Wynik) {
            Wynik wynik = (Wynik) obj;
            if (D3.i.a(this.wynik, wynik.wynik) && D3.i.a(this.wynikInfo, wynik.wynikInfo) && D3.i.a(this.sql, wynik.sql) && D3.i.a(this.warningLevel, wynik.warningLevel) && D3.i.a(this.ikona, wynik.ikona) && D3.i.a(this.przyciski, wynik.przyciski) && D3.i.a(this.rowcount, wynik.rowcount) && D3.i.a(this.wynikInt, wynik.wynikInt) && D3.i.a(this.warningLevelInt, wynik.warningLevelInt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // wynik.hashCode() is called directly, so this assumes wynik is non-null; the later fields
        // add 0 when null. If every other field is null the result is wynik.hashCode() times 31^8,
        // wrapping on overflow.
        int hash = this.wynik.hashCode() * 31;
        String wynikInfo = this.wynikInfo;
        hash = (hash + (wynikInfo == null ? 0 : wynikInfo.hashCode())) * 31;
        String sql = this.sql;
        hash = (hash + (sql == null ? 0 : sql.hashCode())) * 31;
        String warningLevel = this.warningLevel;
        hash = (hash + (warningLevel == null ? 0 : warningLevel.hashCode())) * 31;
        String ikona = this.ikona;
        hash = (hash + (ikona == null ? 0 : ikona.hashCode())) * 31;
        List przyciski = this.przyciski;
        hash = (hash + (przyciski == null ? 0 : przyciski.hashCode())) * 31;
        String rowcount = this.rowcount;
        hash = (hash + (rowcount == null ? 0 : rowcount.hashCode())) * 31;
        Integer wynikInt = this.wynikInt;
        hash = (hash + (wynikInt == null ? 0 : wynikInt.hashCode())) * 31;
        Integer warningLevelInt = this.warningLevelInt;
        return hash + (warningLevelInt != null ? warningLevelInt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Wynik(Wynik=" + this.wynik + ", WynikInfo=" + this.wynikInfo + ", SQL=" + this.sql + ", WarningLevel=" + this.warningLevel + ", Ikona=" + this.ikona + ", Przyciski=" + this.przyciski + ", rowcount=" + this.rowcount + ", WynikInt=" + this.wynikInt + ", WarningLevelInt=" + this.warningLevelInt + ")";
    }
}
