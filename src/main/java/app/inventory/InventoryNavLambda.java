/*
 * Supplies values on request for the inventory fragment: either the back stack entry of the
 * inventory nav graph or the fragment itself, chosen by variant.
 */
package app.inventory;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment;
import pl.obnovio.sysmanmobi.R;

/**
 * Variants 0 and 1 both return A5.a(fragment).getBackStackEntry(R.id.inwentaryzacja_nav_graph). Variant 2 and any other value return
 * the fragment itself.
 */
public final class InventoryNavLambda extends D3.j_2 implements C3.a_2 {
    /**
     * Fixed at construction; it selects the branch in a.
     */
    public final int variant;
    public final InwentaryzacjaFragment fragment;

    public InventoryNavLambda(InwentaryzacjaFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Each call repeats the lookup, so the result reflects the back stack at the time of the call.
     */
    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                return A5.a(this.fragment).getBackStackEntry(R.id.inwentaryzacja_nav_graph);
            }
            case 1: {
                return A5.a(this.fragment).getBackStackEntry(R.id.inwentaryzacja_nav_graph);
            }
            case 2: {
                return this.fragment;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
