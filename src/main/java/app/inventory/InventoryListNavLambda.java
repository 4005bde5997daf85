package app.inventory;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment;

/**
 * Variant 0 returns A5.a(fragment).f(2131230748) and variant 1 returns f(2131230761). Any other
 * value returns the fragment.
 */
public final class InventoryListNavLambda extends D3.j_2 implements C3.a_2 {
    public final int variant;
    public final InwentaryzacjaListFragment fragment;

    public InventoryListNavLambda(InwentaryzacjaListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                return A5.a(this.fragment).f(2131230748);
            }
            case 1: {
                return A5.a(this.fragment).f(2131230761);
            }
            default: {
                return this.fragment;
            }
        }
    }
}
