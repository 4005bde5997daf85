/*
 * Enables a menu item of the list fragment from a coroutine by running SelectionMenuToggle with
 * kind 0. That call enables the item and sets the fragment's view model flag to false. invoke
 * creates a fresh instance bound to the same holder, calls invokeSuspend directly and returns Unit
 * without suspending.
 */
package app.dorsaria.listeners;

import android.view.MenuItem;

import app.dialogs.CallbackHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;

public final class SelectionMenuEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Provides the item and the fragment; both are cast at use, so their runtime types must be
     * MenuItem and the fragment class or invokeSuspend throws ClassCastException.
     */
    public final CallbackHolder holder;

    public SelectionMenuEnableCoroutine(CallbackHolder callbackHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = callbackHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed on to create, which ignores it.
        SelectionMenuEnableCoroutine selectionMenuEnableCoroutine = (SelectionMenuEnableCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectionMenuEnableCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionMenuEnableCoroutine(this.holder, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown before the menu item is touched.
        ResultKt.throwOnFailure(obj);
        CallbackHolder callbackHolder = this.holder;
        // Kind 0 is the only value that enables the item.
        new SelectionMenuToggle((MenuItem) callbackHolder.item, (AkceptZbioKartObrotyNagListFragment) callbackHolder.fragment, 0).invoke();
        return Unit.INSTANCE;
    }
}
