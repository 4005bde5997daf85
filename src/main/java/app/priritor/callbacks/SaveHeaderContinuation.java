/*
 * Continuation state for the suspending WystPririTorNagParamsFragment.fetchNagParams. It keeps the
 * fragment and the resume value, and on resume calls fetchNagParams again with itself as the
 * continuation.
 */
package app.priritor.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

public final class SaveHeaderContinuation extends ContinuationImpl {
    public WystPririTorNagParamsFragment fragment;
    public Object result;
    public final WystPririTorNagParamsFragment fragment2;
    public int label;

    public SaveHeaderContinuation(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment2 = wystPririTorNagParamsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the callee picks up this continuation
        // and its stored result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return WystPririTorNagParamsFragment.fetchNagParams(this.fragment2, this);
    }
}
