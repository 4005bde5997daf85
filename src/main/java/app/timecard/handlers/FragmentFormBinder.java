/*
 * Keeps the parameter form's fields in step with observed values, as a one-argument Kotlin
 * callback whose kind picks the branch. Kind 0 takes the row to edit: a row selects the order and
 * kind spinners by its ids and fills the start and end times, while null resets both spinners and
 * empties the three text fields. Any other kind formats the given LocalDate into the date input.
 */
package app.timecard.handlers;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

import app.data.model.KartCzasowPracyParams;
import app.data.model.TypCzasuPracy;
import app.databinding.ParamsBinding;
import app.dates.DateFormats;

/**
 * Observer callbacks of the parameter form: fills in or clears the fields from the loaded
 * parameters, or shows the selected date.
 */
public final class FragmentFormBinder implements Function1 {

    /**
     * Fragment whose binding must be non-null whenever a value arrives; checkNotNull throws
     * otherwise.
     */
    public final RejCzasuPracyParamsFragment fragment;
    public final int kind;

    public FragmentFormBinder(RejCzasuPracyParamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                RejCzasuPracyParamsFragment fragment = this.fragment;
                KartCzasowPracyParams result = (KartCzasowPracyParams) value;
                if (result != null) {
                    ParamsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    fragment.selectTypeByCode(result.zleceniePbId);
                    // The amount field is filled only when selectKindByCode returns a kind whose
                    // isZlecVisible is false; otherwise it keeps whatever text it held before.
                    TypCzasuPracy selected = fragment.selectKindByCode(result.typCpPbId);
                    ((TextInputEditText) binding.fromTimeEdit).setText(result.czasPocz);
                    ((TextInputEditText) binding.toTimeEdit).setText(result.czasZakoncz);
                    if (selected != null && !selected.isZlecVisible) {
                        // czas goes through the shared decimal format, the same one the list rows
                        // use for their time.
                        String newText = DateFormats.decimalFormat().format(result.czas);
                        ((EditText) binding.amountEdit).setText(newText);
                    }
                } else {
                    ParamsBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    fragment.selectTypeByCode(null);
                    fragment.selectKindByCode(null);
                    // Each field's Editable is cleared in place, and a null Editable is skipped
                    // rather than replaced.
                    Editable editable = ((TextInputEditText) binding2.fromTimeEdit).getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    Editable editable2 = ((TextInputEditText) binding2.toTimeEdit).getText();
                    if (editable2 != null) {
                        editable2.clear();
                    }
                    Editable editable3 = ((EditText) binding2.amountEdit).getText();
                    if (editable3 != null) {
                        editable3.clear();
                    }
                }
                return Unit.INSTANCE;
            default:
                RejCzasuPracyParamsFragment fragment2 = this.fragment;
                LocalDate date = (LocalDate) value;
                ParamsBinding binding3 = fragment2.binding;
                Intrinsics.checkNotNull(binding3);
                // Uses the display formatter that the calendar label also uses, so both show a day
                // the same way.
                String newText2 = DateFormats.displayFormatter().format(date);
                ((EditText) binding3.dateInput).setText(newText2);
                return Unit.INSTANCE;
        }
    }
}
