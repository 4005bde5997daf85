/*
 * Offers one child-view lookup under three names. Each searches the descendants of rootView by id
 * and casts the result to the expected type without a check, so a wrong type fails at the caller.
 */
package helpers;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under the names the files call. */
public class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findView(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
