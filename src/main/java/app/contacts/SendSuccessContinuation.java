/*
 * A coroutine step that runs after a send, showing an "Info" dialog on the delegation fragment.
 * Its button is handled by DialogNavigateListener of kind 1, which clears the filter config and
 * pops the back stack.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

import kotlin.Unit;

import app.ui.helpers.ViewHelpers;

public final class SendSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DziennikKontaktowDelegowanieFragment fragment;

    public SendSuccessContinuation(DziennikKontaktowDelegowanieFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // result.
        return ((SendSuccessContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSuccessContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result rethrows here, so the dialog appears only when the preceding step
        // succeeded.
        ResultKt.throwOnFailure(result);
        DziennikKontaktowDelegowanieFragment dziennikKontaktowDelegowanieFragment = this.fragment;
        // With a null binding the dialog is skipped and the step still returns Unit.
        if (dziennikKontaktowDelegowanieFragment.binding != null) {
            ViewHelpers.showAlertDialog(dziennikKontaktowDelegowanieFragment.P(), "Info", "Wpis został wysłany", new DialogNavigateListener(dziennikKontaktowDelegowanieFragment, 1));
        }
        return Unit.INSTANCE;
    }
}
