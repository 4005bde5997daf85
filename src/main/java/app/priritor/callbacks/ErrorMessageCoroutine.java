/*
 * Shows an alert dialog with a fixed title and message in the fragment's context, with an
 * ErrorDialogAction built from 0 as its action. invoke makes a fresh instance through create and
 * runs its body once with Unit.
 */
package app.priritor.callbacks;

import kotlin.coroutines.Continuation;
import coroutines.LambdaImpl;
import app.func.BinaryBlock;
import app.runtime.ResultUtils;
import kotlin.Unit;
import app.menu.ErrorDialogAction;
import app.ui.helpers.ViewHelpers;
import kotlinx.coroutines.CoroutineScope;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class ErrorMessageCoroutine extends LambdaImpl implements BinaryBlock {
    public final WystPririTorLadParamsFragment fragment;

    public ErrorMessageCoroutine(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorLadParamsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit returned; the body shown never suspends,
        // so the dialog call has been made before invoke returns.
        ErrorMessageCoroutine coroutine = (ErrorMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorMessageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        int i = 0;
        // requireContext throws if the fragment is no longer attached, so this body must run while
        // the fragment is still on screen.
        ViewHelpers.showAlertDialog(this.fragment.requireContext(), "B\u0142\u0105d", "Wyst\u0105pi\u0142 b\u0142\u0105d przy zapisie nag\u0142\u00f3wka", new ErrorDialogAction(i));
        return Unit.INSTANCE;
    }
}
