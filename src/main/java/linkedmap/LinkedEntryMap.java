package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// LinkedEntryMap is an ordered map backed by a doubly-linked list of LinkedEntry nodes.
// Each node references the next/prev entry, and iteration runs from head to tail.
public class LinkedEntryMap implements Iterable {

    // track iterators so we can notify them if entries are removed while iterating.
    // The map is "weak" so unreferenced iterators can be cleaned up.
    public final WeakHashMap iterators = new WeakHashMap();

    // head/tail references of the linked entries.
    public LinkedEntry head;
    /**
     * remove keeps head and tail at the list ends and sets both to null when the last entry goes.
     */
    public LinkedEntry tail;

    // size indicates how many entries are currently in the map.
    public int size;

    public LinkedEntryMap() {
        this.size = 0;
    }

    // getEntry(Object key) is a linear search from 'head' to 'tail'
    // that stops at the node whose key .equals(...) the given key.
    public LinkedEntry getEntry(Object key) {
        // This is a linear scan from head that returns null when no stored key equals the
        // argument.
        LinkedEntry current = this.head;
        while (current != null) {
            if (current.getKey().equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    // remove(Object key) first locates the entry. If not found, return null.
    // Otherwise, decrements size, notifies interested iterators that this node
    // is being removed, updates the links (prev/next), and detaches the node from the list.
    public Object remove(Object key) {
        // A subclass may override getEntry, so IndexedLinkedMap answers this lookup from its
        // index.
        LinkedEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }

        // Decrement the map size
        this.size--;

        // Notify any iterators that are tracking this map, so they can adjust if they're at that node.
        if (!this.iterators.isEmpty()) {
            // Listeners run before any links change, so each one still sees the removed node's
            // prev and next as they were in the list.
            Set<RemovalListener> listeners = this.iterators.keySet();
            for (RemovalListener l : listeners) {
                l.onEntryRemoved(entry);
            }
        }

        // Now unlink the node from the list:
        LinkedEntry nodePrev = entry.prev;
        if (nodePrev != null) {
            nodePrev.next = entry.next; // link around the removed node
        } else {
            this.head = entry.next; // removing from the head
        }

        LinkedEntry nodeNext = entry.next;
        if (nodeNext != null) {
            nodeNext.prev = nodePrev; // link around the removed node
        } else {
            this.tail = nodePrev; // removing from the tail
        }

        // Clear the node's references, then return its value
        entry.next = null;
        // Clearing the links stops a removed node from leading back into the list.
        entry.prev = null;
        return entry.getValue();
    }

    // equals(Object) checks if 'obj' is the same instance or also a LinkedEntryMap
    // with the same size, then compares each entry in iteration order to see if they are equal.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }

        LinkedEntryMap other = (LinkedEntryMap) obj;
        // If sizes differ, they're definitely not equal.
        if (this.size != other.size) {
            return false;
        }

        // Create iterators and compare each entry in list order.
        Iterator itThis = iterator();
        Iterator itOther = other.iterator();

        // The comparison goes through LinkedEntry.equals in list order, so the same pairs in a
        // different order are unequal.
        while (itThis.hasNext() && itOther.hasNext()) {
            Map.Entry eThis = (Map.Entry) itThis.next();
            Object nextEntry = itOther.next();

            // If they differ in non-null-ness or content, they're not equal.
            if ((eThis == null && nextEntry != null)
                    || (eThis != null && !eThis.equals(nextEntry))) {
                return false;
            }
        }

        // After looping, if either iterator has more items, they are not equivalent in structure.
        return !itThis.hasNext() && !itOther.hasNext();
    }

    // hashCode() is the sum of each entry's hashCode.
    @Override
    public final int hashCode() {
        // The sum does not depend on order and wraps on int overflow, so maps that are equal still
        // hash alike.
        int total = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            total += ((Map.Entry) it.next()).hashCode();
        }
        return total;
    }

    // iterator() returns a new BoundedEntryIterator that traverses from 'head' to 'tail'.
    // We also record it in the 'iterators' map, so the map can notify it if an entry is removed.
    @Override
    public final Iterator iterator() {
        BoundedEntryIterator iter = new BoundedEntryIterator(this.head, this.tail, 0);
        // equals, hashCode and toString also call this method, so each of those calls registers a
        // short-lived iterator.
        this.iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    // toString() builds a string in the form "[entry1, entry2, ...]".
    // Each entry prints with its own "key=value" format.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(entry.toString());
            // Checking hasNext() after next() means no trailing ", " is written. An empty map
            // prints "[]".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
