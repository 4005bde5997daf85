/*
 * Coroutine block that stores one chosen vehicle in the fragment's filter view model saved state,
 * under the key "Samochod". invoke makes a fresh copy bound to the given continuation through
 * create and runs its body at once.
 */
package app.priritor.callbacks;

import kotlinx.coroutines.CoroutineScope;

import coroutines.LambdaImpl;

import app.data.model.Samochod;

import app.func.BinaryBlock;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

import core.LazyUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SelectVehicleLambda extends LambdaImpl implements BinaryBlock {
    public final WystPririTorNagParamsFragment fragment;
    public final Samochod vehicle;

    public SelectVehicleLambda(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, Samochod samochod, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorNagParamsFragment;
        this.vehicle = samochod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SelectVehicleLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Whatever the body returns is dropped, so invoke always returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same fragment and vehicle, so every run writes the vehicle captured
        // at construction.
        return new SelectVehicleLambda(this.fragment, this.vehicle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the saved state is touched.
        LazyUtils.throwOnFailure(obj);
        this.fragment.getFilterViewModel().savedState.set("Samochod", this.vehicle);
        return Unit.INSTANCE;
    }
}
