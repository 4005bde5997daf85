/*
 * Keeps login state in LiveData fields that screens observe, and runs network work in the view
 * model scope on the IO dispatcher. updateServer builds a GET request and hands it to
 * LoadServerListJob, passing this holder so the job can reach these fields; login only delegates
 * to it. logout resets loginResult at once, then launches LogoutJob. Launched jobs are cancelled
 * when the view model is cleared.
 */
package app.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.common.RequestClient;
import app.data.model.Server;
import app.menu.ViewModelFactory;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The login/session view model, shared at activity scope: the login form state, the login result,
 * the servers offered for an e-mail, the databases (subservers) of the chosen server, and the
 * repository holding the logged-in user.
 */
public final class ViewModelHolder extends ViewModel {
    /**
     * Uses the same ViewModelFactory kind that MagazynFactory kind 15 returns.
     */
    public static final ViewModelProvider.Factory Factory = new ViewModelFactory(24);

    public final RequestClient repository;
    public final MutableLiveData<LoginFormState> mutableFormState = new MutableLiveData<>();
    /**
     * A read-only view of mutableFormState; writes must go through the mutable field.
     */
    public final LiveData<LoginFormState> formState = mutableFormState;
    public final MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    /** Pair of the e-mail and the servers offered for it, posted by LoadServerListJob. */
    public final MutableLiveData<Pair<String, List<Server>>> serverList = new MutableLiveData<>();
    /** Database names of the chosen server, posted by ParseServerListJob. */
    public final MutableLiveData<List<String>> subservers = new MutableLiveData<>();

    public ViewModelHolder(RequestClient repository) {
        this.repository = repository;
    }

    /** Loads the list of servers that the authorising service at serviceUrl offers for email. */
    public final void updateServer(String email, String serviceUrl) {
        // HttpUrl.parse returns null instead of throwing for text that is not an http or https
        // URL, for example a string without a scheme. setValue in that branch needs the main
        // thread, so callers must be on it.
        HttpUrl base = HttpUrl.parse(serviceUrl);
        if (base == null) {
            // An address that is no URL offers no servers.
            serverList.setValue(new Pair<>(email, EmptyList.INSTANCE));
            return;
        }
        // Appends one path segment and the Email query parameter to the base; addQueryParameter
        // percent-encodes the address.
        HttpUrl url = base.newBuilder().addPathSegment("servers").addQueryParameter("Email", email).build();
        Request request = new Request.Builder().url(url).get().build();
        // launch returns at once, so serverList changes later, after updateServer has returned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadServerListJob(request, this, email, null));
    }

    /** Starts the sign-in of the account email: loads the servers offered for it. */
    public final void login(String email, String serviceUrl) {
        // Has no work of its own: signing in starts with the same server lookup as updateServer.
        updateServer(email, serviceUrl);
    }

    /** Logs the user out on the server and forgets the session. */
    public final void logout() {
        // The login screen shows a logged-out state, not the last sign-in, when it is shown again.
        loginResult.setValue(new LoginResult(null, null, null, 7));
        // loginResult was set before this job starts, so observers see the logged-out state even
        // if the server call is slow or fails.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LogoutJob(this, null));
    }
}
