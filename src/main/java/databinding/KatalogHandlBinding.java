/*
 * Groups the views of the catalog and inventory screens, several of them under two or three field
 * names that refer to one object. The constructor stores seven given views. It then looks up the
 * filter preview and the remove-all button under root itself, so root must already contain both
 * ids.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ProfileBinding;
import pl.obnovio.sysmanmobi.R;

/**
 * View binding of the goods catalog and inventory screens (layouts katalog_handl and
 * inwentaryzacja): filter chips list, empty overlay, form container, goods list, bottom bar
 * and its toggle, and the filter row with its clear-all button.
 */
public final class KatalogHandlBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView katalogHandlFilterList;
    public final ProfileBinding profileBinding;
    public final ProfileBinding emptyLayout;
    public final FragmentContainerView positionInputView;
    public final RecyclerView recyclerViewTowar;
    public final RecyclerView TowarList;
    public final RecyclerView mainList;
    public final ConstraintLayout drawerView;
    public final ConstraintLayout katalogHandlFilterPreview;
    public final ConstraintLayout bottomBar;
    public final ImageButton sideButton;
    public final ImageButton katalogHandlFilterRemoveAll;

    public KatalogHandlBinding(ConstraintLayout root, RecyclerView filterList, ProfileBinding profileBinding,
            FragmentContainerView positionInputView, RecyclerView recyclerViewTowar, ConstraintLayout drawerView, ImageButton sideButton) {
        this.root = root;
        this.katalogHandlFilterList = filterList;
        // emptyLayout is the very same ProfileBinding object as profileBinding.
        this.profileBinding = this.emptyLayout = profileBinding;
        this.positionInputView = positionInputView;
        // TowarList and mainList alias recyclerViewTowar, so all three names refer to one goods
        // list.
        this.recyclerViewTowar = this.TowarList = this.mainList = recyclerViewTowar;
        // bottomBar is the drawerView passed in, not a separate layout.
        this.drawerView = this.bottomBar = drawerView;
        this.sideButton = sideButton;
        // findViewById searches the whole subtree of root and returns null when an id is absent,
        // which leaves that field null.
        this.katalogHandlFilterPreview = root.findViewById(R.id.katalog_handl_filter_preview);
        this.katalogHandlFilterRemoveAll = root.findViewById(R.id.katalog_handl_filter_remove_all);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
