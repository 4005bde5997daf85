/*
 * A zero-argument callback that, by classId, supplies either the back stack entry of
 * filterListFragment (id 0) or the filter fragment itself (any other id).
 */
package app.norvotix.ui;

import helpers.NavigationHelper;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import app.func.ActionCallback;
import kotlin.jvm.internal.Lambda;

public final class FilterNavigationSupplier extends Lambda<Object> implements ActionCallback {
    public final int classId;
    public final DziennikKontaktowFilterFragment fragment;

    public FilterNavigationSupplier(DziennikKontaktowFilterFragment fragment, int id) {
        super(0);
        this.classId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                // getBackStackEntry throws IllegalArgumentException when filterListFragment is not
                // on the back stack.
                return NavigationHelper.findNavController(fragment).getBackStackEntry(R.id.filterListFragment);
            }
            default: {
                return fragment;
            }
        }
    }
}
