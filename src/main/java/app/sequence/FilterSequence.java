/*
 * A lazy sequence over source that keeps the elements whose predicate result equals
 * predicateMatch. Each call to iterator starts a new FilterIterator on a new source iterator, so
 * the sequence can be iterated more than once if its source allows it.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final boolean predicateMatch;
    public final Sequence source;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean predicateMatch, Function1 predicate) {
        this.source = source;
        this.predicateMatch = predicateMatch;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
