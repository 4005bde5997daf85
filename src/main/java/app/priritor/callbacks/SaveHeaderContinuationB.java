/*
 * Continuation state for the suspending WystPririTorNagParamsFragment.fetchTransportPoz. It keeps
 * the fragment and the resume value, and on resume calls fetchTransportPoz again with itself as
 * the continuation.
 */
package app.priritor.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

public final class SaveHeaderContinuationB extends ContinuationImpl {
    public WystPririTorNagParamsFragment fragment;
    public Object result;
    public final WystPririTorNagParamsFragment fragment2;
    public int label;

    public SaveHeaderContinuationB(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment2 = wystPririTorNagParamsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two middle arguments are passed as null on resume, so the call relies on the state
        // held in this continuation rather than on fresh arguments.
        return WystPririTorNagParamsFragment.fetchTransportPoz(this.fragment2, null, null, this);
    }
}
