/*
 * Reads a text appearance style into fields and applies it to a TextPaint: size, color, shadow,
 * letter spacing and a typeface. The typeface comes from a font resource when one is set.
 * Otherwise it falls back to the named family and then to a generic family chosen by
 * fontFamilyIndex, with font and fontLoaded acting as the shared cache. In applyToPaint, a font
 * resource already in the cache is applied at once. Otherwise the fallback is applied and
 * loadFontAsync fetches the real font, which PaintFontCallback later applies to the same paint.
 */
package app.text.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import pl.obnovio.sysmanmobi.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TypefaceUtils;

public final class TextAppearance {
    public Typeface font;
    public boolean fontLoaded = false;
    public final String fontFamilyName;
    public final int fontFamilyIndex;
    public final int fontResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public float textSize;

    /**
     * Reads attributes by index from two styleable arrays and recycles each TypedArray after use.
     * Missing attributes take the defaults given, e.g. size 0 and fontFamilyIndex 1.
     */
    public TextAppearance(Context context, int resID) {
        TypedArray typedArray = context.obtainStyledAttributes(resID, R.styleable.TextAppearance);

        this.textSize = typedArray.getDimension(0, 0);
        this.textColor = MaterialResources.getColorStateList(context, typedArray, 3);
        MaterialResources.getColorStateList(context, typedArray, 4);
        MaterialResources.getColorStateList(context, typedArray, 5);
        this.textStyle = typedArray.getInt(2, 0);
        this.fontFamilyIndex = typedArray.getInt(1, 1);
        // app:fontFamily takes priority over android:fontFamily (10) as the font family source when it has a value.
        int fontFamilyAttr = typedArray.hasValue(R.styleable.TextAppearance_fontFamily) ? R.styleable.TextAppearance_fontFamily : 10;
        this.fontResId = typedArray.getResourceId(fontFamilyAttr, 0);
        this.fontFamilyName = typedArray.getString(fontFamilyAttr);
        typedArray.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = MaterialResources.getColorStateList(context, typedArray, 6);
        this.shadowDx = typedArray.getFloat(7, 0);
        this.shadowDy = typedArray.getFloat(8, 0);
        this.shadowRadius = typedArray.getFloat(9, 0);
        typedArray.recycle();

        typedArray = context.obtainStyledAttributes(resID, R.styleable.MaterialTextAppearance);
        // A separate presence flag is kept because letter spacing is applied later only when the
        // style actually sets it.
        this.hasLetterSpacing = typedArray.hasValue(0);
        this.letterSpacing = typedArray.getFloat(0, 0);
        typedArray.recycle();
    }

    /**
     * Fills font only while it is still null, first from fontFamilyName with textStyle and then
     * from the generic family; e.g. no name, index 2 and textStyle 1 give Typeface.create(SERIF,
     * BOLD).
     */
    public final void resolveTypeface() {
        if (this.font == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.font = Typeface.create(str, this.textStyle);
            }
        }
        if (this.font == null) {
            switch (this.fontFamilyIndex) {
                case 1:
                    this.font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.font = Typeface.SERIF;
                    break;
                case 3:
                    this.font = Typeface.MONOSPACE;
                    break;
                default:
                    this.font = Typeface.DEFAULT;
                    break;
            }
            // The generic family is recreated with textStyle so that bold or italic is carried by
            // the typeface itself where possible.
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    /**
     * Loads the font resource synchronously and keeps it restyled with textStyle. A missing or
     * unsupported resource is ignored silently and other errors are logged; in both cases
     * resolveTypeface then supplies a fallback. Setting fontLoaded makes later calls return the
     * cached font without retrying.
     */
    public final Typeface loadFont(Context context) {
        if (this.fontLoaded) return this.font;
        if (!context.isRestricted()) {
            try {
                int resID = this.fontResId;
                Typeface typeface;
                if (context.isRestricted()) {
                    typeface = null;
                } else {
                    typeface = ResourcesCompat.getFont(context, resID);
                }
                this.font = typeface;
                if (typeface != null) {
                    this.font = Typeface.create(typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
            } catch (Exception exception) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, exception);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.font;
    }

    /**
     * A cached resource is loaded right away, and no resource (id 0) counts as loaded. A loaded
     * font is reported at once with true; only otherwise is an asynchronous request made.
     */
    public final void loadFontAsync(Context context, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        if (isFontResourceAvailable(context)) {
            loadFont(context);
        } else {
            resolveTypeface();
        }
        int resID = this.fontResId;
        if (resID == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.font, true);
        } else {
            try {
                ResourcesCompat.FontCallback textAppearanceFontCallback = new TextAppearanceFontCallback(this, callback);
                if (context.isRestricted()) {
                    // A restricted context cannot load the resource, so the wrapper is failed
                    // asynchronously instead of fetching.
                    textAppearanceFontCallback.callbackFailAsync(-4, null);
                } else {
                    ResourcesCompat.getFont(context, resID, textAppearanceFontCallback, null);
                }
            } catch (Resources.NotFoundException exception) {
                // Each failure sets fontLoaded, so later calls use the fallback font instead of
                // trying the resource again.
                this.fontLoaded = true;
                callback.onFontRetrievalFailed(1);
            } catch (Exception exception) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, exception);
                this.fontLoaded = true;
                callback.onFontRetrievalFailed(-3);
            }
        }
    }

    /**
     * True only when a nonzero font resource is already in ResourcesCompat's cache and the context
     * is not restricted. It never starts a load.
     */
    public final boolean isFontResourceAvailable(Context context) {
        int resID = this.fontResId;
        Typeface typeface = null;
        if (resID != 0) {
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.getCachedFont(context, resID);
            }
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback fontCallback) {
        applyFontToPaint(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // The color follows the paint's drawableState, falling back to the list's default color
        // when that state has none.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        int shadowColor = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        // With no shadow color the color passed is 0, while radius and offsets still come from the
        // style.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColor);
    }

    /**
     * When the font is not yet cached, the paint gets the fallback right away so text can draw.
     * The real font is applied when the asynchronous load completes.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback fontCallback) {
        if (isFontResourceAvailable(context)) {
            applyStyleToPaint(context, textPaint, loadFont(context));
        } else {
            resolveTypeface();
            applyStyleToPaint(context, textPaint, this.font);
            loadFontAsync(context, new PaintFontCallback(this, context, textPaint, fontCallback));
        }
    }

    public final void applyStyleToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // The typeface may be replaced by a weight-adjusted copy for the current configuration;
        // when none is returned, the original is kept.
        Typeface configTypeface = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (configTypeface != null) {
            typeface = configTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits that are requested but missing from the typeface are faked; e.g. textStyle 3
        // with a bold typeface (style 1) gives 2, so there is no fake bold but a -0.25 skew for
        // italic.
        int i = (~typeface.getStyle()) & textStyle;
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
