/*
 * Turns the ApiResult produced by LoginJob into a LoginResult and sets it on the view model's
 * loginResult LiveData. LoginJob starts this job with the main dispatcher, which setValue
 * requires. Success yields a LoggedInUserView of the user's displayName. ErrorResult yields the
 * server's message. Anything else yields the login_failed resource.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import common.ApiResult;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import outcome.ErrorResult;

import outcome.Success;

import pl.obnovio.sysmanmobi.R;

public final class PostLoginResultJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewModelHolder viewModel;
    public final ApiResult loginResult;

    public PostLoginResultJob(ViewModelHolder loginViewModel, ApiResult apiResult, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.loginResult = apiResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostLoginResultJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostLoginResultJob(viewModel, loginResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        MutableLiveData liveData = viewModel.loginResult;

        ApiResult result = loginResult;
        LoginResult loginResult;
        if(result instanceof Success) {
            // 14 = 2 + 4 + 8: keeps success, clears error and errorInfo, and gives isLogout false.
            loginResult = new LoginResult(new LoggedInUserView(((Success)result).data.displayName), null, null, 14);
        } else {
            if(result instanceof ErrorResult) {
                // 11 = 1 + 2 + 8: keeps only errorInfo, the message sent by the server.
                loginResult = new LoginResult(null, null, ((ErrorResult)result).message, 11);
            } else {
                // 13 = 1 + 4 + 8: keeps only error. ExceptionResult and any other ApiResult type
                // land here.
                loginResult = new LoginResult(null, R.string.login_failed, null, 13);
            }
        }

        liveData.setValue(loginResult);
        return unit;
    }
}
