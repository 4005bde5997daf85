/*
 * Forwards to ViewBindings.findChildViewById. It searches beneath the root's children but not the
 * root itself, and returns null when nothing matches or the root is not a ViewGroup.
 */
package app.helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the name the files use. */
public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
