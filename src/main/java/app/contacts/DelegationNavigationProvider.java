/*
 * Supplies a lazily read value for the delegation fragment: kinds 0 and 1 fetch the navigation
 * back stack entry for the nav_dziennik_kontaktowuw destination, and any other kind returns the
 * fragment itself.
 */
package app.contacts;

import f2.A5;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

public final class DelegationNavigationProvider extends D3.j_2 implements C3.a_2 {

    public final DziennikKontaktowDelegowanieFragment fragment;
    public final int kind;

    public DelegationNavigationProvider(DziennikKontaktowDelegowanieFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // getBackStackEntry throws IllegalArgumentException when that destination is not on the
        // back stack, so kinds 0 and 1 need it to be present.
        switch (this.kind) {
            case 0:
                return A5.a(this.fragment).getBackStackEntry(R.id.nav_dziennik_kontaktowuw);
            case 1:
                return A5.a(this.fragment).getBackStackEntry(R.id.nav_dziennik_kontaktowuw);
            default:
                return this.fragment;
        }
    }
}
