/*
 * An iterator with two behaviours chosen by constructor. Built from a DropSequence (kind 0), it
 * discards up to count source elements the first time hasNext or next is called, then passes the
 * rest through. Built from a plain iterator (kind 1), it pairs each element with its running index
 * as an IndexedValue, starting at 0. remaining holds the number still to skip in kind 0 and the
 * next index in kind 1.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SkipIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Iterator source;
    public int remaining;

    public SkipIterator(Iterator it) {
        this.kind = 1;
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // If the source is shorter than count, the loop stops at its end and hasNext
                // returns false. For example, count 3 over two elements yields nothing.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                // On an exhausted source, next fails with whatever the source iterator throws.
                return this.source.next();
            default:
                int i = this.remaining;
                // The index is taken and then advanced. If it has wrapped past Integer.MAX_VALUE
                // it is negative, and the overflow is reported instead of yielding a negative
                // index.
                this.remaining = i + 1;
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = this.source.next();
                return new IndexedValue(i, next);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * remaining starts at the drop count, which DropSequence guarantees is not negative.
     */
    public SkipIterator(DropSequence dropSequence) {
        this.kind = 0;
        this.source = dropSequence.source.iterator();
        this.remaining = dropSequence.count;
    }
}
