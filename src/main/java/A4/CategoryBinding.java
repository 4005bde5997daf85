/*
 * Holds the root and a RecyclerView exactly as the constructor received them; getRoot returns that
 * root, typed as ConstraintLayout, and nothing is checked for null.
 */
package A4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the goods categories layout (fragment_kategorie_handl). */
public final class CategoryBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public CategoryBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
