/*
 * Supplies, on each invoke, the hosting activity's ViewModelStore for kind 0 and its default
 * creation extras for any other kind. A view model looked up through these is therefore shared
 * with the activity.
 */
package dbinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.obnovio.sysmanmobi.ui.dbinfo.DbInfoFragment;

/** The activity-scoped view model lookups of DbInfoFragment: kind 0 the store, kind 1 the creation extras. */
public final class DbInfoFunction extends Lambda implements Function0 {
    public final DbInfoFragment fragment;
    public final int kind;

    public DbInfoFunction(DbInfoFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws while the fragment is not attached, so invoke works only while it
        // is attached.
        if (kind == 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
