/*
 * A small replacement of androidx.recyclerview:recyclerview-selection, a library that no registry
 * serves here, written from the app's callers: the keys a SelectionTracker holds, in the order they
 * were selected.
 */
package androidx.recyclerview.selection;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {

    /**
     * Only settled keys are kept; the library's Selection also holds and counts provisional keys
     * from a drag.
     */
    final Set<K> keys = new LinkedHashSet<>();

    Selection() {
    }

    public boolean contains(K key) {
        return keys.contains(key);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return Collections.unmodifiableSet(keys).iterator();
    }

    @Override
    public String toString() {
        return "Selection" + keys;
    }
}
