/*
 * An always-empty, read-only set: AbstractSet supplies the remaining methods, and add throws
 * UnsupportedOperationException.
 */
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (kotlin's EmptySet) under the name the files use. */
public final class EmptyMagazynSet extends AbstractSet {
    public static final EmptyMagazynSet INSTANCE = new EmptyMagazynSet();
    /**
     * EMPTY is the same object as INSTANCE, so an identity check against either one matches.
     */
    public static final EmptyMagazynSet EMPTY = INSTANCE;

    @Override public Iterator iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
}
