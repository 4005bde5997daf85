/*
 * A no-argument lambda that returns a Z_2, taken from the lazily obtained owner when that owner is
 * an i whose f returns non-null. Otherwise it returns the fragment's own f. Both index branches do
 * the same work, so the index does not change the result.
 */
package app.priritor.callbacks;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.i;

import app.func.ActionCallback;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class ViewModelStoreLambda extends Lambda implements ActionCallback {
    public final int index;
    public final WystPririTorLadParamsFragment fragment;
    public final Object viewModelLazy;

    public ViewModelStoreLambda(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, Lazy lazy, int index) {
        super(0);
        this.index = index;
        this.fragment = wystPririTorLadParamsFragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Z_2 viewModelStore;
        switch (this.index) {
            case 0:
                // getValue forces the lazy, so the owner is resolved when this lambda is first
                // invoked, not when it is constructed.
                c0_2 owner = (c0_2) ((Lazy) this.viewModelLazy).getValue();
                // An owner that is not an i yields null here, which sends the lookup to the
                // fragment.
                i owner2 = owner instanceof i ? (i) owner : null;
                // Fall back to the fragment when the owner provides nothing.
                if (owner2 == null || (viewModelStore = owner2.f()) == null) {
                    viewModelStore = this.fragment.f();
                }
                return viewModelStore;
            default:
                c0_2 owner3 = (c0_2) ((Lazy) this.viewModelLazy).getValue();
                i owner4 = owner3 instanceof i ? (i) owner3 : null;
                if (owner4 == null || (viewModelStore = owner4.f()) == null) {
                    viewModelStore = this.fragment.f();
                }
                return viewModelStore;
        }
    }
}
