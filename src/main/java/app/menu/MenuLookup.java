/*
 * Supplies, by kind, the host activity's ViewModelStore (kind 0) or its default CreationExtras
 * (any other kind), so view models built from these belong to the activity.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.ui.MenuFragment;

public final class MenuLookup extends Lambda implements Function0 {
    public final int kind;
    public final MenuFragment fragment;

    public MenuLookup(MenuFragment menuFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws if the fragment is not attached.
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
