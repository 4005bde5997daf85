/*
 * Runs as a coroutine body that ends the fragment's contextual action mode and clears its
 * selection. invoke builds a fresh instance through create and runs invokeSuspend at once with
 * Unit. The body has no suspension point, so all its work is done within that single call.
 */
package app.dorsaria.listeners;

import android.view.ActionMode;

import coroutines.LambdaImpl;

import app.func.BinaryBlock;

import base.LazyUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.recyclerview.selection.SelectionTracker;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

public final class FinishActionModeCoroutine extends LambdaImpl implements BinaryBlock {
    public final AkceptZbioTowarListFragment fragment;

    public FinishActionModeCoroutine(AkceptZbioTowarListFragment akceptZbioTowarListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = akceptZbioTowarListFragment;
    }

    @Override // app.func.BinaryBlock
    public final Object invoke(Object obj, Object obj2) {
        FinishActionModeCoroutine finishActionModeCoroutine = (FinishActionModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously; the call returns only after the action mode is finished and the
        // selection is cleared.
        finishActionModeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same fragment and the given continuation.
        return new FinishActionModeCoroutine(this.fragment, continuation);
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in is a failure, before touching the fragment.
        LazyUtils.throwOnFailure(obj);
        ActionMode actionMode = this.fragment.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        SelectionTracker akceptViewModel = this.fragment.selectionTracker;
        if (akceptViewModel != null) {
            // The selection is cleared even when no action mode was active.
            akceptViewModel.clearSelection();
        }
        // Dropping the reference lets later code treat the action mode as ended.
        this.fragment.actionMode = null;
        return Unit.INSTANCE;
    }
}
