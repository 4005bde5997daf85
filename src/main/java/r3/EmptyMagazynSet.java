/*
 * S, EMPTY and INSTANCE are one object. AbstractSet builds equals and hashCode from size and
 * iterator, so the set equals any empty set, hashes to 0 and rejects add.
 */
package r3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (kotlin.collections.EmptySet) under its readable alias. */
public final class EmptyMagazynSet extends AbstractSet {
    public static final EmptyMagazynSet S = new EmptyMagazynSet();
    public static final EmptyMagazynSet EMPTY = S;
    public static final EmptyMagazynSet INSTANCE = S;

    @Override public Iterator iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
}
