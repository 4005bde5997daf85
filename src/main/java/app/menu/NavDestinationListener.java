/*
 * Sets the main activity's toolbar visibility on each navigation change. The toolbar is hidden
 * only when the destination uses the "fragment" navigator and its class name passes the L3.j_2.n
 * check against "BarcodeScanner". Every other destination falls through and shows the toolbar.
 * Both paths read the activity's binding, so the listener must not fire before that binding is
 * set, or it throws UninitializedPropertyAccessException naming "binding".
 */
package app.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.core.LoginBinding;

import kotlin.jvm.internal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.MainActivity;

public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController navController, androidx.navigation.NavDestination navDestination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        if (Intrinsics.areEqual(navDestination.getNavigatorName(), "fragment")) {
            // The cast holds because the navigator name was just checked to be "fragment". A
            // destination with no class set raises IllegalStateException here instead of passing
            // null on.
            String str = ((androidx.navigation.fragment.FragmentNavigator.Destination) navDestination).getClassName();
            if (str == null) {
                throw new IllegalStateException("Fragment class was not set");
            }
            // Hide the toolbar while a barcode scanner screen is shown
            if (L3.j_2.n(str, "BarcodeScanner", false)) {
                LoginBinding cardBinding = this.activity.binding;
                if (cardBinding != null) {
                    ((Toolbar) cardBinding.toolbar).setVisibility(View.GONE);
                    // Returning here skips the shared code below, which would make the toolbar
                    // visible again.
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // This is reached for non-fragment destinations and for fragments whose class name fails
        // the check, so each of them restores the toolbar.
        LoginBinding cardBinding2 = this.activity.binding;
        if (cardBinding2 != null) {
            ((Toolbar) cardBinding2.toolbar).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
