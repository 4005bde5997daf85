/*
 * Static wrapper that resolves a color resource with no theme, for callers holding only a
 * Resources object.
 */
package x0;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under the name the files use: b(res, id) is getColor(res, id, null). */
public final class l_2 {
    public static int b(Resources resources, int id) { return ResourcesCompat.getColor(resources, id, null); }
}
