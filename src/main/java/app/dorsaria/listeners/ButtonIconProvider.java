/*
 * Looks up a navigation back stack entry for the fragment when invoked, with the destination
 * picked by the type given at construction: 0 selects the logistics graph and any other value
 * selects the fragment's own list destination.
 */
package app.dorsaria.listeners;

import app.func.ActionCallback;
import androidx.navigation.fragment.NavHostFragment;
import internal.LambdaBase;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;
import pl.obnovio.sysmanmobi.R;

public final class ButtonIconProvider extends LambdaBase implements ActionCallback {
    /**
     * Set once in the constructor, and invoke switches on it on every call.
     */
    public final int type;
    public final AkceptZbioTowarListFragment fragment;

    public ButtonIconProvider(AkceptZbioTowarListFragment akceptZbioTowarListFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = akceptZbioTowarListFragment;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.logisticsGraph);
            default:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.akceptZbioTowarListFragment);
        }
    }
}
