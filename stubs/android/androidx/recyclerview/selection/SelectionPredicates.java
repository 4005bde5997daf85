/*
 * A small replacement of androidx.recyclerview:recyclerview-selection, a library that no registry
 * serves here, written from the app's callers: the two stock predicates.
 */
package androidx.recyclerview.selection;

public final class SelectionPredicates {

    private SelectionPredicates() {
    }

    /** Any item may be selected, and several at once. */
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new Stock<>(true);
    }

    /** Any item may be selected, one at a time. */
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectSingleAnything() {
        return new Stock<>(false);
    }

    private static final class Stock<K> extends SelectionTracker.SelectionPredicate<K> {
        private final boolean multiple;

        Stock(boolean multiple) {
            this.multiple = multiple;
        }

        @Override
        public boolean canSetStateForKey(K key, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSelectMultiple() {
            return multiple;
        }
    }
}
