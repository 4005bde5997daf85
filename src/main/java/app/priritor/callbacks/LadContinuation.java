/*
 * State holder for the suspend function WystPririTorLadFragment.submitDocument. It keeps the
 * resume result and label, and invokeSuspend re-enters submitDocument with this same object.
 */
package app.priritor.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;

public final class LadContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final WystPririTorLadFragment fragment;

    public WystPririTorLadFragment savedFragment;

    public LadContinuation(WystPririTorLadFragment wystPririTorLadFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = wystPririTorLadFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value before re-entry so that submitDocument can read it from result.
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return WystPririTorLadFragment.submitDocument(this.fragment, this);
    }
}
