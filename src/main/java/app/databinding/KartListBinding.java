/*
 * Holds the work-time card list: its root, a RecyclerView of cards, two period texts and a
 * FragmentContainerView that hosts a nested fragment. Every field is final and set once by the
 * constructor, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the work-time card list (layout fragment_rejczasupracy_listkartczasowpracy). */
public final class KartListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView monthYearText;
    public final TextView yearText;
    public final FragmentContainerView workTimeContainer;

    /**
     * monthYearText and yearText share a type, so swapping them at the call site still compiles
     * but shows each text in the other's place.
     */
    public KartListBinding(ConstraintLayout root, RecyclerView recyclerView, TextView monthYearText, TextView yearText, FragmentContainerView workTimeContainer) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.monthYearText = monthYearText;
        this.yearText = yearText;
        this.workTimeContainer = workTimeContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
