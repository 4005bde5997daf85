/*
 * Holds the views of three different layouts in one mutable class. The no-argument constructor
 * leaves every field null for callers to set one by one, while the four-argument constructor fills
 * only the transport row's root and lines. Fields of the other layouts stay null unless assigned,
 * so getRoot returns null until root is set.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ProfileBinding;

/**
 * View binding of three layouts: the warehouse choice list (layout fragment_magazyn_choose_list:
 * list, empty overlay, OK button) and the contact diary details (layout
 * fragment_dziennik_kontaktow_details: two lists and the files panel), both filled field by
 * field, and the transport load row (layout item_transport_load: three lines).
 */
public final class MagazynChooseBinding implements ViewBinding {

    public ConstraintLayout root;
    // warehouse choice list
    public RecyclerView recyclerView;
    /**
     * Binding of the empty-list overlay shown over the warehouse choice list.
     */
    public ProfileBinding profileBinding;
    public Button button;
    // contact diary details
    public RecyclerView recyclerView1;
    public RecyclerView recyclerView2;
    public ConstraintLayout layout;
    // transport load row
    public TextView line1;
    public TextView line2;
    public TextView line3;

    public MagazynChooseBinding() {
    }

    public MagazynChooseBinding(ConstraintLayout root, TextView line1, TextView line2, TextView line3) {
        this.root = root;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
