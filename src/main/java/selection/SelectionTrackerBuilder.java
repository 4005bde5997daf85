/*
 * Prepares a SelectionTracker.Builder with String keys saved as strings. On build it applies the
 * optional predicate and wraps the tracker in an AkceptViewModel.
 */
package selection;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.RecyclerView;

/** SelectionTracker.Builder of String keys (stored as strings) under the name the files use. */
public final class SelectionTrackerBuilder {
    private final SelectionTracker.Builder<String> builder;
    /** Set before build(). */
    public SelectionTracker.SelectionPredicate<String> selectionPredicate;

    public SelectionTrackerBuilder(RecyclerView recyclerView, ItemKeyProvider keyProvider, ItemDetailsLookup detailsLookup, Object storage) {
        // The tracker id comes from the RecyclerView's id: id 42 gives selection-42.
        this.builder = new SelectionTracker.Builder<>("selection-" + recyclerView.getId(), recyclerView, keyProvider, detailsLookup, StorageStrategy.createStringStorage());
    }

    public AkceptViewModel build() {
        // Without a predicate the builder keeps its default.
        if (selectionPredicate != null) builder.withSelectionPredicate(selectionPredicate);
        // Each call builds a new tracker from the same builder.
        return new AkceptViewModel(builder.build());
    }
}
