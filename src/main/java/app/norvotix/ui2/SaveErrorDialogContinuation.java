/*
 * Shows a failed save's error message through three cooperating methods of one coroutine lambda.
 * invoke receives the scope and continuation. create copies the captured fragment and error result
 * into a new instance bound to that continuation. invokeSuspend on the new instance checks its
 * resume value, fetches the context and shows the dialog. The fields are final and only read, so
 * an instance can be invoked again without carrying state between runs. The fragment must still be
 * attached when the body runs, since the context comes from requireContext.
 */
package app.norvotix.ui2;

import android.content.Context;

import kotlin.coroutines.Continuation;

import core.LazyUtils;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.func.BinaryBlock;

import app.ui.helpers.ViewHelpers;

import app.menu.ErrorDialogAction;

import app.data.model.Wynik;

import app.network.ApiErrorResult;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment;

import coroutines.LambdaImpl;

/**
 * Coroutine body that shows the error message from an ApiErrorResult in an "Info" dialog. Unlike
 * the success path, closing it is handled by ErrorDialogAction(0), not the refresh-and-navigate-up
 * callback.
 */
public final class SaveErrorDialogContinuation extends LambdaImpl implements BinaryBlock {
    public final DziennikKontaktowNewItemFragment fragment;
    public final ApiErrorResult state;

    public SaveErrorDialogContinuation(DziennikKontaktowNewItemFragment fscr, ApiErrorResult api, Continuation contin) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, contin);
        this.fragment = fscr;
        this.state = api;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a new instance that copies the captured fragment and state.
        SaveErrorDialogContinuation chain = (SaveErrorDialogContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit is the resume value, so throwOnFailure in invokeSuspend finds no failure on this
        // path.
        chain.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DziennikKontaktowNewItemFragment myFrag = fragment;
        ApiErrorResult state = this.state;
        SaveErrorDialogContinuation chain = new SaveErrorDialogContinuation(myFrag, state, continuation);
        return chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object ignore = obj;
        LazyUtils.throwOnFailure(ignore);
        final DziennikKontaktowNewItemFragment frag = fragment;
        // requireContext throws IllegalStateException when the fragment is detached, and then no
        // dialog appears.
        Context ctx = frag.requireContext();
        final ApiErrorResult apiErr = state;
        Wynik errInfo = apiErr.apiError;
        String actName = "Info";
        String textName = null;

        // A result with no error gives a null message, and the dialog is still shown.
        if (errInfo != null) {
            textName = errInfo.wynikInfo;
        }

        ViewHelpers.showAlertDialog(ctx, actName, textName, new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
