/*
 * Keeps a walk valid while the map changes: nextEntry is what next() returns, expectedEnd the last
 * entry it may return, and onEntryRemoved moves either one off an entry about to be unlinked.
 * Walking A, B, C with kind 0, next() gives A, B, then C, after which nextEntry is null because C
 * was the end.
 */
package linkedmap;

import java.util.Iterator;

/**
 * Walks the entries from start to expectedEnd: kind 0 along the next links, any other kind along
 * the prev links. Entries the map removes during the walk are stepped over; past the end next()
 * returns null.
 */
public final class BoundedEntryIterator extends RemovalListener implements Iterator {
    public final int kind;
    public LinkedEntry nextEntry;
    public LinkedEntry expectedEnd;

    public BoundedEntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        this.kind = kind;
        this.nextEntry = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        LinkedEntry result = this.nextEntry;
        this.nextEntry = nextAfterCurrent();
        return result;
    }

    @Override
    public final void onEntryRemoved(LinkedEntry entry) {
        // Removing the one remaining entry ends the walk at once; with both cleared, the two
        // checks below no longer match.
        if (this.expectedEnd == entry && entry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        // The end moves one step back toward the start: removing C while B is pending makes B the
        // new end.
        if (this.expectedEnd == entry) {
            this.expectedEnd = this.kind == 0 ? entry.prev : entry.next;
        }
        // Steps past the removed entry through its own links, which still hold because the map
        // reports before unlinking.
        if (this.nextEntry == entry) {
            this.nextEntry = nextAfterCurrent();
        }
    }

    private LinkedEntry nextAfterCurrent() {
        if (this.nextEntry == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return this.kind == 0 ? this.nextEntry.next : this.nextEntry.prev;
    }
}
