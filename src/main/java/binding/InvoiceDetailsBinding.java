/*
 * Holds the views of the diary item details tab: two date inputs, a spinner, a note and two amount
 * inputs. The caller looks these up and passes them in; the binding only stores them and exposes
 * the root through getRoot.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the diary item details tab (layout fragment_dziennik_kontaktow_new_item_details). */
public final class InvoiceDetailsBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The dates use TextInputEditText, while the amounts and the note use plain EditText.
     */
    public final TextInputEditText paidDateInput;
    public final SmartMaterialSpinner spinner;
    public final EditText noteInput;
    public final TextInputEditText deadlineInput;
    public final EditText amountInput;
    public final EditText paidAmountInput;

    /**
     * Arguments follow the field order; swapping two EditText arguments still compiles but binds
     * the wrong inputs.
     */
    public InvoiceDetailsBinding(ConstraintLayout root, TextInputEditText paidDateInput, SmartMaterialSpinner spinner, EditText noteInput, TextInputEditText deadlineInput, EditText amountInput, EditText paidAmountInput) {
        this.root = root;
        this.paidDateInput = paidDateInput;
        this.spinner = spinner;
        this.noteInput = noteInput;
        this.deadlineInput = deadlineInput;
        this.amountInput = amountInput;
        this.paidAmountInput = paidAmountInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
