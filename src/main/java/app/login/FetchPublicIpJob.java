/*
 * Looks up the device's public IPv4 address from an external lookup service and stores the answer,
 * or an error text, in the login fragment's shared preferences under the public-IP preference key.
 * invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend makes a
 * blocking call on the fragment's httpClient, so it has to run off the Android main thread.
 * LoginCallback starts it only after a login reports success.
 */
package app.login;


import android.content.SharedPreferences;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import okhttp3.Response;

import okhttp3.ResponseBody;

import pl.obnovio.sysmanmobi.R;

import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

public final class FetchPublicIpJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginFragment fragment;

    public FetchPublicIpJob(LoginFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPublicIpJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchPublicIpJob(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginFragment loginFragment = fragment;
        // Rethrows if the resumed value carries a failure. invoke always passes Unit, so a first
        // run passes straight through.
        ResultKt.throwOnFailure(obj);
        String IPV4_API = "https://api.ipify.org/";
        Request request = new Request.Builder().url(IPV4_API).build();
        try {
            // The call blocks until headers arrive. Network failures here skip the inner block and
            // go straight to the error-text branch.
            Response response = loginFragment.httpClient.newCall(request).execute();
            try {
                String publicIpAddress;
                ResponseBody responseBody = response.body();
                // With no body, null is written as the preference value, not an empty string.
                if(responseBody != null) {
                    publicIpAddress = responseBody.string();
                } else {
                    publicIpAddress = null;
                }
                SharedPreferences sharedPref = loginFragment.getSharedPreferences();
                // A null preferences object or editor skips the write and leaves the previous
                // value in place.
                if (sharedPref != null) {
                    var editor = sharedPref.edit();
                    if(editor != null) {
                        editor.putString(loginFragment.getString(R.string.preference_public_ip_address), publicIpAddress); // Set IP address setting on success
                        editor.apply();
                    }
                }
            } catch(Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed only on the normal path, after the preference write; the
            // failure path closed it already.
            response.close();
        } catch (Exception unused) {
            SharedPreferences sharedPref = loginFragment.getSharedPreferences();
            if (sharedPref != null) {
                var editor = sharedPref.edit();
                if(editor != null) {
                    editor.putString(loginFragment.getString(R.string.preference_public_ip_address), "Błąd pobierania IP"); // Store an error text in place of the IP
                    editor.apply();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
