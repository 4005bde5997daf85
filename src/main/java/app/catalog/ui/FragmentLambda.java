package app.catalog.ui;

import app.helpers.NavigationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment;

/**
 * Each call is evaluated fresh. Kinds 0 and 1 read from O(), 2 and 3 call f for the contractor and
 * warehouse destinations, and any other kind returns the fragment itself.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final KatalogHandlFragment fragment;

    public FragmentLambda(KatalogHandlFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.O().d();
            case 1:
                return this.fragment.O().a();
            case 2:
                return NavigationHelper.findNavController(this.fragment).f(R.id.selectKontrah);
            case 3:
                return NavigationHelper.findNavController(this.fragment).f(R.id.selectWarehousesDialog);
            default:
                return this.fragment;
        }
    }
}
