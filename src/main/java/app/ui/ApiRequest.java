/*
 * Ties the menu fragment to two things built around it. One is the lazily built entry list, made
 * by MenuItemClickHandler kind 2 with this object. The other is a launcher for a single runtime
 * permission, whose boolean result goes to CallbackDispatcher kind 9 with this object. Both
 * callbacks reach the fragment back through this instance.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.bridge.CallbackDispatcher;
import app.menu2.MenuItemClickHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import pl.obnovio.sysmanmobi.ui.MenuFragment;

/**
 * The menu screen's host for its entries: the fragment, its lazily built list of MenuElement, and
 * the camera permission request of the warehouse entry (granted: CallbackDispatcher 9 opens the
 * warehouse screen).
 */
public final class ApiRequest {
    public final MenuFragment fragment;
    public final Lazy lazyValue;
    /**
     * Launching it with a permission name shows the system request, and the dispatcher receives
     * whether it was granted.
     */
    public final ActivityResultLauncher<String> permissionRequester;

    public ApiRequest(MenuFragment fragment) {
        this.fragment = fragment;
        // Kind 2 of MenuItemClickHandler builds the entries; they need the fragment's resources,
        // so they are built on first use.
        this.lazyValue = LazyKt.lazy(new MenuItemClickHandler(this, 2));
        // Registered while the fragment is being constructed, as registerForActivityResult requires.
        this.permissionRequester = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(9, this));
    }
}
