/*
 * Supplies, according to kind, the pieces a lazy ViewModel lookup needs for the fragment. Kinds 0
 * and 2 give the host activity's ViewModelStore, and kinds 1 and 3 give its default creation
 * extras. Kind 4 and any other value give the logisticsGraph back stack entry. requireActivity
 * throws when the fragment is not attached, so kinds 0–3 must be invoked only while the fragment
 * is attached.
 */
package app.dorsaria.listeners;

import f2.A5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;

public final class FragmentLazyAccessor extends Lambda implements Function0 {
    public final AkceptZbioKartObrotyNagListFragment fragment;
    /**
     * Values above 4 and negative values fall to the default branch, which behaves like 4.
     */
    public final int kind;

    public FragmentLazyAccessor(AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = akceptZbioKartObrotyNagListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return A5.a(this.fragment).getBackStackEntry(R.id.logisticsGraph);
            default:
                return A5.a(this.fragment).getBackStackEntry(R.id.logisticsGraph);
        }
    }
}
