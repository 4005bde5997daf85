/*
 * Holds the views of the transport load form. inflate inflates the layout, optionally adds it to
 * parent, and hands the root to bind. bind finds each child by its id and passes them to the
 * constructor. getRoot gives that same root back for display.
 */
package pl.obnovio.sysmanmobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.obnovio.sysmanmobi.R;

/** View binding of the transport load form (layout fragment_wyst_priritor_lad_params). */
public final class FragmentWystPririTorLadParamsBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final SmartMaterialSpinner cargoTypeSpinner;
    public final ImageButton cargoTypeSearchButton;
    public final ImageButton cargoTypeButton;
    public final TextInputLayout ladTypeLayout;
    public final TextInputEditText ladTypeText;
    public final TextInputLayout quantityLayout;
    public final TextInputEditText quantityText;
    public final ImageButton quantityButton;
    public final MaterialButton okButton;
    public final Button cancelButton;

    /**
     * Argument order must match bind's call: three ImageButtons, two TextInputLayouts and two
     * TextInputEditTexts share types, so a swap still compiles but binds the wrong view.
     */
    public FragmentWystPririTorLadParamsBinding(ConstraintLayout root, SmartMaterialSpinner cargoTypeSpinner,
            ImageButton cargoTypeSearchButton, ImageButton cargoTypeButton, TextInputLayout ladTypeLayout, TextInputEditText ladTypeText,
            TextInputLayout quantityLayout, TextInputEditText quantityText, ImageButton quantityButton, MaterialButton okButton,
            Button cancelButton) {
        this.root = root;
        this.cargoTypeSpinner = cargoTypeSpinner;
        this.cargoTypeSearchButton = cargoTypeSearchButton;
        this.cargoTypeButton = cargoTypeButton;
        this.ladTypeLayout = ladTypeLayout;
        this.ladTypeText = ladTypeText;
        this.quantityLayout = quantityLayout;
        this.quantityText = quantityText;
        this.quantityButton = quantityButton;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    public static FragmentWystPririTorLadParamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, while parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.fragment_wyst_priritor_lad_params, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true; with false it may be null.
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentWystPririTorLadParamsBinding bind(View view) {
        // view has to be the layout's ConstraintLayout root, or the cast throws. Each child is
        // looked up anywhere under it, and an id the tree lacks yields null for that field.
        return new FragmentWystPririTorLadParamsBinding((ConstraintLayout) view,
                view.findViewById(R.id.lad_params_cargo_type_spinner), view.findViewById(R.id.lad_params_cargo_type_search_button),
                view.findViewById(R.id.lad_params_cargo_type_button), view.findViewById(R.id.lad_params_lad_type_layout),
                view.findViewById(R.id.lad_params_lad_type_text), view.findViewById(R.id.lad_params_quantity_layout),
                view.findViewById(R.id.lad_params_quantity_text), view.findViewById(R.id.lad_params_quantity_button),
                view.findViewById(R.id.lad_params_ok_button), view.findViewById(R.id.lad_params_cancel_button));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
