/*
 * One Function1 type whose fixed action code picks the behaviour. Action 0 receives a Server and
 * requests its subserver list. Action 1 receives the Boolean login outcome, calls submitLogin and,
 * on success, starts the public-IP lookup. Every other code only calls submitLogin. For a Server,
 * it builds a POST to the server URL with a subservers path segment and hands a ParseServerListJob
 * for it to z.h. That job posts the resulting names to the view model's subservers LiveData.
 */
package app.login;


import O3.H_2;

import O3.z;

import android.net.Uri;

import androidx.lifecycle.S_2;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;


import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.data.model.Server;

import okhttp3.FormBody;

import okhttp3.Request;

import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

// Callbacks of the login screen, selected by action
public final class LoginCallback implements Function1 {

    public final LoginFragment fragment;

    public LoginCallback(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Codes other than 0 and 1 behave exactly like 2.
     */
    public final int action;

    @Override
    public Object invoke(Object o) {
        switch(action) { 
            case 0: {
                Server server = (Server) o;
                ViewModelHolder viewModel = fragment.getServerViewModel();
                String serverAddr = server.url;
                // When L3.j_2.v returns true for the URL, nothing is requested and subservers
                // keeps its previous value.
                if(!L3.j_2.v(serverAddr)) {
                    try {
                        // The body holds one pair, Api=mob-app, the same pair the login request sends.
                        FormBody params = new FormBody.Builder().add("Api", "mob-app").build();

                        // appendPath adds one segment after any existing path, so a URL ending in
                        // /app becomes one ending in /app/subservers.
                        Uri uri = Uri.parse(serverAddr)
                            .buildUpon()
                            .appendPath("subservers")
                            .build();

                        Request request = new Request.Builder().url(uri.toString()).post(params).build();
                        z.h(S_2.h(viewModel), H_2.b, 0, new ParseServerListJob(request, viewModel, null), 2);
                    } catch(Throwable ignored) {
                        viewModel.subservers.postValue(EmptyList.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isSuccess = ((Boolean) o).booleanValue();
                // submitLogin runs before the outcome is checked, so it runs on a failed login
                // too.
                fragment.submitLogin();
                if(isSuccess) {
                    // Fetch external ip
                    z.h(S_2.f(fragment), H_2.b, 0, new FetchPublicIpJob(fragment, null), 2);

                    // A server spinner holding at most one entry also triggers
                    // handleEmailLoginWlstTest.
                    if(((SmartMaterialSpinner)fragment.getBinding().serverSpinner).getCount() <= 1) {
                        fragment.handleEmailLoginWlstTest();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                fragment.submitLogin();
                return Unit.INSTANCE;
            }
            default: {
                fragment.submitLogin();
                return Unit.INSTANCE;
            }
        }
    }
}
