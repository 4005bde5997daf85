/*
 * Sets a menu item's enabled state together with the opposite value of a flag in the fragment's
 * view model. Kind 0 enables the item and sets the flag to false. Any other kind disables the item
 * and sets the flag to true.
 */
package app.dorsaria.listeners;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;

public final class SelectionMenuToggle implements Function0 {
    /**
     * Only 0 enables the item; every other value disables it, not only 1.
     */
    public final int kind;
    public final MenuItem item;
    public final AkceptZbioKartObrotyNagListFragment fragment;

    public SelectionMenuToggle(MenuItem menuItem, AkceptZbioKartObrotyNagListFragment akceptZbioKartObrotyNagListFragment, int i) {
        this.kind = i;
        this.item = menuItem;
        this.fragment = akceptZbioKartObrotyNagListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The item is updated before the view model flag.
                this.item.setEnabled(true);
                this.fragment.getKartObrotyViewModel().setFlag(false);
                return Unit.INSTANCE;
            default:
                this.item.setEnabled(false);
                this.fragment.getKartObrotyViewModel().setFlag(true);
                return Unit.INSTANCE;
        }
    }
}
