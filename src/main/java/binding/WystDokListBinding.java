/*
 * Holds the transport document list's root, its RecyclerView and its floating action button, with
 * the root returned by getRoot.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the transport document list (layout fragment_wyst_priritor_doklist). */
public final class WystDokListBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final RecyclerView listRecyclerView;
    public final RecyclerView recyclerView;
    public final FloatingActionButton newObroFAB;

    public WystDokListBinding(ConstraintLayout rootView, RecyclerView listRecyclerView, FloatingActionButton newObroFAB) {
        this.rootView = rootView;
        // Both list fields get the one RecyclerView, so setting an adapter through either name
        // reaches the same list.
        this.listRecyclerView = this.recyclerView = listRecyclerView;
        this.newObroFAB = newObroFAB;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
