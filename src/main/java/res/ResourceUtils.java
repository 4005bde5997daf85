/*
 * Resolves a colour resource to an ARGB int through ResourcesCompat, passing no theme.
 */
package res;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under the name the files use. */
public final class ResourceUtils {
    public static int getColor(Resources resources, int id) { return ResourcesCompat.getColor(resources, id, null); }
}
