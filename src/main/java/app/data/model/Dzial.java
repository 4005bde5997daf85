/*
 * Immutable record of six values that can only be constructed when a bitmask shows all six were
 * supplied, which DzialSerializer provides after decoding. equals, hashCode and toString walk the
 * same fields in declaration order, so a new field must be added to all three.
 */
package app.data.model;

public final class Dzial {
    public final String dataMod;
    public final String dzialPbId;
    public final String kodDzialu;
    public final String nazwaDzialu;
    public final Integer rodzajDzialu;
    public final String eDzialPbId;
    public static final DzialCompanion Companion = new DzialCompanion();

    /**
     * Parameters put rodzajDzialu before the strings, unlike the field and descriptor order, so
     * callers must pass them positionally in exactly this order.
     */
    public Dzial(int seenMask, Integer rodzajDzialu, String dataMod, String dzialPbId, String kodDzialu,
            String nazwaDzialu, String eDzialPbId) {
        // all six properties are required; reports the missing ones
        if (63 != (seenMask & 0x3f)) {
            // Bit i stands for descriptor index i: a payload lacking DzialPbId (bit 1) gives 63 -
            // 2 = 61 and fails the test. The throw null raises NullPointerException if the call
            // returns, so no partly filled object is produced.
            b4.M_2.f(seenMask, 63, DzialSerializer.INSTANCE.c());
            throw null;
        }
        this.dataMod = dataMod;
        this.dzialPbId = dzialPbId;
        this.kodDzialu = kodDzialu;
        this.nazwaDzialu = nazwaDzialu;
        this.rodzajDzialu = rodzajDzialu;
        this.eDzialPbId = eDzialPbId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dzial)) {
            return false;
        }
        Dzial that = (Dzial) other;
        if (!D3.i.a(dataMod, that.dataMod)) {
            return false;
        }
        if (!D3.i.a(dzialPbId, that.dzialPbId)) {
            return false;
        }
        if (!D3.i.a(kodDzialu, that.kodDzialu)) {
            return false;
        }
        if (!D3.i.a(nazwaDzialu, that.nazwaDzialu)) {
            return false;
        }
        if (!D3.i.a(rodzajDzialu, that.rodzajDzialu)) {
            return false;
        }
        if (!D3.i.a(eDzialPbId, that.eDzialPbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A1.c_2.B(A1.c_2.B(A1.c_2.B(dataMod.hashCode() * 31, 31, dzialPbId), 31, kodDzialu), 31,
                nazwaDzialu);
        // rodzajDzialu and eDzialPbId add 0 when null; the four strings before them are folded
        // through A1.c_2.B with multiplier 31 in field order.
        result = (result + (rodzajDzialu == null ? 0 : rodzajDzialu.hashCode())) * 31;
        return result + (eDzialPbId != null ? eDzialPbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return c.d_2.i(new StringBuilder("Dzial(DataMod=").append(dataMod).append(", DzialPbId=").append(dzialPbId)
                .append(", KodDzialu=").append(kodDzialu).append(", NazwaDzialu=").append(nazwaDzialu)
                .append(", RodzajDzialu=").append(rodzajDzialu).append(", eDzialPbId="), eDzialPbId, ")");
    }
}
