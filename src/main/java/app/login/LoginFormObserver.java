/*
 * Applies each LoginFormState that LiveData emits to the login screen. The button's enabled flag
 * follows isDataValid. A password error resource id is resolved and shown on the password field.
 * The network error resource either fills and shows the fragment's errorText view or hides and
 * empties it.
 */
package app.login;

import android.view.View;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

public final class LoginFormObserver implements Observer {

    public final MaterialButton button;
    public final LoginFragment fragment;
    public final TextInputEditText passwordInput;

    public LoginFormObserver(MaterialButton button, LoginFragment fragment, TextInputEditText passwordInput) {
        this.button = button;
        this.fragment = fragment;
        this.passwordInput = passwordInput;
    }

    @Override
    public void onChanged(Object object) {
        LoginFormState formState = (LoginFormState) object;
        // A null emission is ignored and leaves the screen as it was.
        if(formState == null) {
            return;
        }
        button.setEnabled(formState.isDataValid);
        Number passwordError = formState.passwordError;
        // A null passwordError leaves any earlier error on the field in place; this observer never
        // clears it.
        if(passwordError != null) {
            String fictuous = fragment.getString(passwordError.intValue());
            passwordInput.setError(fictuous);
        }
        // Hiding and emptying errorText on every state without a network error keeps an earlier
        // message from lingering.
        if(formState.networkError == null) {
            fragment.getBinding().errorText.setVisibility(View.GONE);
            fragment.getBinding().errorText.setText("");
        } else {
            fragment.getBinding().errorText.setVisibility(View.VISIBLE);
            TextView textView = fragment.getBinding().errorText;
            String fictuous2 = fragment.getString(formState.networkError);
            textView.setText(fictuous2);
        }
    }
}
