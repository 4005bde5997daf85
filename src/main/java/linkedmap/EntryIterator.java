package linkedmap;

import java.util.Iterator;

// EntryIterator is an Iterator over the entries of a LinkedEntryMap.
// Since LinkedEntryMap is a doubly-linked list of LinkedEntry nodes, this iterator
// walks from 'head' towards 'tail'. It also extends RemovalListener
// so it can adjust its state if an entry under iteration is removed.
public final class EntryIterator extends RemovalListener implements Iterator {

    // current points to the "current" node we're looking at. However, if an entry
    // is removed, or we're at the start, we may adjust or skip it.
    public LinkedEntry current;

    // Reference to the map we're iterating. We store it to read the 'head'.
    public final LinkedEntryMap map;

    // A boolean telling us we are at the "start" of iteration.
    // At the start, we know the next call to next() should return map.head.
    public boolean atStart;

    public EntryIterator(LinkedEntryMap map) {
        this.map = map;
        this.atStart = true;
    }

    // If any entry is removed while we are iterating, the parent map calls this
    // to let us adapt. If the removed entry is the node we were 'current' on,
    // we move 'current' to the node's 'prev' (or we set atStart=true if prev is null).
    @Override
    public final void onEntryRemoved(LinkedEntry removedEntry) {
        // Stepping back to prev makes the next call to next() land on the node after the removed
        // one. This relies on the map calling this method before it unlinks the node and clears
        // its prev.
        if (removedEntry == this.current) {
            // Move 'current' to previous node. If there's no previous,
            // this effectively rewinds the iterator back to the start of iteration.
            this.current = this.current.prev;

            // If we moved to null, that means we're back at the start.
            this.atStart = (this.current == null);
        }
    }

    // hasNext() checks if there's a "next" entry to retrieve.
    // If we are at the start, then there's a next as long as the map is not empty (head != null).
    // Otherwise, we check if 'current' is not null and has a 'next' link.
    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            // head is read on every call, so an empty map gives false.
            return this.map.head != null;
        }
        // current is null only after next() has run past the tail, which makes hasNext() return
        // false from then on.
        return this.current != null && this.current.next != null;
    }

    // next() returns the next entry in the list, updating 'current' to that node.
    // If we're at the start, we set 'current' = head, set atStart=false, and return it.
    @Override
    public final Object next() {
        // Past the last node this returns null instead of an entry.
        if (this.atStart) {
            // At the start, we jump to the map's head node.
            this.atStart = false;
            this.current = this.map.head;
        } else {
            // Otherwise, we move current to current.next; past the tail this yields null.
            this.current = (this.current != null) ? this.current.next : null;
        }
        // Return the node we landed on, which is the next entry in the map.
        return this.current;
    }
}
