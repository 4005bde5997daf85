/*
 * Handles a dialog button by closing the delegation fragment's screen. Kind 0 only pops the back
 * stack, while any other kind first clears the config of the fragment's FilterViewModel and then
 * pops.
 */
package app.contacts;

import app.norvotix.ui.FilterViewModel;

import f2.A5;
import f2.z5;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

import q3.u_2;

public final class DialogNavigateListener implements C3.p_2 {

    public final DziennikKontaktowDelegowanieFragment fragment;
    public final int kind;

    public DialogNavigateListener(DziennikKontaktowDelegowanieFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object dialog, Object value) {
        switch (this.kind) {
            case 0:
                ((Integer) value).intValue();
                z5.a(this.fragment).popBackStack();
                return u_2.a;
            default:
                ((Integer) value).intValue();
                // Clearing config before the pop means the screen shown next finds it null.
                FilterViewModel filterViewModel = (FilterViewModel) this.fragment.filterViewModel$delegate.getValue();
                filterViewModel.config = null;
                A5.a(this.fragment).popBackStack();
                return u_2.a;
        }
    }
}
