/*
 * Finds a descendant view of rootView by id, the same way generated view bindings do.
 */
package f2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding child lookup under the name the files use. */
public final class Q6 {
    public static View a(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
