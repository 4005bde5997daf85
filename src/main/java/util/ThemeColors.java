/*
 * Resolves a theme colour attribute for a view and blends two colours.
 */
package util;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** MaterialColors under the names the files use. */
public final class ThemeColors {
    /**
     * Throws when the view's theme lacks the attribute.
     */
    public static int resolveColor(View view, int attr) { return MaterialColors.getColor(view, attr); }

    /** overlay drawn at the given alpha over base. */
    public static int compositeAlpha(int base, float alpha, int overlay) { return MaterialColors.layer(base, overlay, alpha); }
}
