/*
 * Keeps the suspended position of WystPririTorLadParamsFragment.loadParams. When resumed,
 * invokeSuspend stores the resume value in result and marks label. It then calls loadParams again
 * with this object as its continuation, so the function continues from the point recorded in
 * label.
 */
package app.priritor.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class LoadParamsContinuation extends ContinuationImpl {
    public final WystPririTorLadParamsFragment fragment;
    public int label;
    public WystPririTorLadParamsFragment savedFragment;
    public Object result;

    public LoadParamsContinuation(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = wystPririTorLadParamsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return WystPririTorLadParamsFragment.loadParams(this.fragment, null, this);
    }
}
