/*
 * Binds the work-time card list screen: a root layout, a RecyclerView and one title text view.
 * nameView and title are the same TextView, so text set through either name shows in one place.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an employee's work-time cards (layout fragment_kart_czasow_pracy_list). The
 * list is hidden while it has no cards.
 */
public final class KartCzasowPracyBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView nameView;

    /**
     * Takes only three views; both text fields come from the single title argument.
     */
    public KartCzasowPracyBinding(ConstraintLayout root, RecyclerView recyclerView, TextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = this.nameView = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
