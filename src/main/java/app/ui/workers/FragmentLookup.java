/*
 * Zero-argument supplier for the work-card list fragment, with the result chosen by kind. Kinds 0
 * and 1 return d() and a() of the fragment's O() result. Kinds 2, 3 and every other value return
 * the same thing: the back-stack entry with id R.id.menu_add_files, taken from A5.a of the
 * fragment.
 */
package app.ui.workers;

import f2.A5;

import pl.obnovio.sysmanmobi.ui.pracownicy.KartCzasowPracyListFragment;
import pl.obnovio.sysmanmobi.R;

public final class FragmentLookup extends D3.j_2 implements C3.a_2 {
    public final int kind;
    public final KartCzasowPracyListFragment fragment;

    public FragmentLookup(KartCzasowPracyListFragment kartCzasowPracyListFragment, int r2) {
        super(0);
        this.kind = r2;
        this.fragment = kartCzasowPracyListFragment;
    }

    @Override
    public final Object a() {
        int r0 = this.kind;
        KartCzasowPracyListFragment kartCzasowPracyListFragment = this.fragment;
        switch (r0) {
            case 0:
                return kartCzasowPracyListFragment.O().d();
            case 1:
                return kartCzasowPracyListFragment.O().a();
            case 2:
                return A5.a(kartCzasowPracyListFragment).getBackStackEntry(R.id.menu_add_files);
            case 3:
                return A5.a(kartCzasowPracyListFragment).getBackStackEntry(R.id.menu_add_files);
            default:
                return A5.a(kartCzasowPracyListFragment).getBackStackEntry(R.id.menu_add_files);
        }
    }
}
