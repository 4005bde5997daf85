/*
 * Handles end-icon and dialog-button clicks, choosing the action by kind and casting target to the
 * type that action needs. Kind 8 clears a ClearableField, kind 9 runs a SimpleAction, kind 10
 * flips masking on a PasswordField, and unlisted kinds dismiss a BaseDialogFragment. A target of
 * the wrong type for its kind throws ClassCastException on click, not at construction.
 */
package app.menu;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The kinds of ClickListener that the shrinker merged in from Material's library code (text field
 * end icons, the date picker, DialogFragment's internal dismiss). They reach package-private
 * members of those libraries, so this file stays out of the build.
 */
public final class ClickListenerLibraryKinds implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; it must agree with the type of target.
     */
    public final int kind;
    public final Object target;

    public ClickListenerLibraryKinds(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 8:
                ClearableField clearableField = (ClearableField) this.target;
                EditText editText = clearableField.editText;
                // With no EditText the click does nothing, and refresh is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Editable.clear empties the text in place, so the same Editable object,
                        // with the spans attached to it, is kept.
                        text.clear();
                    }
                    // refresh runs after clearing, so it sees the empty text.
                    clearableField.refresh();
                    return;
                }
                return;
            case 9:
                ((SimpleAction) this.target).run();
                return;
            case 10:
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The caret is read before the switch so it can be put back afterwards.
                    // getSelectionEnd gives -1 when there is no selection, and then nothing is
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // If the text is currently masked, it is unmasked; otherwise it is masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordField.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    // refresh runs last, so it sees the new masking state and the restored caret.
                    passwordField.refresh();
                    return;
                }
                return;
            case 13:
                ((m_2) this.target).a0();
                throw null;
            // Every kind without its own case, including 0 to 7, ends here, so target must then be
            // a BaseDialogFragment.
            default:
                ((BaseDialogFragment) this.target).dismiss(false, false);
                return;
        }
    }
}
