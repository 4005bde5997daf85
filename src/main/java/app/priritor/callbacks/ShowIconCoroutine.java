/*
 * Coroutine block that navigates from the parameters screen along the
 * action_wystPririTorNagParams_to_lad action, with no argument bundle. invoke builds a fresh copy
 * through create and runs it straight away.
 */
package app.priritor.callbacks;

import kotlinx.coroutines.CoroutineScope;

import coroutines.LambdaImpl;

import app.func.BinaryBlock;

import util.NavFinder;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

import core.LazyUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import pl.obnovio.sysmanmobi.R;

public final class ShowIconCoroutine extends LambdaImpl implements BinaryBlock {
    public final WystPririTorNagParamsFragment fragment;

    public ShowIconCoroutine(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorNagParamsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowIconCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowIconCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        // navigate throws from the navigation library if the current destination has no such
        // action. This can happen when the block runs after the screen has already been left.
        NavFinder.findNavController(this.fragment).navigate(R.id.action_wystPririTorNagParams_to_lad, null);
        return Unit.INSTANCE;
    }
}
