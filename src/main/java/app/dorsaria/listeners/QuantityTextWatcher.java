/*
 * Enables or disables a button as the user edits a quantity field. After each change it turns dots
 * into commas, checks the text with the shared NumberValidator, and parses the field. It disables
 * the button when validation fails or the parsed number equals zero.
 */
package app.dorsaria.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;

import app.util.DateFormats;
import format.Validators;
import kotlin.jvm.internal.Intrinsics;
import text.NumberValidator;
import text.StringUtils;
import text.TextUtils;

public final class QuantityTextWatcher implements TextWatcher {
    public final ImageButton button;
    public final EditText editText;

    public QuantityTextWatcher(ImageButton imageButton, EditText editText) {
        this.button = imageButton;
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        try {
            boolean z = true;
            // Replacing the Editable inside afterTextChanged triggers this method again. The
            // rewritten text has no dot, so the second pass skips this block and goes on to the
            // enabling check. For example, typing 1.5 leaves 1,5 in the field.
            if (editable != null && StringUtils.contains(editable, ".", false)) {
                editable.replace(0, editable.length(), TextUtils.replaceText(editable.toString(), ".", ","));
            }
            NumberValidator self = (NumberValidator) Validators.provider.getValue();
            // A null Editable is checked as an empty string rather than skipped.
            String str = editable != null ? editable.toString() : null;
            if (str == null) {
                str = "";
            }
            if (self.isValid(str)) {
                Number number = DateFormats.numberFormat().parse(this.editText.getText().toString());
                // A parsed value whose double is 0.0 clears the flag, so a valid but zero quantity
                // keeps the button disabled.
                if ((number != null ? (Number) Double.valueOf(number.doubleValue()) : Integer.valueOf(0)).equals(0.0)) {
                    z = false;
                }
            } else {
                z = false;
            }
            this.button.setEnabled(z);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    // Rethrows checked exceptions (such as a parse failure) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
