/*
 * Returns, when invoked, one object tied to the fragment, chosen by the type given at
 * construction. Type 0 returns the hosting activity's ViewModelStore, type 1 returns its default
 * view-model creation extras, and any other value returns the logistics graph's back stack entry.
 */
package app.dorsaria.listeners;

import app.func.ActionCallback;
import androidx.navigation.fragment.NavHostFragment;
import internal.LambdaBase;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbiorKartObrotyPozItemFragment;
import pl.obnovio.sysmanmobi.R;

public final class OfferIconProvider extends LambdaBase implements ActionCallback {
    public final int type;
    public final AkceptZbiorKartObrotyPozItemFragment fragment;

    public OfferIconProvider(AkceptZbiorKartObrotyPozItemFragment akceptZbiorKartObrotyPozItemFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = akceptZbiorKartObrotyPozItemFragment;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.logisticsGraph);
        }
    }
}
