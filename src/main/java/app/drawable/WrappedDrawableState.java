/*
 * Holds the shared inner shape drawable and the selected flag for WrappedDrawable, and creates new
 * instances from them.
 */
package app.drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {

    public MaterialShapeDrawable drawable;
    public boolean selected;

    public WrappedDrawableState(WrappedDrawableState state) {
        // The copy gets a separate drawable from the source's constant state, with the selected
        // flag carried over.
        this.drawable = (MaterialShapeDrawable) state.drawable.getConstantState().newDrawable();
        this.selected = state.selected;
    }

    /**
     * Leaves drawable null, so it must be assigned before newDrawable or any drawing.
     */
    public WrappedDrawableState() {
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero means no configuration changes are declared.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(new WrappedDrawableState(this));
    }

}
