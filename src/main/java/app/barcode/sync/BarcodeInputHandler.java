/*
 * Reacts to string values for the add-barcode fragment, with the mode given at construction
 * picking the reaction. Mode 0 mirrors the value into the input field and enables the submit
 * button only for non-blank text. Modes 1 and 2 store the value as the barcode in the view model,
 * mode 2 skipping null. The default mode shows a non-blank value as an error message and hides the
 * error view otherwise. Modes 0 and default dereference the fragment's binding, so they must run
 * while it is non-null.
 */
package app.barcode.sync;

import app.func.UnaryBlock;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.shared.FragmentLayoutBinding;

import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.Fragment;

import helpers.NavigationHelper;

import kotlin.Unit;

import kotlininternal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;

import textutil.StringUtils;

public final class BarcodeInputHandler implements UnaryBlock {

    public final int mode;

    public final AddBarcodeFragment fragment;

    public BarcodeInputHandler(AddBarcodeFragment addBarcodeFragment, int mode) {
        this.mode = mode;
        this.fragment = addBarcodeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is treated as a nullable String in every mode except 1, which rejects null.
        String text = (String) p1;
        AddBarcodeFragment addBarcodeFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                FragmentLayoutBinding currentBinding = addBarcodeFragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                EditText editTextField = ((TextInputLayout) currentBinding.inputLayout).getEditText();
                CharSequence charSequenceText = editTextField != null ? editTextField.getText() : null;
                // The field is rewritten only when its text differs: with "123" already in the
                // field and "123" passed in, setText is skipped, so any attached text watcher is
                // not fired again and the cursor stays put.
                if (!Intrinsics.areEqual(text, String.valueOf(charSequenceText))) {
                    FragmentLayoutBinding inputBinding = addBarcodeFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    TextView inputField = ((TextInputLayout) inputBinding.inputLayout).getEditText();
                    if (inputField != null) {
                        // A null value clears the field to an empty string.
                        inputField.setText(text == null ? "" : text);
                    }
                }
                FragmentLayoutBinding buttonBinding = addBarcodeFragment.binding;
                Intrinsics.checkNotNull(buttonBinding);
                ((ImageButton) buttonBinding.submitButton).setEnabled(!(text == null || StringUtils.isBlank(text)));
                return Unit.INSTANCE;
            }
            case 1:
                // Throws if text is null, before anything is stored.
                Intrinsics.checkNotNullParameter(text, "text");
                addBarcodeFragment.getViewModel().setBarcode(text);
                return Unit.INSTANCE;
            case 2: {
                // A null value leaves the stored barcode unchanged.
                if (text != null) {
                    addBarcodeFragment.getViewModel().setBarcode(text);
                }
                // Any null step in this chain, from parent fragment to saved-state handle, ends
                // the lookup quietly.
                Fragment baseFragment = addBarcodeFragment.getParentFragment();
                if (baseFragment != null) {
                    NavController navController = NavigationHelper.find(baseFragment);
                    if (navController != null) {
                        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                        if (currentBackStackEntry != null) {
                            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                String storedBarcode = (String) savedStateHandle.get("barcode");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String errorMessage = text;
                // A non-blank message makes the error view visible and sets its text; null or
                // blank hides it with GONE, so it takes no layout space.
                if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                    FragmentLayoutBinding errorBinding = addBarcodeFragment.binding;
                    Intrinsics.checkNotNull(errorBinding);
                    ((TextView) errorBinding.errorView).setVisibility(View.VISIBLE);
                    FragmentLayoutBinding messageBinding = addBarcodeFragment.binding;
                    Intrinsics.checkNotNull(messageBinding);
                    ((TextView) messageBinding.errorView).setText(errorMessage);
                } else {
                    FragmentLayoutBinding hiddenBinding = addBarcodeFragment.binding;
                    Intrinsics.checkNotNull(hiddenBinding);
                    ((TextView) hiddenBinding.errorView).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
