/*
 * Handles the parsed result of a barcode save as a three-argument suspend lambda taking the parse
 * result, the request and a queue. invoke copies the arguments into a fresh instance and runs its
 * body at once. A SuccessResult launches ResetBarcodeFormCoroutine on the main dispatcher. An
 * ApiErrorResult whose Wynik has a non-null wynikInt launches BarcodeSyncCoroutine with the
 * result, fragment, queue and request. Any other result does nothing.
 */
package app.barcode.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import app.network.ApiErrorResult;
import app.network.ParseResult;
import app.network.SuccessResult;

import api.ApiRequest;

import app.data.model.Wynik;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;


import androidx.lifecycle.S_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.Queue;

import kotlinbase.LazyUtils;
import kotlin.Unit;

import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BarcodeLookupCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public ParseResult response;

    public ApiRequest request;

    public Queue pending;

    public final AddBarcodeFragment fragment;

    /**
     * The arity of 4 given to the superclass counts the three inputs plus the continuation.
     */
    public BarcodeLookupCoroutine(AddBarcodeFragment fragment, Continuation completion) {
        super(4, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object continuationImpl) {
        ParseResult parseResult = (ParseResult) obj;
        ApiRequest towarCache = (ApiRequest) obj2;
        Queue queue = (Queue) obj3;
        // Each call gets its own instance, so concurrent calls never share the response, request
        // or queue fields, and the receiver's own fields stay untouched.
        BarcodeLookupCoroutine coroutine = new BarcodeLookupCoroutine(this.fragment, (Continuation) continuationImpl);
        coroutine.response = parseResult;
        coroutine.request = towarCache;
        coroutine.pending = queue;
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion right here and Unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure instead of Unit.
        LazyUtils.throwOnFailure(obj);
        ParseResult result = this.response;
        ApiRequest cache = this.request;
        Queue barcodeQueue = this.pending;
        boolean succeeded = result instanceof SuccessResult;
        Unit unit = Unit.INSTANCE;
        Integer wynikInt = null;
        AddBarcodeFragment fragment = this.fragment;
        if (succeeded) {
            LifecycleCoroutineScope scope = S_2.f(fragment);
            CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
            // UI work is moved to the main dispatcher because the form reset ends in a toast.
            CoroutineLauncher.launch(scope, CoroutineDispatchers.Main, 0, new ResetBarcodeFormCoroutine(fragment, null), 2);
            return unit;
        }
        if (result instanceof ApiErrorResult) {
            Wynik wynik = ((ApiErrorResult) result).apiError;
            // A null apiError yields the null local, so no launch happens; an error with wynikInt
            // 0 still launches, because only null is rejected.
            if ((wynik != null ? wynik.wynikInt : wynikInt) != null) {
                LifecycleCoroutineScope scope = S_2.f(fragment);
                CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(scope, CoroutineDispatchers.Main, 0, new BarcodeSyncCoroutine(result, this.fragment, barcodeQueue, cache, null), 2);
            }
        }
        return unit;
    }
}
