/*
 * Routes a value passed to b according to kind. Kind 0 sets a cargo type when a list holds exactly
 * one entry, and kind 1 shows a ValidationResult on the work-time params form. Kind 2 passes the
 * value to a ValueRelay and every other kind to a StateRelay. target is cast per kind, so a
 * constructor pairing of kind and target that does not match makes b throw ClassCastException.
 */
package app.priritor.callbacks;

import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.F_2;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.collections.CollectionUtils;
import app.databinding.ParamsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.data.model.CargoType;
import app.observers.ValueRelay;
import app.state.StateRelay;
import app.timecard.handlers.ValidationResult;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

public final class ObserverCallback implements F_2 {
    public final int kind;
    public final Object target;

    public ObserverCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.F_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNullParameter(list, "it");
                // Only a one-element list picks a cargo type, e.g. [c] sets c. An empty list or
                // [a, b] leaves the view model untouched.
                if (list.size() == 1) {
                    ((TransportLoadViewModel) ((WystPririTorLadFragment) this.target).counterViewModel.getValue()).setCargoType((CargoType) CollectionUtils.first(list));
                }
                break;
            case 1:
                ValidationResult validationResult = (ValidationResult) obj;
                // A null result is ignored and leaves the form as it was.
                if (validationResult != null) {
                    RejCzasuPracyParamsFragment rejCzasuPracyParamsFragment = (RejCzasuPracyParamsFragment) this.target;
                    // The binding is read again before each view, and checkNotNull throws if it is
                    // null. The send button's enabled state follows validationResult.valid alone,
                    // whatever errors are set.
                    ParamsBinding paramsBinding = rejCzasuPracyParamsFragment.binding;
                    Intrinsics.checkNotNull(paramsBinding);
                    ((Button) paramsBinding.sendButton).setEnabled(validationResult.valid);
                    // All five error slots are cleared before any is set, so an error from an
                    // earlier result disappears once its field is valid again.
                    ParamsBinding paramsBinding2 = rejCzasuPracyParamsFragment.binding;
                    Intrinsics.checkNotNull(paramsBinding2);
                    ((SmartMaterialSpinner) paramsBinding2.kindSpinner).setErrorText(null);
                    ParamsBinding paramsBinding3 = rejCzasuPracyParamsFragment.binding;
                    Intrinsics.checkNotNull(paramsBinding3);
                    ((SmartMaterialSpinner) paramsBinding3.orderSpinner).setErrorText(null);
                    ParamsBinding paramsBinding4 = rejCzasuPracyParamsFragment.binding;
                    Intrinsics.checkNotNull(paramsBinding4);
                    ((TextInputLayout) paramsBinding4.fromTimeLayout).setError(null);
                    ParamsBinding paramsBinding5 = rejCzasuPracyParamsFragment.binding;
                    Intrinsics.checkNotNull(paramsBinding5);
                    ((TextInputLayout) paramsBinding5.toTimeLayout).setError(null);
                    ParamsBinding paramsBinding6 = rejCzasuPracyParamsFragment.binding;
                    Intrinsics.checkNotNull(paramsBinding6);
                    ((EditText) paramsBinding6.amountEdit).setError(null);
                    // Each non-null code is turned into text through the fragment's n and shown on
                    // its own widget. spinnerError goes to kindSpinner, secondSpinnerError to
                    // orderSpinner, firstInputError to fromTimeLayout, secondInputError to
                    // toTimeLayout and editTextError to amountEdit. Example: if only spinnerError
                    // is set, one error shows, on kindSpinner.
                    Integer num = validationResult.spinnerError;
                    if (num != null) {
                        ParamsBinding paramsBinding7 = rejCzasuPracyParamsFragment.binding;
                        Intrinsics.checkNotNull(paramsBinding7);
                        ((SmartMaterialSpinner) paramsBinding7.kindSpinner).setErrorText(rejCzasuPracyParamsFragment.n(num.intValue()));
                    }
                    Integer num2 = validationResult.secondSpinnerError;
                    if (num2 != null) {
                        ParamsBinding paramsBinding8 = rejCzasuPracyParamsFragment.binding;
                        Intrinsics.checkNotNull(paramsBinding8);
                        ((SmartMaterialSpinner) paramsBinding8.orderSpinner).setErrorText(rejCzasuPracyParamsFragment.n(num2.intValue()));
                    }
                    Integer num3 = validationResult.firstInputError;
                    if (num3 != null) {
                        ParamsBinding paramsBinding9 = rejCzasuPracyParamsFragment.binding;
                        Intrinsics.checkNotNull(paramsBinding9);
                        ((TextInputLayout) paramsBinding9.fromTimeLayout).setError(rejCzasuPracyParamsFragment.n(num3.intValue()));
                    }
                    Integer num4 = validationResult.secondInputError;
                    if (num4 != null) {
                        ParamsBinding paramsBinding10 = rejCzasuPracyParamsFragment.binding;
                        Intrinsics.checkNotNull(paramsBinding10);
                        ((TextInputLayout) paramsBinding10.toTimeLayout).setError(rejCzasuPracyParamsFragment.n(num4.intValue()));
                    }
                    Integer num5 = validationResult.editTextError;
                    if (num5 != null) {
                        ParamsBinding paramsBinding11 = rejCzasuPracyParamsFragment.binding;
                        Intrinsics.checkNotNull(paramsBinding11);
                        ((EditText) paramsBinding11.amountEdit).setError(rejCzasuPracyParamsFragment.n(num5.intValue()));
                    }
                }
                break;
            // Kind 2 hands the value unchanged to the ValueRelay's j, with no null check.
            case 2:
                ((ValueRelay) this.target).j(obj);
                break;
            // Any other kind does the same with a StateRelay.
            default:
                ((StateRelay) this.target).j(obj);
                break;
        }
    }
}
