package app.catalog.ui;

import app.helpers.NavigationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment;

/**
 * Each call goes to the fragment's nav controller. Kind 0 looks up catalogToGroupDialog; any other
 * kind looks up the appmenu graph, whose entry scopes the catalogue's search view model.
 */
public final class StringResourceLookup extends Lambda implements Function0 {
    public final int kind;
    public final KatalogHandlFilterFragment fragment;

    public StringResourceLookup(KatalogHandlFilterFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationHelper.findNavController(this.fragment).getBackStackEntry(R.id.catalogToGroupDialog);
            default:
                return NavigationHelper.findNavController(this.fragment).getBackStackEntry(R.id.appmenu);
        }
    }
}
