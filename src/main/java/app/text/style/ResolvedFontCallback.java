/*
 * Delivers a font result to the FontState in holder.target unless cancelled has been set. On
 * success the retrieved typeface is offered, and on failure the typeface given at construction is
 * offered instead. Pending is cleared only when setTypeface reports true, so a rejected typeface
 * leaves the state pending.
 */
package app.text.style;

import android.graphics.Typeface;

import app.bridge.FragmentBridge;

import textlayout.FontState;

import common.FontCallback;

public final class ResolvedFontCallback extends FontCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final FragmentBridge holder;

    public ResolvedFontCallback(FragmentBridge fragmentBridge, Typeface typeface) {
        this.typeface = typeface;
        this.holder = fragmentBridge;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (this.cancelled) {
            return;
        }
        FontState self = (FontState) this.holder.target;
        if (self.setTypeface(this.typeface)) {
            self.setPending(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        FontState self = (FontState) this.holder.target;
        if (self.setTypeface(typeface)) {
            self.setPending(false);
        }
    }
}
