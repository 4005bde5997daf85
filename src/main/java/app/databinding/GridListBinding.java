/*
 * Pairs a ConstraintLayout root with its single RecyclerView, so a list screen sets its adapter on
 * recyclerView and shows the root. The constructor only stores both references, and getRoot
 * returns the stored root unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the list layouts made of a root and one RecyclerView (menu grid, employee list and info, diary history and attachments, turnover items). */
public final class GridListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public GridListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
