/*
 * Immutable 128-bit identifier stored as two longs. It has value equality, a hash that folds all
 * 128 bits into one int, and toString producing the 36-character hyphenated text form. NIL is the
 * instance with both halves zero.
 */
package app.uuid;

import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;

import java.io.Serializable;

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
        // Both halves are XORed, then the upper and lower 32 bits of that result. Example:
        // mostSigBits 1 and leastSigBits 0 give hi = 1, so the hash is 0 ^ 1 = 1.
        long hi = mostSigBits ^ leastSigBits;
        return ((int) (hi >> Integer.SIZE))
                ^ (int) hi;
    }

    @Override
    public final String toString() {
        // Dashes at 8, 13, 18 and 23 give the usual 8-4-4-4-12 layout, and each formatBytesInto
        // call writes the group just after one dash. Its start and end byte indices pick 6, 2, 2,
        // 2 and 4 bytes, matching groups of 12, 4, 4, 4 and 8 characters at two characters per
        // byte.
        byte[] buf = new byte[36];
        long lo = leastSigBits;
        long hi = mostSigBits;
        UuidKt.formatBytesInto(lo, buf, 24, 2, 8);
        buf[23] = '-';
        UuidKt.formatBytesInto((lo >>> 48), buf, 19, 6, 8);
        buf[18] = '-';
        UuidKt.formatBytesInto(hi, buf, 14, 6, 8);
        buf[13] = '-';
        UuidKt.formatBytesInto((hi >>> 16), buf, 9, 6, 8);
        buf[8] = '-';
        UuidKt.formatBytesInto((hi >>> 32), buf, 0, 4, 8);
        return new String(buf, Charsets.UTF_8);
    }
}
