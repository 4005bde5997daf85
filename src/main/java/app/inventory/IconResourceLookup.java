/*
 * Holds a filter fragment and a kind, and from a() returns the back stack entry for one of two
 * navigation ids, chosen by kind.
 */
package app.inventory;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.KatalogHandlInwentaryzacjaFilterFragment;
import pl.obnovio.sysmanmobi.R;

public final class IconResourceLookup extends D3.j_2 implements C3.a_2 {

    public final int kind;
    public final KatalogHandlInwentaryzacjaFilterFragment fragment;

    /**
     * Both values are fixed here; a() reads them on each call and keeps no result of its own.
     */
    public IconResourceLookup(KatalogHandlInwentaryzacjaFilterFragment katalogHandlInwentaryzacjaFilterFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = katalogHandlInwentaryzacjaFilterFragment;
    }

    @Override
    public final Object a() {
        // Kind 0 looks up id R.id.inwentaryzacjaFragment. Every other kind looks up R.id.inwentaryzacja_nav_graph, so an unexpected
        // kind still returns a result.
        switch (this.kind) {
            case 0:
                KatalogHandlInwentaryzacjaFilterFragment filterFragment = this.fragment;
                // The entry is looked up anew on each call of a(); nothing is cached between
                // calls.
                return A5.a(filterFragment).getBackStackEntry(R.id.inwentaryzacjaFragment);
            default:
                KatalogHandlInwentaryzacjaFilterFragment filterFragment2 = this.fragment;
                return A5.a(filterFragment2).getBackStackEntry(R.id.inwentaryzacja_nav_graph);
        }
    }
}
