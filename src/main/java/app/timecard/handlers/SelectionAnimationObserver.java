/*
 * Keeps the time sheet fragment's items list equal to the employees picked in its tracker, and
 * shows or hides the secondary view to match. It walks the adapter's current list rather than the
 * selection itself, so keys whose employee is not in that list are dropped and the list order is
 * kept.
 */
package app.timecard.handlers;

import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.selection.SelectionTracker;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Employee;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment;

/**
 * Selection of the time sheet: the picked employees become the ones a new entry of the form is
 * saved for; the form slides in while some are picked and out when none are.
 */
public final class SelectionAnimationObserver extends SelectionTracker.SelectionObserver {
    public final RejCzasuPracyFragment fragment;
    public final Animation hideAnimation;
    public final Animation showAnimation;

    public SelectionAnimationObserver(RejCzasuPracyFragment fragment, Animation hideAnimation, Animation showAnimation) {
        this.fragment = fragment;
        this.hideAnimation = hideAnimation;
        this.showAnimation = showAnimation;
    }

    @Override
    public void onSelectionChanged() {
        SelectionTracker tracker = this.fragment.selectionTracker;
        EmployeeWorkTimeAdapter adapter = this.fragment.adapter;
        if (tracker == null || adapter == null || this.fragment.binding == null) {
            return;
        }
        List picked = new ArrayList();
        for (Object item : adapter.getCurrentList()) {
            if (tracker.isSelected(((Employee) item).employeePbId)) {
                picked.add(item);
            }
        }
        // Read before items is replaced, since the comparison below needs the old state.
        boolean wasEmpty = this.fragment.items.isEmpty();
        this.fragment.items = picked;
        View container = this.fragment.binding.secondaryView;
        // The animation plays only when the list goes from empty to non-empty or back. Example:
        // items held 0 and picked holds 1, so wasEmpty true differs from false and the show
        // animation runs; going from 2 to 3 plays nothing.
        if (wasEmpty != picked.isEmpty()) {
            container.startAnimation(picked.isEmpty() ? this.hideAnimation : this.showAnimation);
        }
        // Visibility is set on every change, so the view matches the selection even when no
        // animation plays.
        container.setVisibility(picked.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
