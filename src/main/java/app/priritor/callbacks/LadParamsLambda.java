/*
 * Returns the parent fragment of the held params fragment for every kind. requireParentFragment
 * throws IllegalStateException when there is no parent fragment. NavEntryLambda kinds 4 and 5
 * reach the same fragment.
 */
package app.priritor.callbacks;

import app.func.ActionCallback;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class LadParamsLambda implements ActionCallback {
    public final int kind;
    public final WystPririTorLadParamsFragment fragment;

    public LadParamsLambda(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, int i) {
        this.kind = i;
        this.fragment = wystPririTorLadParamsFragment;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireParentFragment();
            default:
                return this.fragment.requireParentFragment();
        }
    }
}
