/*
 * Coroutine block that shows a fixed error alert, with literal title and message strings and an
 * ErrorDialogAction handler, in the fragment's context. create copies it onto a new continuation,
 * and invoke runs that copy immediately.
 */
package app.priritor.callbacks;

import kotlinx.coroutines.CoroutineScope;

import coroutines.LambdaImpl;

import app.func.BinaryBlock;

import app.menu.ErrorDialogAction;

import app.ui.helpers.ViewHelpers;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

import core.LazyUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ShowItemErrorLambda extends LambdaImpl implements BinaryBlock {
    public final WystPririTorNagParamsFragment fragment;

    public ShowItemErrorLambda(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorNagParamsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowItemErrorLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowItemErrorLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        // requireContext throws IllegalStateException when the fragment is detached, so the dialog
        // can only be shown while the fragment is attached.
        ViewHelpers.showAlertDialog(this.fragment.requireContext(), "B\u0142\u0105d", "Wyst\u0105pi\u0142 b\u0142\u0105d przy zapisie pozycji", new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
