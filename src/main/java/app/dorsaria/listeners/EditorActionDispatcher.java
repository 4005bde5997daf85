/*
 * Reacts to the keyboard action on two screens, picked by kind: kind 0 is the goods acceptance
 * input and any other kind is the login form. Only action id 6, EditorInfo.IME_ACTION_DONE,
 * triggers any work. The three untyped fields are cast per branch, so their types must match the
 * kind given at construction.
 */
package app.dorsaria.listeners;

import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;
import android.view.View;

import androidx.lifecycle.S_2;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;

import app.data.model.TowarAkcept;

import app.login.LoginJob;
import app.login.ViewModelHolder;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import app.databinding.DetailBinding;

import kotlin.jvm.internal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;
import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EditorActionDispatcher(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                boolean handled;
                if (actionId == 6) {
                    // Done is held to the same rule as the input button, so it cannot confirm
                    // while the button is disabled.
                    if (((ImageButton) this.first).isEnabled()) {
                        TowarAkcept towarAkcept = ((AkceptZbioTowarListFragment) this.second).findSelectedItem();
                        if (towarAkcept != null) {
                            ((AkceptUiCallback) this.third).invoke(towarAkcept);
                        }
                    }
                    // Returns true even when the button is disabled, so the Done action counts as
                    // handled.
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            default:
                if (actionId == 6) {
                    LoginFragment loginFragment = (LoginFragment) this.first;
                    ViewModelHolder serverViewModel = loginFragment.getServerViewModel();
                    // The second and third fields' texts are passed, in that order, as the two
                    // string arguments of LoginJob.
                    String valueOf = String.valueOf(((TextInputEditText) this.second).getText());
                    String valueOf2 = String.valueOf(((TextInputEditText) this.third).getText());
                    DetailBinding detailBinding = loginFragment.getBinding();
                    Intrinsics.checkNotNull(detailBinding);
                    int selectedId;
                    // The server id is read only while the spinner is visible; a hidden spinner
                    // gives 0.
                    if (((SmartMaterialSpinner) detailBinding.serverSpinner).getVisibility() == View.VISIBLE) {
                        DetailBinding detailBinding2 = loginFragment.getBinding();
                        Intrinsics.checkNotNull(detailBinding2);
                        selectedId = (int) ((SmartMaterialSpinner) detailBinding2.serverSpinner).getSelectedItemId();
                    } else {
                        selectedId = 0;
                    }
                    // The login runs as a LoginJob on the IO dispatcher within the server view
                    // model's scope.
                    CoroutineBuilders.launch(S_2.h(serverViewModel), CoroutineDispatchers.IO, 0, new LoginJob(serverViewModel, valueOf, valueOf2, selectedId, null), 2);
                }
                // Always returns false, so the default Done handling still runs after a login
                // starts.
                return false;
        }
    }
}
