/*
 * Coroutine body that shows a fixed error alert; its Polish title and message say an error
 * occurred while saving the header. create and invoke follow the same pattern as the other bodies
 * here: a fresh instance per start, run at once with Unit.
 */
package app.priritor.callbacks;

import app.core.LazyUtils;
import kotlin.Unit;
import coroutines.LambdaImpl;
import app.func.BinaryBlock;
import app.menu.ErrorDialogAction;
import kotlin.coroutines.Continuation;
import app.ui.helpers.ViewHelpers;

import kotlinx.coroutines.CoroutineScope;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;

public final class LadSaveErrorCoroutine extends LambdaImpl implements BinaryBlock {
    public final WystPririTorLadFragment fragment;

    public LadSaveErrorCoroutine(WystPririTorLadFragment wystPririTorLadFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorLadFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LadSaveErrorCoroutine(this.fragment, continuation);
    }

    @Override // app.func.BinaryBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((LadSaveErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        // requireContext throws if the fragment is no longer attached when the body runs.
        ViewHelpers.showAlertDialog(this.fragment.requireContext(), "Błąd", "Wystąpił błąd przy zapisie nagłówka", new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
