/*
 * Runs one fixed UI reset for the fragment and then navigates away. First it closes the fragment's
 * contextual action mode, then it clears the list selection, then it drops the action-mode
 * reference. invoke builds a fresh instance bound to the same fragment and drives invokeSuspend
 * directly, returning Unit without ever suspending.
 */
package app.dorsaria.listeners;

import android.view.ActionMode;

import f2.A5;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;

/**
 * Ends the fragment's selection state and then navigates to dorsaRiaFragment. Like the other
 * bodies here, it runs to completion inside invoke.
 */
public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose action mode and selection tracker are reset; create copies it into each
     * new instance.
     */
    public final AkceptZbioKartObrotyNagListFragment fragment;

    public ClearSelectionCoroutine(AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = akceptZbioKartObrotyNagListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and only pairs the stored fragment with the given
        // continuation.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value holds a failure, so no UI step runs after an error.
        ResultKt.throwOnFailure(obj);
        AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment = this.fragment;
        ActionMode actionMode = akceptZbioKartObrotyNagListFragment.actionMode;
        // Null when no action mode is open, so only an open one is finished.
        if (actionMode != null) {
            actionMode.finish();
        }
        androidx.recyclerview.selection.SelectionTracker selectionTracker = akceptZbioKartObrotyNagListFragment.selectionTracker;
        if (selectionTracker != null) {
            selectionTracker.clearSelection();
        }
        // Cleared after finish so that a later selection change (SelectionActionRunner kind 0)
        // starts a new action mode instead of retitling the finished one.
        akceptZbioKartObrotyNagListFragment.actionMode = null;
        // Navigation comes last, after the selection state is reset, and passes no arguments
        // bundle.
        A5.a(akceptZbioKartObrotyNagListFragment).navigate(R.id.dorsaRiaFragment, null);
        return Unit.INSTANCE;
    }
}
