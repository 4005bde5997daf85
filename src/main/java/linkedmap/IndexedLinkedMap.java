package linkedmap;

import java.util.HashMap;

// IndexedLinkedMap is a LinkedEntryMap that also maintains a separate HashMap of key->LinkedEntry
// so lookups can be done by hash, and removals maintain the index.
public final class IndexedLinkedMap extends LinkedEntryMap {

    // The parent links entries through head/next pointers;
    // this class adds a HashMap index for key-based lookups.
    public final HashMap<Object, LinkedEntry> index = new HashMap<>();

    // Overridden to provide constant-time lookups via the index map
    // rather than scanning the linked list from head each time.
    @Override
    public final LinkedEntry getEntry(Object key) {
        // A key absent from index returns null even if a node with that key is linked.
        return (LinkedEntry) this.index.get(key);
    }

    // When removing an entry, we remove it from the linked list (super)
    // then remove it from the index map as well.
    @Override
    public final Object remove(Object key) {
        // Remove from the unindexed LinkedEntryMap logic first.
        Object removedValue = super.remove(key);
        // Remove from the index, so getEntry() no longer finds it.
        this.index.remove(key);
        // Order matters here. super.remove finds the node through this class's getEntry, so
        // clearing the index first would leave the node linked and return null.
        return removedValue;
    }
}
