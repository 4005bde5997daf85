package databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ProfileBinding;

/**
 * View binding of the goods catalog and inventory screens (layouts katalog_handl and
 * inwentaryzacja): filter chips list, empty overlay, form container, goods list, filter drawer
 * and its toggle.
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
        this.profileBinding = this.emptyLayout = profileBinding;
        this.positionInputView = positionInputView;
        this.recyclerViewTowar = this.TowarList = this.mainList = recyclerViewTowar;
        this.drawerView = this.katalogHandlFilterPreview = this.bottomBar = drawerView;
        this.sideButton = this.katalogHandlFilterRemoveAll = sideButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
