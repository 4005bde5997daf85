/*
 * A lazy sequence that skips the first count elements of its source; the skipping happens in its
 * iterator when the iterator is first queried. drop and take fold into one wrapper over the
 * original source instead of stacking wrappers. For example, drop(3) on a DropSequence with count
 * 2 gives a single DropSequence with count 5.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;
import kotlin.sequences.TakeSequence;

public final class DropSequence implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int count;

    public DropSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        // Fields are assigned first, but a negative count still throws before the object can be
        // used.
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new SkipIterator(this);
    }

    @Override
    public final Sequence drop(int i) {
        int i2 = this.count + i;
        // A sum that overflows int turns negative. For example, count Integer.MAX_VALUE plus 1
        // would overflow, so the drop is stacked on this sequence instead of being folded.
        if (i2 < 0) {
            return new DropSequence(this, i);
        }
        return new DropSequence(this.source, i2);
    }

    @Override
    public final Sequence take(int i) {
        int i2 = this.count + i;
        // For example, take(4) with count 2 gives SubSequence(source, 2, 6), meaning positions 2
        // to 5 of the original. An overflowing sum falls back to wrapping this sequence in a
        // TakeSequence.
        return i2 < 0 ? new TakeSequence(this, i) : new SubSequence(this.source, this.count, i2);
    }
}
