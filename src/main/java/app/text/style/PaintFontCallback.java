/*
 * Wraps another font callback. A retrieved typeface is first applied to one TextPaint through
 * TextAppearance.applyStyleToPaint with the stored context, and only then forwarded with its flag
 * unchanged. Failures are forwarded as they are, so the paint keeps the font it already had.
 */
package app.text.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback fontCallback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        this.textAppearance.applyStyleToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, z);
    }
}
