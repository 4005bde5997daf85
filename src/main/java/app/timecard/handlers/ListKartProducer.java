/*
 * Supplies a view model owner when invoked: kind 0 looks up a back stack entry through the
 * fragment's NavController, and any other kind returns the fragment itself.
 */
package app.timecard.handlers;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;

/**
 * View model owners of the day entries screen, by kind: 0 the back stack entry of the employees
 * graph (WorkTimeViewModel), 1 the screen itself (the form model shared with its parameter form).
 */
public final class ListKartProducer implements Function0 {
    public final ListKartCzasowPracyFragment fragment;
    public final int kind;

    public ListKartProducer(ListKartCzasowPracyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // findNavController throws IllegalStateException outside a NavHost, and
            // getBackStackEntry throws IllegalArgumentException when the id is not on the back
            // stack.
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.menu_add_files);
        }
        return this.fragment;
    }
}
