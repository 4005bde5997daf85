/*
 * Static helpers that build and consume the package's sequences. generateSequence and
 * filterNotNull combine TransformSequence and FilterSequence without reading any element.
 * firstOrNull and toList pull from an iterator, and firstOrNull stops at the first kept element.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import app.menu.ElementFormatter;
import app.menu.FragmentSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt {
    public static Sequence asSequence(Iterator it) {
        return kotlin.sequences.SequencesKt.asSequence(it);
    }

    public static Object firstOrNull(FilterSequence filterSequence) {
        // Only as many source elements as needed to find the first kept one are read.
        FilterIterator it = new FilterIterator(filterSequence);
        if (it.hasNext()) {
            return it.next();
        }
        // A null result cannot distinguish "no element" from a null element.
        return null;
    }

    public static Sequence generateSequence(Object obj, Function1 nextFunction) {
        // A null seed gives the shared empty sequence, so nextFunction is never called.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new TransformSequence(new FragmentSupplier(10, obj), nextFunction);
    }

    public static FilterSequence filterNotNull(Sequence sequence, Function1 transformFn) {
        // First maps every element with transformFn through a kind 2 sequence, then drops the
        // elements for which ElementFormatter(9) returns true, because predicateMatch is false.
        TransformSequence transformSequence = new TransformSequence(sequence, transformFn, 2);
        ElementFormatter elementFormatter = new ElementFormatter(9);
        return new FilterSequence(transformSequence, false, elementFormatter);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // The returned type depends on size: the shared EmptyList for none, listOf for one, and an
        // ArrayList otherwise. Callers must not rely on being able to modify it.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
