/*
 * Builds an AlertDialog whose window background is a tinted MaterialShapeDrawable inset from the
 * window edges. The constructor wraps the caller's context in the dialog theme overlay. It then
 * reads background insets, fill color and, on API 28 and up, corner radius from that themed
 * context, and stores the results in backgroundDrawable and paddings. create() installs them on
 * the built dialog's window and attaches a DialogOutsideTouchListener, so touches in the inset
 * margin act as outside touches. The String overloads of setNegativeButton and setPositiveButton
 * return nothing, so they cannot be chained.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import pl.obnovio.sysmanmobi.R;


public final class BottomSheetDialog extends AlertDialog.Builder {
    /**
     * Created in the constructor and wrapped in an InsetDrawable by create(), which sets its
     * elevation from the window's decor view.
     */
    public final MaterialShapeDrawable backgroundDrawable;

    /**
     * Background insets in pixels after any right-to-left swap. create() uses all four for the
     * InsetDrawable, and the touch listener keeps left and top.
     */
    public final Rect paddings;

    public BottomSheetDialog(Context context) {
        // Both helpers read materialAlertDialogTheme from the caller's context, so the builder's
        // theme id and its wrapped context agree.
        super(wrapContext(context), resolveThemeResId(context));

        // Every later lookup uses the builder's themed context rather than the raw one, so overlay
        // values take effect.
        Context dialogContext = getContext();
        Resources.Theme theme = dialogContext.getTheme();
        int[] attrs = pl.obnovio.sysmanmobi.R.styleable.MaterialAlertDialog;
        int[] extraAttrs = new int[0];

        // The bottom, end, start and top insets each fall back to a dimension resource.
        TypedArray styledAttributes = ThemeEnforcement.obtainStyledAttributes(dialogContext, null, attrs, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int insetLeft = styledAttributes.getDimensionPixelSize(pl.obnovio.sysmanmobi.R.styleable.MaterialAlertDialog_backgroundInsetStart, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = styledAttributes.getDimensionPixelSize(pl.obnovio.sysmanmobi.R.styleable.MaterialAlertDialog_backgroundInsetTop, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetRight = styledAttributes.getDimensionPixelSize(pl.obnovio.sysmanmobi.R.styleable.MaterialAlertDialog_backgroundInsetEnd, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));

        int insetBottom = styledAttributes.getDimensionPixelSize(pl.obnovio.sysmanmobi.R.styleable.MaterialAlertDialog_backgroundInsetBottom, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The TypedArray is recycled as soon as the four sizes are read and must not be used after
        // this.
        styledAttributes.recycle();
        // Start and end insets swap in right-to-left layouts
        if (dialogContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            // For example, start 24px and end 16px under right-to-left give left 16 and right 24.
            int swap = insetRight;
            insetRight = insetLeft;
            insetLeft = swap;
        }
        this.paddings = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        // resolveTypedValueOrThrow fails when the theme lacks colorSurface, so such a theme cannot
        // build this dialog.
        TypedValue colorValue = MaterialAttributes.resolveTypedValueOrThrow(dialogContext, pl.obnovio.sysmanmobi.R.attr.colorSurface, BottomSheetDialog.class.getCanonicalName());
        int resourceId = colorValue.resourceId;
        // A non-zero resourceId means the attribute points at a color resource that must be
        // resolved. Otherwise data holds the color value itself.
        int defaultColor = resourceId != 0 ? ContextCompat.getColor(dialogContext, resourceId) : colorValue.data;
        TypedArray colorAttributes = dialogContext.obtainStyledAttributes(null, attrs, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);

        // The backgroundTint style attribute overrides the theme color.
        int color = colorAttributes.getColor(pl.obnovio.sysmanmobi.R.styleable.MaterialAlertDialog_backgroundTint, defaultColor);
        colorAttributes.recycle();

        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(dialogContext, null, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The elevation overlay is set up here, and create() later supplies the elevation it works
        // from.
        backgroundDrawable.initializeElevationOverlay(dialogContext);
        backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
        // dialogCornerRadius is read only on API 28 and later. Earlier versions keep the style's
        // corner shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue cornerValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
            float dimension = cornerValue.getDimension(dialogContext.getResources().getDisplayMetrics());
            // Only a value of type 5 with a non-negative size replaces all four corners. Anything
            // else leaves the shape model unchanged.
            if (cornerValue.type == 5 && dimension >= 0.0f) {
                ShapeAppearanceModel.Builder builder = backgroundDrawable.getShapeAppearanceModel().toBuilder();
                builder.setAllCornerSizes(dimension);
                backgroundDrawable.setShapeAppearanceModel(builder.build());
            }
        }
        this.backgroundDrawable = backgroundDrawable;
    }

    private static Context wrapContext(Context context) {
        // themeValue.data is used as a theme resource id, and a missing attribute gives 0.
        TypedValue themeValue = MaterialAttributes.resolve(context, pl.obnovio.sysmanmobi.R.attr.materialAlertDialogTheme);

        int themeResId = themeValue == null ? 0 : themeValue.data;
        Context themedContext = MaterialThemeOverlay.wrap(context, null, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // With no dialog theme id, only the overlay is applied. Otherwise that theme is layered on
        // top of the overlay.
        if (themeResId == 0) {
            return themedContext;
        }
        return new ContextThemeWrapper(themedContext, themeResId);
    }

    private static int resolveThemeResId(Context context) {
        TypedValue themeValue = MaterialAttributes.resolve(context, pl.obnovio.sysmanmobi.R.attr.materialAlertDialogTheme);

        // This is the same lookup as in wrapContext and yields 0 when the attribute is absent. The
        // constructor passes the result to the builder as its theme.
        return themeValue == null ? 0 : themeValue.data;
    }

    @Override
    public final AlertDialog create() {
        View decorView;
        final AlertDialog dialog = super.create();
        // getWindow() is dereferenced at once, so create() relies on super.create() returning a
        // dialog that has a window.
        final Window window = dialog.getWindow();
        decorView = window.getDecorView();
        final MaterialShapeDrawable drawable = this.backgroundDrawable;
        // The drawable takes the decor view's elevation, so its elevation overlay matches the
        // window.
        if (drawable != null) {
            drawable.setElevation(decorView.getElevation());
        }
        Rect rect = this.paddings;
        // The shape is drawn inside the stored insets, which leaves a margin around it within the
        // window.
        window.setBackgroundDrawable(new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom));
        // The same rect goes to the listener, so its hit area lines up with the inset background.
        decorView.setOnTouchListener(new DialogOutsideTouchListener(dialog, rect));
        return dialog;
    }

    /**
     * Goes to super.setNegativeButton directly.
     */
    public final void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        // This returns void, so a call with a String picks this overload and cannot be chained.
        super.setNegativeButton(text, listener);
    }

    @Override
    public final AlertDialog.Builder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        // The CharSequence form keeps the builder return value for chaining.
        return super.setNegativeButton(charSequence, onClickListener);
    }

    /**
     * Sets the positive button text and listener on the builder.
     */
    public final void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
    }
}
