package app.callbacks;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.timecard.handlers.WorkTimeAdapter;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;

/**
 * Runs once the list without the removed day entry is shown: tells the time sheet screen below
 * ("isEmptyList") whether the employee has entries left that day, so it refreshes the employee.
 */
public final class ListCommitCallback implements Runnable {
    public final WorkTimeAdapter adapter;
    public final int kind;
    public final ListKartCzasowPracyFragment fragment;

    public ListCommitCallback(WorkTimeAdapter adapter, int kind, ListKartCzasowPracyFragment fragment) {
        this.adapter = adapter;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        NavBackStackEntry previous = NavHostFragment.findNavController(this.fragment).getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("isEmptyList", this.adapter.getItemCount() == 0);
        }
    }
}
