/*
 * Enables the fragment's input button for kind 0 and disables it for any other kind, as a
 * no-argument callback that returns Unit. The fragment's binding must be non-null when it runs, or
 * checkNotNull throws.
 */
package app.dorsaria.listeners;

import android.widget.ImageButton;

import app.func.ActionCallback;

import kotlin.Unit;

import app.databinding.AkceptFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

public final class EnableScanButtonAction implements ActionCallback {
    /**
     * Fixed at construction; only 0 enables, and every other value disables.
     */
    public final int kind;
    public final AkceptZbioTowarListFragment fragment;

    public EnableScanButtonAction(AkceptZbioTowarListFragment akceptZbioTowarListFragment, int kind) {
        this.kind = kind;
        this.fragment = akceptZbioTowarListFragment;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AkceptFragmentBinding akceptFragmentBinding = this.fragment.binding;
                Intrinsics.checkNotNull(akceptFragmentBinding);
                ((ImageButton) akceptFragmentBinding.inputButton).setEnabled(true);
                return Unit.INSTANCE;
            default:
                AkceptFragmentBinding akceptFragmentBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(akceptFragmentBinding2);
                ((ImageButton) akceptFragmentBinding2.inputButton).setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
