/*
 * Supplies values on request for the inventory list fragment: a back stack entry for the nav graph
 * or the list destination, or the fragment itself, chosen by variant.
 */
package app.inventory;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment;
import pl.obnovio.sysmanmobi.R;

/**
 * Variant 0 returns A5.a(fragment).getBackStackEntry(R.id.inwentaryzacja_nav_graph) and variant 1 returns f(R.id.inwentaryzacjaListFragment). Any other
 * value returns the fragment.
 */
public final class InventoryListNavLambda extends D3.j_2 implements C3.a_2 {
    /**
     * Fixed at construction; it selects the branch in a.
     */
    public final int variant;
    public final InwentaryzacjaListFragment fragment;

    public InventoryListNavLambda(InwentaryzacjaListFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Each call does a fresh lookup; nothing is cached between calls.
     */
    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                return A5.a(this.fragment).getBackStackEntry(R.id.inwentaryzacja_nav_graph);
            }
            case 1: {
                return A5.a(this.fragment).getBackStackEntry(R.id.inwentaryzacjaListFragment);
            }
            default: {
                return this.fragment;
            }
        }
    }
}
