/*
 * Sends a prepared request through the shared HttpClients.client and decodes the JSON body as a
 * list of Server objects. It posts that list, paired with the serverName it was started for, to
 * the view model's serverList LiveData. Any failure in the call, the read or the decoding posts
 * the same name with an empty list instead. postValue is used because the job runs off the main
 * thread.
 */
package app.login;

import java.util.List;

import kotlin.Pair;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import app.data.model.Server;

import app.network.HttpClients;

import okhttp3.Request;

import okhttp3.Response;

import okhttp3.ResponseBody;

public final class LoadServerListJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create copies all three fields unchanged into the new instance, so every run posts under the
     * same name.
     */
    public final ViewModelHolder viewModel;
    public final String serverName;
    public final Request request;

    public LoadServerListJob(Request request, ViewModelHolder loginViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = loginViewModel;
        this.serverName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadServerListJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadServerListJob(request, viewModel, serverName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = serverName;
        var loginViewModel = viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            Response response = HttpClients.client.newCall(request).execute();
            List servers;
            try {
                String responseBody;
                ResponseBody responseBody2 = response.body();
                if(responseBody2 != null) {
                    responseBody = responseBody2.string();
                } else {
                    // A missing body is treated as an empty JSON array, giving an empty list
                    // rather than an exception.
                    responseBody = "[]";
                }


                var json = Json.Default;
                KSerializer serializer = Server.Companion.serializer();
                // Json.Default rejects unknown keys, so a server object with an extra field also
                // throws. That throw ends in the empty-list path.
                servers = (List) json.decodeFromString(new ArrayListSerializer(serializer), responseBody);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();

            // The name travels with the list, so an observer can tell which server the list
            // belongs to.
            loginViewModel.serverList.postValue(new Pair(str, servers));
        } catch (Throwable th) {
            loginViewModel.serverList.postValue(new Pair(str, EmptyList.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
