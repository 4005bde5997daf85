/*
 * A small replacement of androidx.recyclerview:recyclerview-selection, a library that no registry
 * serves here, written from the app's callers. The tracker keeps the selected keys, asks its
 * predicate before each change, tells its observers, and rebinds the changed rows. On the
 * RecyclerView a long press on an item selects it; while anything is selected, a tap on an item
 * toggles it instead of clicking it.
 */
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectionTracker<K> {

    /**
     * The library makes this payload public as SELECTION_CHANGED_MARKER, so adapters can tell a
     * selection rebind; here it is private.
     */
    private static final String SELECTION_CHANGED = "Selection-Changed";

    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    /**
     * Nothing here watches the adapter's data, so a key whose item leaves the list stays selected;
     * the library's tracker drops such keys when the data changes.
     */
    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    /** The live selection: it follows every later change. */
    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public boolean select(K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!predicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(selection.keys)) {
                change(other, false);
            }
        }
        change(key, true);
        changed();
        return true;
    }

    public boolean deselect(K key) {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) {
            return false;
        }
        change(key, false);
        changed();
        return true;
    }

    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean any = false;
        for (K key : keys) {
            if (selection.contains(key) != selected && predicate.canSetStateForKey(key, selected)) {
                change(key, selected);
                any = true;
            }
        }
        if (any) {
            changed();
        }
        return any;
    }

    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        for (K key : new ArrayList<>(selection.keys)) {
            change(key, false);
        }
        changed();
        return true;
    }

    private void change(K key, boolean selected) {
        if (selected) {
            selection.keys.add(key);
        } else {
            selection.keys.remove(key);
        }
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (position != RecyclerView.NO_POSITION && adapter != null) {
            adapter.notifyItemChanged(position, SELECTION_CHANGED);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
    }

    private void changed() {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }

    /** Told of each change: first per key, then once for the whole change. */
    public abstract static class SelectionObserver<K> {

        /**
         * The library's observer also has onSelectionRefresh and onSelectionRestored; this tracker
         * has no refresh or restore to report.
         */
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    /** Decides which items may be selected or deselected, and whether more than one at once. */
    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /** The id names the selection in a saved state; this replacement saves none. */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            // No argument is checked, where the library's Builder rejects an empty selection id
            // and a RecyclerView without an adapter.
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /** The tracker, with its touch handling put on the RecyclerView. */
        public SelectionTracker<K> build() {
            SelectionTracker<K> tracker = new SelectionTracker<>(recyclerView, keyProvider, predicate);
            recyclerView.addOnItemTouchListener(new TouchHandler<>(tracker, detailsLookup));
            return tracker;
        }
    }

    /** Long press selects the item under the finger; with a selection, a tap toggles an item. */
    private static final class TouchHandler<K> extends GestureDetector.SimpleOnGestureListener
            implements RecyclerView.OnItemTouchListener {
        private final SelectionTracker<K> tracker;
        private final ItemDetailsLookup<K> detailsLookup;
        private final GestureDetector detector;
        /** The gesture was taken for selection, so its ending ACTION_UP must not click the item. */
        private boolean handled;

        TouchHandler(SelectionTracker<K> tracker, ItemDetailsLookup<K> detailsLookup) {
            this.tracker = tracker;
            this.detailsLookup = detailsLookup;
            this.detector = new GestureDetector(tracker.recyclerView.getContext(), this);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                handled = false;
            }
            detector.onTouchEvent(e);
            return handled && e.getActionMasked() == MotionEvent.ACTION_UP;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            detector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
            if (item == null || item.getSelectionKey() == null) {
                return;
            }
            handled = true;
            if (tracker.predicate.canSetStateAtPosition(item.getPosition(), true)) {
                tracker.select(item.getSelectionKey());
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
            if (!tracker.hasSelection() || item == null || item.getSelectionKey() == null) {
                return false;
            }
            handled = true;
            K key = item.getSelectionKey();
            boolean next = !tracker.isSelected(key);
            if (tracker.predicate.canSetStateAtPosition(item.getPosition(), next)) {
                if (next) {
                    tracker.select(key);
                } else {
                    tracker.deselect(key);
                }
            }
            return true;
        }
    }
}
