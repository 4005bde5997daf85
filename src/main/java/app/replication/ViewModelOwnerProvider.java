/*
 * Answers a view model lookup from the fragment when invoked; any kind other than 0, not just 1,
 * yields the creation extras.
 */
package app.replication;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The fragment-scoped view model lookups: kind 0 the fragment's store, kind 1 its creation extras. */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerProvider(Fragment fragment, int kind) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment.getViewModelStore();
        }
        return fragment.getDefaultViewModelCreationExtras();
    }
}
