/*
 * Only S counts: equal bits mean equal boxes, and the hash is the bits themselves. toString reads
 * the bits unsigned, so -1 prints as 4294967295.
 */
package q3;

/** kotlin.UInt's box (a final value class) as the decompiled code reads it: S = the 32 bits. */
public final class n_2 {
    public final int S;

    public n_2(int data) {
        this.S = data;
    }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).S == S; }
    @Override public int hashCode() { return S; }
    @Override public String toString() { return Integer.toUnsignedString(S); }
}
