/*
 * Wraps the host activity so fragments can add menu providers and reach the activity's view model
 * store and default creation extras.
 */
package R0;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The hosting activity as A_2.O() hands it out, with the members the files call by letter. */
public final class ActivityRef {
    public final FragmentActivity activity;

    public ActivityRef(FragmentActivity activity) { this.activity = activity; }

    /**
     * The provider is removed when the owner's lifecycle is destroyed, so its menu items do not
     * outlive that owner.
     */
    public void h(MenuProvider provider, LifecycleOwner owner) { activity.addMenuProvider(provider, owner); }

    public ViewModelStore d() { return activity.getViewModelStore(); }

    public CreationExtras a() { return activity.getDefaultViewModelCreationExtras(); }
}
