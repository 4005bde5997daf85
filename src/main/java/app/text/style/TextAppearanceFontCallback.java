/*
 * Turns the result of an asynchronous ResourcesCompat font request into TextAppearance state. On
 * success it stores the font restyled with textStyle, marks it loaded and forwards it with false.
 * On failure it only marks the font loaded and forwards the code. Marking it loaded either way
 * makes later loadFont calls return at once.
 */
package app.text.style;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TextAppearanceFontCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance textAppearance;
    public final com.google.android.material.resources.TextAppearanceFontCallback callback;

    public TextAppearanceFontCallback(TextAppearance textAppearance, com.google.android.material.resources.TextAppearanceFontCallback fontCallback) {
        this.textAppearance = textAppearance;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.textAppearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        Typeface typeface2 = textAppearance.font;
        this.callback.onFontRetrieved(typeface2, false);
    }
}
