/*
 * Supplies an object on demand. Kind 0 looks up the back stack entry for
 * R.id.menu_wyst_dok_transport through the fragment's nav controller, and every other kind returns
 * the fragment itself. NavEntryLambda kinds 1 and 2 call this to get their owner.
 */
package app.priritor.callbacks;

import app.func.ActionCallback;
import app.lang.LambdaBase;
import app.navutil.NavigationHelper;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;

public final class FragmentProvider extends LambdaBase implements ActionCallback {
    public final int kind;
    public final WystPririTorLadFragment fragment;

    public FragmentProvider(WystPririTorLadFragment wystPririTorLadFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = wystPririTorLadFragment;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationHelper.navControllerFor(this.fragment).getBackStackEntry(R.id.menu_wyst_dok_transport);
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
