/*
 * Stores both objects untyped and final, so whoever reads them must cast each one back to its real
 * type.
 */
package app.dialogs;

/** The menu item and the fragment a selection-menu coroutine toggles. */
public final class CallbackHolder {
    public final Object item;
    public final Object fragment;

    public CallbackHolder(Object item, Object fragment) {
        this.item = item;
        this.fragment = fragment;
    }
}
