/*
 * Sends a subserver-list POST built by LoginCallback through HttpClients.client and posts the
 * names it returns to the view model's subservers LiveData. The body is decoded as a JSON array of
 * strings only when the Content-Type header passes L3.q_2.l against "application/json". Otherwise,
 * and on any failure, the empty list is posted. Each path posts a single value.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import app.network.HttpClients;

import okhttp3.Request;

import okhttp3.Response;

import okhttp3.ResponseBody;

public final class ParseServerListJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewModelHolder viewModel;
    public final Request request;

    public ParseServerListJob(Request request, ViewModelHolder loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParseServerListJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParseServerListJob(request, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // idle is the empty list posted by both the non-JSON branch and the catch.
        EmptyList idle = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableLiveData liveData = viewModel.subservers;
        ResultKt.throwOnFailure(obj);
        try {
            Response response = HttpClients.client.newCall(request).execute();
            List serverNames;
            try {
                String responseBody;
                ResponseBody responseBody2 = response.body();
                if(responseBody2 != null) {
                    responseBody = responseBody2.string();
                } else {
                    // A missing body becomes "{}", which does not decode as an array. A JSON
                    // response with no body therefore throws and ends with the empty list.
                    responseBody = "{}";
                }
                String contentType = response.header("Content-Type");
                if(contentType != null && L3.q_2.l(contentType, "application/json", false)) {

                    var json = Json.Default;
                    KSerializer serializer = StringSerializer.INSTANCE;
                    serverNames = (List) json.decodeFromString(new ArrayListSerializer(serializer), responseBody);
                } else {
                    // null marks that the non-JSON case has already posted, so nothing more is
                    // posted after close.
                    serverNames = null;
                    liveData.postValue(idle);
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            if(serverNames != null) {
                liveData.postValue(serverNames);
            }
        } catch (Throwable th) {
            liveData.postValue(idle);
        }
        return unit;
    }
}
