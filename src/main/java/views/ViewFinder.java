/*
 * Looks up a view by id below a root, typed to the caller's expected class; gives null when none
 * matches.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under the name the decompiled code uses (find = findChildViewById). */
public final class ViewFinder {
    public static <T extends View> T find(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
