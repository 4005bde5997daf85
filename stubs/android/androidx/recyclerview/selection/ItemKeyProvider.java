/*
 * A small replacement of androidx.recyclerview:recyclerview-selection, a library that no registry
 * serves here, written from the app's callers: maps a list position to its selection key and back.
 */
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {

    /** Keys of every item are reachable, not only of those bound on screen. */
    public static final int SCOPE_MAPPED = 0;

    /**
     * The scope is ignored, where the library stores it and rejects unknown values.
     */
    protected ItemKeyProvider(int scope) {
    }

    /** The key of the item at this adapter position, or null when it has none. */
    public abstract K getKey(int position);

    /** The adapter position of the item with this key, or -1 (RecyclerView.NO_POSITION). */
    public abstract int getPosition(K key);
}
