/*
 * Coroutine block that shows a server reply as an alert. The title is chosen by the sign of
 * apiError's result code, and the message is its wynikInfo. create copies the fragment and the
 * ApiErrorResult onto a new continuation, and invoke runs the copy at once.
 */
package app.priritor.callbacks;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import coroutines.LambdaImpl;

import app.data.model.Wynik;

import app.func.BinaryBlock;

import app.menu.ErrorDialogAction;

import app.network.ApiErrorResult;

import app.ui.helpers.ViewHelpers;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

import core.LazyUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ShowItemResultLambda extends LambdaImpl implements BinaryBlock {
    public final WystPririTorNagParamsFragment fragment;
    public final ApiErrorResult result;

    public ShowItemResultLambda(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, ApiErrorResult apiErrorResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorNagParamsFragment;
        this.result = apiErrorResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowItemResultLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same ApiErrorResult, so repeated runs show the same reply.
        return new ShowItemResultLambda(this.fragment, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        Context context = this.fragment.requireContext();
        ApiErrorResult apiErrorResult = this.result;
        Wynik wynik = apiErrorResult.apiError;
        // A missing result code counts as 0, i.e. informational.
        int code = (wynik != null && wynik.wynikInt != null) ? wynik.wynikInt : 0;
        // For example, wynikInt -5 shows "Error", while 0 or 2 shows "Info". A null apiError gives
        // "Info" with a null message instead of failing.
        ViewHelpers.showAlertDialog(context, code < 0 ? "Error" : "Info", apiErrorResult.apiError != null ? apiErrorResult.apiError.wynikInfo : null, new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
