package app.norvotix.ui;

import app.util.NavigationHelper;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowFilterFragment;

import app.func.ActionCallback;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 supplies the back-stack entry of filterListFragment. Any other id supplies the
 * fragment itself.
 */
public final class FilterNavigationSupplier extends Lambda implements ActionCallback {
    public final int classId;
    public final DziennikKontaktowFilterFragment fragment;

    public FilterNavigationSupplier(DziennikKontaktowFilterFragment fragment, int id) {
        this.classId = id;
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object get() {
        switch(this.classId) {
            case 0: {
                return NavigationHelper.findNavController(fragment).getBackStackEntry(R.id.filterListFragment);
            }
            default: {
                return fragment;
            }
        }
    }
}
