/*
 * Starts a login from the login screen's views. A click shows the progress bar, then reads the
 * typed username and password and the chosen database id. It then launches a LoginJob in the view
 * model's scope on the IO dispatcher.
 */
package menu;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import app.login.LoginJob;
import app.login.ViewModelHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

/** Click listeners of the login screen; kind 1 is the login button. */
public final class LoginClickListener implements View.OnClickListener {
    public final ProgressBar loading;
    public final LoginFragment fragment;
    public final EditText password;
    public final EditText username;
    public final int kind;

    public LoginClickListener(ProgressBar loading, LoginFragment fragment, EditText password, EditText username, int kind) {
        this.loading = loading;
        this.fragment = fragment;
        this.password = password;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Shows the progress until the login result arrives, then logs in with the typed user and
        // password on the database chosen in the database spinner (0 while it is hidden).
        loading.setVisibility(View.VISIBLE);
        ViewModelHolder viewModel = fragment.getServerViewModel();
        View databaseSpinner = fragment.getBinding().databaseSpinner;
        // Only VISIBLE reads the spinner; INVISIBLE and GONE both send 0. The id is the adapter's
        // item id for the selection, cast from long to int.
        int configId = databaseSpinner.getVisibility() == View.VISIBLE
                ? (int) ((android.widget.AdapterView<?>) databaseSpinner).getSelectedItemId() : 0;
        // The texts become Strings before the launch, so edits after the tap don't reach the job;
        // viewModelScope cancels the job if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoginJob(viewModel, String.valueOf(username.getText()), String.valueOf(password.getText()), configId, null));
    }
}
