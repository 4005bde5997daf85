/*
 * Holds the goods acceptance list's root, its RecyclerView and its floating action button as the
 * caller passes them in; getRoot returns the root.
 */
package core;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the goods acceptance document list (layout kart_obroty). */
public final class KartObrotyBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fab;

    /**
     * The parameters keep the layout's view names while the fields use shorter ones:
     * kartObrotyList becomes recyclerView and kartObrotyButton becomes fab.
     */
    public KartObrotyBinding(ConstraintLayout root, RecyclerView kartObrotyList, FloatingActionButton kartObrotyButton) {
        this.root = root;
        this.recyclerView = kartObrotyList;
        this.fab = kartObrotyButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
