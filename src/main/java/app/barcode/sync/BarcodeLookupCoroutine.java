package app.barcode.sync;

import app.coroutines.ContinuationImpl;
import app.coroutines.LambdaImpl;

import app.func.QuadBlock;

import app.network.ApiErrorResult;
import app.network.ParseResult;
import app.network.SuccessResult;

import apimodel.TowarCache;

import app.data.model.Wynik;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import dispatchers.DispatcherSet;

import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;

import java.util.Queue;

import kotlinbase.LazyUtils;
import kotlin.Unit;

import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;

import scheduling.DispatcherContext;

/**
 * Handles the lookup outcome. A SuccessResult resets the form. An ApiErrorResult carrying a result
 * code hands off to BarcodeSyncCoroutine. Every other outcome is ignored.
 */
public final class BarcodeLookupCoroutine extends LambdaImpl implements QuadBlock {

    public ParseResult response;

    public TowarCache request;

    public Queue pending;

    public final AddBarcodeFragment fragment;

    public BarcodeLookupCoroutine(AddBarcodeFragment fragment, Continuation completion) {
        super(4, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, ContinuationImpl continuationImpl) {
        ParseResult parseResult = (ParseResult) obj;
        TowarCache towarCache = (TowarCache) obj2;
        Queue queue = (Queue) obj3;
        // Every invocation gets its own instance holding the three arguments, so concurrent calls
        // never share the response, request or pending fields.
        BarcodeLookupCoroutine coroutine = new BarcodeLookupCoroutine(this.fragment, continuationImpl);
        coroutine.response = parseResult;
        coroutine.request = towarCache;
        coroutine.pending = queue;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        ParseResult result = this.response;
        TowarCache cache = this.request;
        Queue barcodeQueue = this.pending;
        boolean succeeded = result instanceof SuccessResult;
        Unit unit = Unit.INSTANCE;
        Integer wynikInt = null;
        AddBarcodeFragment fragment = this.fragment;
        if (succeeded) {
            p_2 scope = S_2.f(fragment);
            DispatcherContext dispatcher = CoroutineDispatchers.defaultDispatcher;
            CoroutineLauncher.launch(scope, DispatcherSet.io, 0, new ResetBarcodeFormCoroutine(fragment, null), 2);
            return unit;
        }
        if (result instanceof ApiErrorResult) {
            Wynik wynik = ((ApiErrorResult) result).wynik;
            // A missing wynik falls back to the null wynikInt, so errors without a result code are
            // dropped with no feedback.
            if ((wynik != null ? wynik.wynikInt : wynikInt) != null) {
                p_2 scope = S_2.f(fragment);
                DispatcherContext dispatcher = CoroutineDispatchers.defaultDispatcher;
                // The queue and cache are passed on unchanged for BarcodeSyncCoroutine to use.
                CoroutineLauncher.launch(scope, DispatcherSet.io, 0, new BarcodeSyncCoroutine(result, this.fragment, barcodeQueue, cache, null), 2);
            }
        }
        return unit;
    }
}
