/*
 * Resolves a colour resource to an ARGB int using the context's theme.
 */
package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name the files use. */
public final class ColorResolver {
    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
