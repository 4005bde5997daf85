/*
 * Returns, on each call, the object a view model lookup needs, chosen by kind, so one class serves
 * as several zero-argument producers.
 */
package workers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import pl.obnovio.sysmanmobi.R;

/**
 * Producers of the employee list's view models (merged by kind): 0 and 1 give the activity's store
 * and creation extras (the login view model), 2 the owner of the employees view model, the back
 * stack entry of the graph the employee screens share.
 */
public final class FragmentOwnerAccess implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerAccess(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                // Every kind other than 0 or 1 lands here. getBackStackEntry throws when that
                // destination is not on the back stack, so this producer works only while the
                // employee screens are in it.
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.menu_add_files);
        }
    }
}
