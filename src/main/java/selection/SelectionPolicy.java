/*
 * Picks one of the library's stock selection predicates by kind and forwards every check to it.
 */
package selection;

import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;

/** Selection predicates by kind: 0 any number of items, 1 a single item. */
public final class SelectionPolicy extends SelectionTracker.SelectionPredicate<String> {
    private final SelectionTracker.SelectionPredicate<String> predicate;

    public SelectionPolicy(int kind) {
        // Only kind 1 limits selection to one item; 0 and any other value, such as 2, allow any
        // number.
        this.predicate = kind == 1 ? SelectionPredicates.createSelectSingleAnything() : SelectionPredicates.createSelectAnything();
    }

    /**
     * Each check answers exactly as the chosen predicate does.
     */
    @Override public boolean canSetStateForKey(String key, boolean nextState) { return predicate.canSetStateForKey(key, nextState); }
    @Override public boolean canSetStateAtPosition(int position, boolean nextState) { return predicate.canSetStateAtPosition(position, nextState); }
    @Override public boolean canSelectMultiple() { return predicate.canSelectMultiple(); }
}
