/*
 * Ends the session in a fixed order: the stored user is cleared first, the logout request follows,
 * and the cookie jar is emptied last. Clearing the user before the network call means a failed or
 * unreachable server still leaves the app logged out locally.
 */
package app.login;

import android.util.Log;

import app.util.RequestConverter;

import data.LoginDataSource;

import f2.X6;

import api.HttpMethod;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.network.ApiClient;

import app.network.HttpClients;

import okhttp3.OkHttpClient;

import okhttp3.Request;

/**
 * Clears the stored user, sends the logout request to the login endpoint and empties the cookie
 * jar.
 */
public final class LogoutJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewModelHolder viewModel;

    public LogoutJob(ViewModelHolder loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutJob) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);

        var loginViewModel = viewModel;
        var loginRepository = loginViewModel.repository;

        // Set to null before any I/O, so a logout attempt always clears the user whatever the
        // server does.
        loginRepository.user = null;
        var api = (LoginDataSource) loginRepository.dataSource;
        try {
            // Same login path segments as LoginJob, but sent as a GET with no body. The response
            // is closed at once without reading its body.
            Request request = RequestConverter.toHttpRequest(ApiClient.requestForPath(X6.c("login"), HttpMethod.GET, null, null, 28));
            ((OkHttpClient)api.client).newCall(request).execute().close();
        } catch (Throwable th) {
            // A failure is only logged; callers get no signal and no retry is made.
            Log.e("LOGOUT", th.toString());
        } finally {
            // Runs on both outcomes, so the session cookies are always dropped after a logout
            // attempt.
            HttpClients.cookieJar.entries.clear();
        }
        return Unit.INSTANCE;
    }
}
