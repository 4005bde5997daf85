/*
 * Wraps a built SelectionTracker of String keys and forwards selection queries, observers,
 * clearing and bulk selection to it.
 */
package selection;

import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;

/** A built SelectionTracker of String keys, with the members the list screens use. */
public final class AkceptViewModel {
    public final SelectionTracker<String> tracker;
    /** The tracker's live selection. */
    public final Selection<String> ids;
    /**
     * The same object as ids, fetched once in the constructor.
     */
    public final Selection<String> selection;

    public AkceptViewModel(SelectionTracker<String> tracker) {
        this.tracker = tracker;
        this.ids = this.selection = tracker.getSelection();
    }

    public void addObserver(SelectionTracker.SelectionObserver observer) { tracker.addObserver(observer); }
    public boolean hasSelection() { return tracker.hasSelection(); }
    /**
     * Both clearing methods make the same call and return whether anything was selected.
     */
    public boolean clearSelection() { return tracker.clearSelection(); }
    /** Clears the selection (the load list after its editor closes). */
    public boolean reset() { return tracker.clearSelection(); }
    /**
     * Each key goes through the tracker's selection predicate before it is selected.
     */
    public boolean selectIds(Iterable<String> keys) { return tracker.setItemsSelected(keys, true); }
}
