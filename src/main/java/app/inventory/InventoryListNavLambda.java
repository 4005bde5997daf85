package app.inventory;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment;

/**
 * Variant 0 returns A5.a(fragment).getBackStackEntry(2131230748) and variant 1 returns f(2131230761). Any other
 * value returns the fragment.
 */
public final class InventoryListNavLambda extends D3.j_2 implements C3.a_2 {
    public final int variant;
    public final InwentaryzacjaListFragment fragment;

    public InventoryListNavLambda(InwentaryzacjaListFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                return A5.a(this.fragment).getBackStackEntry(2131230748);
            }
            case 1: {
                return A5.a(this.fragment).getBackStackEntry(2131230761);
            }
            default: {
                return this.fragment;
            }
        }
    }
}
