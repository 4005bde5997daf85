/*
 * Gathers the catalog filter's views and exposes several of them under a second name, so one
 * binding serves the filter's variants. Everything is fixed in the constructor: spinner, textView,
 * editText and recyclerView each also fill a second field. The two optional rows are derived from
 * views already passed, not looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

/** View binding of the catalog filter (layout fragment_katalog_handl_filter). */
public final class FilterBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageButton imageButton1;
    public final ImageButton imageButton2;
    public final ImageButton imageButton3;
    public final ImageButton imageButton4;
    public final CheckBox flagPCheckBox;
    public final CheckBox flagZCheckBox;
    public final CheckBox flagMCheckBox;
    public final CheckBox flagBCheckBox;
    public final SmartMaterialSpinner spinner;
    public final SmartMaterialSpinner priceGroupSpinner;
    public final TextView textView;
    public final TextView noWarehousesText;
    public final EditText editText;
    public final EditText contractorText;
    public final RecyclerView recyclerView;
    public final RecyclerView warehouseList;
    public final Button button;
    /** The price group row, hidden on the inventory filter. */
    public final View optionalFilterView;
    /** The contractor row, hidden on the inventory filter. */
    public final View optionalFilterRow;

    public FilterBinding(ConstraintLayout root, ImageButton imageButton1, ImageButton imageButton2, ImageButton imageButton3,
            ImageButton imageButton4, CheckBox flagPCheckBox, CheckBox flagZCheckBox, CheckBox flagMCheckBox, CheckBox flagBCheckBox,
            SmartMaterialSpinner spinner, TextView textView, EditText editText, RecyclerView recyclerView, Button button) {
        this.root = root;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.flagPCheckBox = flagPCheckBox;
        this.flagZCheckBox = flagZCheckBox;
        this.flagMCheckBox = flagMCheckBox;
        this.flagBCheckBox = flagBCheckBox;
        // priceGroupSpinner is the same widget as spinner, so an adapter or selection set through
        // either name shows in both.
        this.spinner = this.priceGroupSpinner = spinner;
        this.textView = this.noWarehousesText = textView;
        this.editText = this.contractorText = editText;
        this.recyclerView = this.warehouseList = recyclerView;
        this.button = button;
        // The optional view is the spinner itself, so hiding it for the inventory filter also
        // hides spinner and priceGroupSpinner.
        this.optionalFilterView = spinner;
        // The row is the EditText's parent, read once here, so editText must already sit in its
        // parent. A detached EditText leaves the row null, and a null editText throws here.
        this.optionalFilterRow = (View) editText.getParent();
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
