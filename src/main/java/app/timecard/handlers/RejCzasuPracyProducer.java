/*
 * Returns, on each call of invoke, one of the owners that the time sheet screen's view model
 * lookups need, chosen by kind. Only the fragment and the kind are stored, so every lookup happens
 * at call time. requireActivity throws if the fragment is not attached, and getBackStackEntry
 * throws IllegalArgumentException when that destination is not on the back stack.
 */
package app.timecard.handlers;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment;

/**
 * View model owners of the time sheet screen, by kind: 0 and 1 the activity's store and extras
 * (refresh flag), 2 the back stack entry of the employees graph (WorkTimeViewModel shared with the
 * calendar), 3 the screen itself (the form model shared with its parameter form).
 */
public final class RejCzasuPracyProducer implements Function0 {
    public final RejCzasuPracyFragment fragment;
    public final int kind;

    public RejCzasuPracyProducer(RejCzasuPracyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.menu_add_files);
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind quietly yields the
            // fragment instead of failing.
            default:
                return this.fragment;
        }
    }
}
