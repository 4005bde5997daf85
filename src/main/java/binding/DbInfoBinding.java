/*
 * Holds the database info screen's root layout, its RecyclerView and its version TextView, all
 * supplied by the caller; getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the database info screen (layout fragment_dbinfo). */
public final class DbInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * The fields are final and unchecked, so a null passed to the constructor stays null for good.
     */
    public final RecyclerView dbinfoRecyclerView;
    public final TextView dbinfoVersionTextView;

    public DbInfoBinding(ConstraintLayout rootView, RecyclerView dbinfoRecyclerView, TextView dbinfoVersionTextView) {
        this.rootView = rootView;
        this.dbinfoRecyclerView = dbinfoRecyclerView;
        this.dbinfoVersionTextView = dbinfoVersionTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
