/*
 * Keeps the root ConstraintLayout and a RecyclerView in final fields set once by the constructor;
 * getRoot hands back that root unchanged, and neither reference is checked for null.
 */
package A4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the replication state layout (fragment_stan_replikacji). */
public final class ReplicationStateBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public ReplicationStateBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
