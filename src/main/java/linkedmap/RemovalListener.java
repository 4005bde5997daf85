/*
 * One abstract callback; BoundedEntryIterator uses it to move its position and end off the removed
 * entry.
 */
package linkedmap;

/**
 * An iterator over a LinkedEntryMap that the map tells about each entry it removes, before the
 * entry is unlinked.
 */
public abstract class RemovalListener {
    public abstract void onEntryRemoved(LinkedEntry entry);
}
