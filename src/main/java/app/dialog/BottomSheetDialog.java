package app.dialog;

import A4.m_2;

import D2.o_2;

import G0.F_2;
import G0.O_2;

import J2.g_2;

import P1.C_2;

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

import f2.j0_2;
import f2.r7;

import h.f;
import h.i;

import java.util.WeakHashMap;

import m.c_2;

/**
 * The window background is an inset drawable in the themed color. On API 28+ it also takes the
 * platform dialog corner radius. Touches in the inset margin count as outside touches.
 */
public final class BottomSheetDialog extends C_2 {
    public final g_2 backgroundDrawable;

    public final Rect paddings;

    public BottomSheetDialog(Context context) {
        super(wrapContext(context), resolveThemeResId(context));

        f params = (f) U;
        Context dialogContext = params.a;
        Resources.Theme theme = dialogContext.getTheme();
        int[] attrs = l2.a_2.o;
        int[] extraAttrs = new int[0];
        o_2.a(dialogContext, null, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, 2131886387);
        o_2.b(dialogContext, null, attrs, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, 2131886387, extraAttrs);

        // Indices 0 to 3 are the bottom, right, left and top insets, each falling back to a
        // dimension resource. Index 4 is the background color.
        TypedArray styledAttributes = dialogContext.obtainStyledAttributes(null, attrs, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, 2131886387);
        int insetLeft = styledAttributes.getDimensionPixelSize(2, dialogContext.getResources().getDimensionPixelSize(2131100238));
        int insetTop = styledAttributes.getDimensionPixelSize(3, dialogContext.getResources().getDimensionPixelSize(2131100239));
        int insetRight = styledAttributes.getDimensionPixelSize(1, dialogContext.getResources().getDimensionPixelSize(2131100237));

        int insetBottom = styledAttributes.getDimensionPixelSize(0, dialogContext.getResources().getDimensionPixelSize(2131100236));
        styledAttributes.recycle();
        // Start and end insets swap in right-to-left layouts
        if (dialogContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            int swap = insetRight;
            insetRight = insetLeft;
            insetLeft = swap;
        }
        this.paddings = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        TypedValue colorValue = j0_2.c(pl.obnovio.sysmanmobi.R.attr.colorSurface, dialogContext, BottomSheetDialog.class.getCanonicalName());
        int resourceId = colorValue.resourceId;
        // A resource reference wins; otherwise the raw data of the resolved value is the color.
        int defaultColor = resourceId != 0 ? r7.b(dialogContext, resourceId) : colorValue.data;
        TypedArray colorAttributes = dialogContext.obtainStyledAttributes(null, attrs, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, 2131886387);

        // The style attribute at index 4 overrides the theme color.
        int color = colorAttributes.getColor(4, defaultColor);
        colorAttributes.recycle();

        g_2 backgroundDrawable = new g_2(dialogContext, null, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, 2131886387);
        backgroundDrawable.j(dialogContext);
        backgroundDrawable.l(ColorStateList.valueOf(color));
        // dialogCornerRadius exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue cornerValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
            float dimension = cornerValue.getDimension(params.a.getResources().getDisplayMetrics());
            // Only a dimension-typed value (TYPE_DIMENSION is 5) that is not negative is applied,
            // and then to all four corners.
            if (cornerValue.type == 5 && dimension >= 0.0f) {
                m_2 builder = backgroundDrawable.S.a.f();
                builder.e = new J2.a_2(dimension);
                builder.f = new J2.a_2(dimension);
                builder.g = new J2.a_2(dimension);
                builder.h = new J2.a_2(dimension);
                backgroundDrawable.setShapeAppearanceModel(builder.a());
            }
        }
        this.backgroundDrawable = backgroundDrawable;
    }

    /**
     * The extra themed wrapper is added only when the attribute resolves to a nonzero resource id.
     */
    private static Context wrapContext(Context context) {
        TypedValue themeValue = j0_2.a(context, pl.obnovio.sysmanmobi.R.attr.materialAlertDialogTheme);

        int themeResId = themeValue == null ? 0 : themeValue.data;
        Context themedContext = Q2.a_2.a(context, null, pl.obnovio.sysmanmobi.R.attr.alertDialogStyle, 2131886387);
        if (themeResId == 0) {
            return themedContext;
        }
        return new c_2(themedContext, themeResId);
    }

    /**
     * Same lookup as wrapContext; an unresolved attribute passes 0 to the superclass.
     */
    private static int resolveThemeResId(Context context) {
        TypedValue themeValue = j0_2.a(context, pl.obnovio.sysmanmobi.R.attr.materialAlertDialogTheme);

        return themeValue == null ? 0 : themeValue.data;
    }

    @Override
    public final i a() {
        View decorView;
        // Background and touch listener are set after the superclass builds the dialog, since both
        // need its window.
        final i dialog = super.a();
        final Window window = dialog.getWindow();
        decorView = window.getDecorView();
        final g_2 drawable = this.backgroundDrawable;
        if (drawable != null) {
            WeakHashMap viewMap = O_2.a;
            drawable.k(F_2.e(decorView));
        }
        Rect rect = this.paddings;
        // The inset drawable and the touch listener share the same paddings, so the visible card
        // and the hit box line up.
        window.setBackgroundDrawable(new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom));
        decorView.setOnTouchListener(new DialogOutsideTouchListener(dialog, rect));
        return dialog;
    }

    /**
     * Goes to super.c directly, because the override below drops its arguments.
     */
    public final void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        super.c(text, listener);
    }

    @Override
    public final void c(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.c(null, null);
    }

    /**
     * No superclass call here; text and listener are written straight into params fields i and j.
     */
    public final void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        f params = (f) U;
        params.i = text;
        params.j = listener;
    }
}
