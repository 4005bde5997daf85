/*
 * Unlike the bindings with final fields, this one starts empty. The constructor stores only kind,
 * and the caller assigns each view field after inflating the form. Until then every view field,
 * root included, is null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the work-time entry form (layout fragment_rejczasupracy_params), filled field by field. */
public final class ParamsBinding implements ViewBinding {

    /**
     * kind is the only value fixed at construction; the view fields can be reassigned at any time.
     */
    public final int kind;

    public ConstraintLayout root;
    public Button sendButton;
    public ImageButton barcodeButton;
    public EditText amountEdit;
    /** The day the entry is for (RejCzasuPracyParamsFragment finds it by id). */
    public EditText dateInput;
    public ConstraintLayout timeAndNoteLayout;
    public EditText noteEdit;
    public TextInputEditText toTimeEdit;
    public TextInputLayout toTimeLayout;
    public TextInputEditText fromTimeEdit;
    public TextInputLayout fromTimeLayout;
    public SmartMaterialSpinner kindSpinner;
    public SmartMaterialSpinner orderSpinner;

    public ParamsBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null if called before the caller has assigned root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
