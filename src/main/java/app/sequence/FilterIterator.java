/*
 * A lazy iterator for two sequence types, with the constructor setting the kind. Over a
 * FilterSequence (kind 0) it skips source elements until the predicate's result equals
 * predicateMatch. Over a TransformSequence (kind 1) it yields elements only while the stored
 * function returns true. state is -1 when the next element is not yet known, 1 when nextItem holds
 * one ready, and 0 at the end. hasNext and next look ahead only from -1, so repeated hasNext calls
 * never use up extra source elements.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final Sequence sequence;
    public final int kind;
    public int state;
    public Object nextItem;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            default:
                if (this.state == -1) {
                    advanceToNextMatch();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                // Calling next after the end throws NoSuchElementException rather than returning
                // null.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                // The held element is released, and the state returns to -1 so the following call
                // reads the source again.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceToNextMatch();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object item = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return item;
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

    public FilterIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.sequence = filterSequence;
        this.iterator = filterSequence.source.iterator();
        this.state = -1;
    }

    public void advanceToMatch() {
        while (true) {
            if (!this.iterator.hasNext()) {
                break;
            }
            Object next = this.iterator.next();
            FilterSequence filterSequence = (FilterSequence) this.sequence;
            // With predicateMatch false, the elements kept are those for which the predicate is
            // false. For example, an "is even" predicate over 1, 2, 3 yields 1 and 3.
            if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.predicateMatch) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        // Once at 0 the iterator stays ended, because neither hasNext nor next reads the source
        // again.
        this.state = 0;
    }

    // Takes the next element only while the predicate still holds; the first miss ends the iteration.
    public void advanceToNextMatch() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // The cast needs the stored function to be a Lambda; the TransformSequence constructor
            // used for kind 1 already casts it to one. For example, "is even" over 2, 4, 5, 6
            // yields 2 and 4, and 6 is never reached.
            if (((Boolean) ((Function1) (Lambda) ((TransformSequence) this.sequence).transform).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    public FilterIterator(TransformSequence transformSequence) {
        this.kind = 1;
        this.sequence = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
        this.state = -1;
    }
}
