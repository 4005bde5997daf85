/*
 * Logs a user in and turns the server's answer into an ApiResult. invokeSuspend sends a POST to
 * the login path with UserId, Passwd, ConfigId and Api=mob-app fields on the data source's OkHttp
 * client, then decodes the body as a LoginResponse. Result code 0 becomes Success with a
 * LoggedInUser; any other code becomes ErrorResult with the server's info text. Any throwable
 * becomes an ExceptionResult wrapping an IOException. A success is stored as the repository's user
 * and an exception is logged. The result then goes in a PostLoginResultJob to z.h with the main
 * dispatcher, which builds the LoginResult the screen observes.
 */
package app.login;

import O3.z;


import android.util.Log;

import androidx.lifecycle.S_2;

import common.ApiResult;

import app.util.RequestConverter;

import data.LoginDataSource;

import f2.X6;

import api.HttpMethod;

import java.io.IOException;

import java.util.List;

import java.util.Set;

import kotlin.Pair;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import app.data.model.LoggedInUser;

import app.data.model.LoginResponse;

import app.network.ApiClient;

import okhttp3.OkHttpClient;

import okhttp3.Request;

import okhttp3.Response;

import okhttp3.ResponseBody;

import outcome.ErrorResult;

import outcome.ExceptionResult;

import outcome.Success;

public final class LoginJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewModelHolder viewModel;
    public final String username;
    public final String password;
    public final int configId;

    public LoginJob(ViewModelHolder loginViewModel, String str, String str2, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.username = str;
        this.password = str2;
        this.configId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginJob(viewModel, username, password, configId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);

        var loginViewModel = viewModel;
        var loginRepository = loginViewModel.repository;

        int configId = this.configId;
        String userId = this.username;
        String password = this.password;
        ApiResult result;
        // This cast sits outside the try, so a data source of another type throws
        // ClassCastException out of the job instead of producing an ExceptionResult.
        var api = (LoginDataSource) loginRepository.dataSource;
        try {
            List pathSegments = X6.c("login");
            HttpMethod requestMethod = HttpMethod.POST;

            var userRequest = new Pair("UserId", userId);
            var passwordRequest = new Pair("Passwd", password);

            // Boxed so ConfigId goes into the map as an Integer, while the other three values are
            // strings.
            Integer configIdValue = configId;
            var configIdRequest = new Pair("ConfigId", configIdValue);
            var apiRequest = new Pair("Api", "mob-app");
            // mapOf keeps insertion order, so the fields are handed on as UserId, Passwd,
            // ConfigId, Api.
            var postData = kotlin.collections.MapsKt.mapOf(userRequest, passwordRequest, configIdRequest, apiRequest);

            Request request = RequestConverter.toHttpRequest(ApiClient.requestForPath(pathSegments, requestMethod, null, postData, 20));
            Response response = ((OkHttpClient)api.client).newCall(request).execute();
            LoginResponse loginResponse;
            try {
                String responseBody;
                ResponseBody responseBody2 = response.body();
                if(responseBody2 != null) {
                    responseBody = responseBody2.string();
                } else {
                    // A missing body is decoded as an empty JSON object. If LoginResponse cannot
                    // be built from that, the throw reaches the outer catch.
                    responseBody = "{}";
                }
                Json json = Json.Default;
                loginResponse = (LoginResponse) json.decodeFromString(LoginResponse.Companion.serializer(), responseBody);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            // Only 0 counts as success; every other code, negative values included, becomes an
            // ErrorResult.
            if(loginResponse.result == 0) {

                String fullName = loginResponse.loginName;
                // When L3.j_2.v returns true for the server's login name, the user id is used as
                // the full name.
                if(L3.j_2.v(fullName)) {
                    fullName = userId;
                }
                // Converting to a set drops duplicate permission entries.
                Set permissions = kotlin.collections.CollectionsKt.toSet((Iterable) loginResponse.permissions);
                var loggedInUser = new LoggedInUser(userId, fullName, permissions);
                result = new Success(loggedInUser);
            } else {
                result = new ErrorResult(loginResponse.info);
            }
        } catch (Throwable th) {
            result = new ExceptionResult(new IOException("Error logging in", th));
        }

        // An ErrorResult leaves the repository's current user untouched; only an ExceptionResult
        // is logged.
        if(result instanceof Success) {
            loginRepository.user = ((Success)result).data;
        } else {
            if(result instanceof ExceptionResult) {
                Log.e("LOGIN", "Login exception", ((ExceptionResult)result).exception);
            }
        }
        // The main dispatcher is chosen because PostLoginResultJob calls setValue, which LiveData
        // allows only on the main thread.
        z.h(S_2.h(loginViewModel), kotlinx.coroutines.Dispatchers.getMain(), 0, new PostLoginResultJob(loginViewModel, result, null), 2);
        return Unit.INSTANCE;
    }
}
