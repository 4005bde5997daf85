/*
 * Applies a TransformSequence's function to each source element as it is read. It holds no
 * look-ahead, so hasNext only asks the source, and each next calls the function exactly once.
 * Removal throws.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MapIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformSequence transformSequence;

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Kind 2 stores the function exactly as given, so only a Function1 is required here, not a
        // Lambda.
        return ((Function1) this.transformSequence.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public MapIterator(TransformSequence transformSequence) {
        this.transformSequence = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
    }
}
