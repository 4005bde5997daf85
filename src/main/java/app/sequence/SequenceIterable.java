/*
 * Turns a value into an Iterable according to kind. Kind 0 expects a TransformSequence and
 * iterates it with an L3.b_2. Any other kind expects a FragmentSupplier whose value is an object
 * array, and wraps that array's iterator in a SkipIterator, which yields IndexedValue pairs of
 * index and element.
 */
package app.sequence;

import app.menu.FragmentSupplier;

import kotlin.jvm.internal.ArrayIteratorKt;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object value;

    public SequenceIterable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new L3.b_2((TransformSequence) this.value);
            default:
                return new SkipIterator(ArrayIteratorKt.iterator((Object[]) ((FragmentSupplier) this.value).value));
        }
    }
}
