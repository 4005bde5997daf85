/*
 * Produces ranges lazily: hasNext or next runs calcNext once when nothing has been fetched, and
 * next hands the range out and resets state to -1, so repeated hasNext calls never skip a range.
 * After the last match, the rest of the input becomes one final range, and nextSearchIndex -1
 * makes the following fetch end iteration.
 */
package L3;

import app.sequence.TransformSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Iterator of a TransformSequence of kind 3 (the ranges of a CharSequence between delimiters):
 * the sequence's function, called with the input and the index to search from, gives the next
 * delimiter as a Pair of index and length, or null when there is none. state -1 means not
 * fetched yet, 1 means nextItem is ready, 0 means finished.
 */
public final class b_2 implements Iterator, KMappedMarker {
    public final CharSequence input;
    public final Function2 getNextMatch;
    public int state = -1;
    /**
     * currentStartIndex is where the next range starts; nextSearchIndex is where the search
     * resumes, and it is -1 once the final range has been produced.
     */
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public b_2(TransformSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.transform;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        // A search index past the end, reached after an empty delimiter matches at the end, counts
        // as no match.
        Pair match = this.nextSearchIndex > this.input.length() ? null
                : (Pair) this.getNextMatch.invoke(this.input, Integer.valueOf(this.nextSearchIndex));
        if (match == null) {
            // The rest of the input is the last range.
            this.nextItem = new IntRange(this.currentStartIndex, StringsKt.getLastIndex(this.input));
            this.nextSearchIndex = -1;
        } else {
            int index = ((Integer) match.getFirst()).intValue();
            int length = ((Integer) match.getSecond()).intValue();
            this.nextItem = RangesKt.until(this.currentStartIndex, index);
            this.currentStartIndex = index + length;
            // An empty delimiter moves the search on by one, so it cannot match at the same place.
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
