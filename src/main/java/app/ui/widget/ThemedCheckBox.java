/*
 * Checkbox that can tint its button from theme colors. When useMaterialThemeColors is on, it
 * builds a ColorStateList once from three resolved theme attributes and applies it as the button
 * tint. When it is off, it clears the tint. onAttachedToWindow reapplies the theme tint if the
 * flag is on and no tint is set.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import util.ThemeColors;

import compat.CheckBoxBase;

public final class ThemedCheckBox extends CheckBoxBase {
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    // Enabled/checked combinations, matched by index to the tint colors.
    public static final int[][] STATE_COLORS = new int[][]{
        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and cached in tintList, so later calls reuse it without
        // resolving the theme again.
        if (tintList == null) {
            int control = ThemeColors.resolveColor(this, pl.obnovio.sysmanmobi.R.attr.colorControlActivated);
            int controlActivated = ThemeColors.resolveColor(this, pl.obnovio.sysmanmobi.R.attr.colorOnSurface);
            int onSurface = ThemeColors.resolveColor(this, pl.obnovio.sysmanmobi.R.attr.colorSurface);
            // Each entry is built by ThemeColors.compositeAlpha from onSurface, an alpha and a
            // second color. Alpha is 1.0 for enabled-checked, 0.54 for enabled-unchecked and 0.38
            // for both disabled states, matching STATE_COLORS by index.
            int[] colors = new int[]{
                ThemeColors.compositeAlpha(onSurface, 1.0F, control),
                ThemeColors.compositeAlpha(onSurface, 0.54F, controlActivated),
                ThemeColors.compositeAlpha(onSurface, 0.38F, controlActivated),
                ThemeColors.compositeAlpha(onSurface, 0.38F, controlActivated)
            };
            tintList = new ColorStateList(STATE_COLORS, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is only filled in when none is set, so a tint already on the button is kept.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Turning the flag off clears the button tint entirely instead of restoring any earlier
        // tint.
        if (useMaterialThemeColors)
            setButtonTintList(getMaterialThemeColorsTintList());
        else
            setButtonTintList(null);
    }

    public ThemedCheckBox(Context context, AttributeSet set) {
        super(context, set);
    }
}
