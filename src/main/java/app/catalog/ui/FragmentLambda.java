/*
 * A no-argument function whose kind decides what it returns for the given fragment. Kind 0 returns
 * the activity's view model store, kind 1 the activity's default creation extras, kinds 2 and 3
 * the back stack entries of selectKontrah and selectWarehousesDialog, and any other kind the
 * fragment itself. Kinds 0 and 1 call requireActivity, so they throw when the fragment is not
 * attached. Kinds 2 and 3 throw when the destination is not on the back stack.
 */
package app.catalog.ui;

import app.helpers.NavigationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.R;
import androidx.fragment.app.Fragment;

public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return NavigationHelper.findNavController(this.fragment).getBackStackEntry(R.id.selectKontrah);
            case 3:
                return NavigationHelper.findNavController(this.fragment).getBackStackEntry(R.id.selectWarehousesDialog);
            default:
                return this.fragment;
        }
    }
}
