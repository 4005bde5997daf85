package linkedmap;

import java.util.Map;

// LinkedEntry is a simple node in a doubly linked list that also implements Map.Entry.
// Each node stores a key and a value, with references to the next and previous nodes.
public final class LinkedEntry implements Map.Entry {

    // The key for this entry; final to ensure it never changes once set.
    public final Object key;

    // The value associated with this key; also final for immutability.
    public final Object value;

    // Pointers to the subsequent/previous entries in the parent LinkedEntryMap's list.
    public LinkedEntry next;
    public LinkedEntry prev;

    // Constructor capturing the key and value. At creation time, next/prev are null.
    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    // equals(Object) is overridden to do a content-based comparison:
    // If 'other' is also a LinkedEntry, compare keys and values directly.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }

        LinkedEntry otherEntry = (LinkedEntry) obj;

        // Both key and value must be equal for the entries to be considered equal.
        Object otherKey = otherEntry.getKey();
        // Keys and values are compared with equals, not identity, which keeps this method
        // consistent with hashCode below.
        return getKey().equals(otherKey)
                && getValue().equals(otherEntry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    // The hashCode is the XOR of key's hashCode and value's hashCode,
    // so a change in either the key or value changes the entry's hash.
    @Override
    public final int hashCode() {
        // This follows the Map.Entry formula, so equal entries hash alike. For example, a key and
        // a value whose hashes are both 5 give 0.
        return getKey().hashCode() ^ getValue().hashCode();
    }

    /**
     * Always throws. The map's iterators hand out these nodes, so callers cannot change stored
     * values through them.
     */
    @Override
    public final Object setValue(Object val) {
        // This class is effectively immutable, so we throw if someone tries to set a new value.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    // Returns a string of the form "key=value" for easy debugging/logging.
    @Override
    public final String toString() {
        // Concatenation prints "null" for a null part. For example, key 1 and value 2 give "1=2".
        return getKey() + "=" + getValue();
    }
}
