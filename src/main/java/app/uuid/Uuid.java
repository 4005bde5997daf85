package app.uuid;

import f2.L4_2;

import L3.a_2;

import java.io.Serializable;

/**
 * Immutable 128-bit value held as two longs; equality and hashing use only these two fields.
 */
public final class Uuid implements Serializable {

    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long most, long least) {
        this.mostSigBits = most;
        this.leastSigBits = least;
    }

    public static final Uuid NIL = new Uuid(0L, 0L);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid u)) {
            return false;
        }
        return mostSigBits == u.mostSigBits
                && leastSigBits == u.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then XORs the high and low 32 bits of that, so every bit of both
        // longs affects the hash.
        long hi = mostSigBits ^ leastSigBits;
        return ((int) (hi >> Integer.SIZE))
                ^ (int) hi;
    }

    @Override
    public final String toString() {
        // Fixed 36-character layout with dashes at indexes 8, 13, 18 and 23; each call fills one
        // group between them.
        byte[] buf = new byte[36];
        long lo = leastSigBits;
        long hi = mostSigBits;
        L4_2.b(lo, buf, 24, 6);
        buf[23] = '-';
        L4_2.b((lo >>> 48), buf, 19, 2);
        buf[18] = '-';
        L4_2.b(hi, buf, 14, 2);
        buf[13] = '-';
        L4_2.b((hi >>> 16), buf, 9, 2);
        buf[8] = '-';
        L4_2.b((hi >>> 32), buf, 0, 4);
        return new String(buf, a_2.a);
    }
}
