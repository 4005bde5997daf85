/*
 * Sets the flag of the fragment's KartObroty view model: kind 0 sets it to false, and every other
 * kind sets it to true. The view model is fetched from the fragment on each call, and
 * DocumentListCoroutine uses kind 0.
 */
package app.dorsaria.listeners;

import app.func.ActionCallback;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;
import q3.Unit;

public final class ProgressToggleAction implements ActionCallback {
    public final int kind;
    public final AkceptZbioKartObrotyNagListFragment fragment;

    public ProgressToggleAction(AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment, int i) {
        this.kind = i;
        this.fragment = akceptZbioKartObrotyNagListFragment;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getKartObrotyViewModel().setFlag(false);
                return Unit.a;
            default:
                this.fragment.getKartObrotyViewModel().setFlag(true);
                return Unit.a;
        }
    }
}
