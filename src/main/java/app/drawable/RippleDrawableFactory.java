/*
 * Builds a ripple drawable whose content is a white oval inset on all four sides, tinted with the
 * theme's colorControlHighlight. When that attribute is missing, the ripple color is transparent.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

public abstract class RippleDrawableFactory {

    public static Drawable createRipple(Context context, int cornerRadius) {
        return buildRipple(context, cornerRadius);
    }

    private static Drawable buildRipple(Context context, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setShape(GradientDrawable.OVAL);

        Drawable rippleDrawable;
        // The cornerRadius argument is used as the inset on every side, e.g. 8 shrinks the oval by
        // 8 pixels from each edge of the bounds.
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        ColorStateList baseColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);

        // ripple color comes from a theme attribute; transparent when it is not set
        TypedValue typedValue = MaterialAttributes.resolve(context, pl.obnovio.sysmanmobi.R.attr.colorControlHighlight);
        ColorStateList overlayColor = null;
        if (typedValue != null) {
            // A nonzero resourceId points to a color resource, which can hold state colors;
            // otherwise data holds a single packed color value.
            if (typedValue.resourceId != 0) {
                overlayColor = ContextCompat.getColorStateList(context, typedValue.resourceId);
            } else {
                overlayColor = ColorStateList.valueOf(typedValue.data);
            }
        }

        ColorStateList colorStateList = overlayColor != null ? overlayColor : baseColorStateList;

        // With no mask drawable passed, the RippleDrawable is built from only the color and the
        // inset oval as its content.
        rippleDrawable = new RippleDrawable(colorStateList, null, insetDrawable);

        return rippleDrawable;
    }
}
