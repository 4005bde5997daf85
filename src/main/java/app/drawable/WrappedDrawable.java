/*
 * A Drawable that draws its MaterialShapeDrawable only while the state set calls for a ripple.
 * Alpha, color filter, tint and shape calls all go to that inner drawable, and the selected flag
 * lives in a WrappedDrawableState that is shared until mutate gives this instance its own copy.
 */
package app.drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class WrappedDrawable extends Drawable implements Shapeable, TintAwareDrawable {

    /**
     * May be shared with other instances built from the same constant state, so changes made
     * through it affect all of them until mutate is called.
     */
    public WrappedDrawableState state;

    public WrappedDrawable(WrappedDrawableState state) {
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn while selected is false.
        if (this.state.selected) {
            this.state.drawable.draw(canvas);
        }
    }

    @Override
    public final ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final int getOpacity() {
        this.state.drawable.getClass();
        // -3 is PixelFormat.TRANSLUCENT, returned whatever the inner drawable holds.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        // Always true, so onStateChange is called for every state set change.
        return true;
    }

    @Override
    public final Drawable mutate() {
        // The copy takes a new inner drawable from the old one's constant state, so later tint or
        // alpha changes stay with this instance only.
        this.state = new WrappedDrawableState(this.state);
        return this;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        MaterialShapeDrawable shapeState = this.state.drawable;
        // Keeps the inner shape the same size as this drawable.
        shapeState.setBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        // Both the inner drawable's change and the flip of selected count as a change, so the
        // drawable is redrawn when either happens.
        if (this.state.drawable.setState(stateSet)) {
            changed = true;
        }

        // Checked after the inner drawable so that it has already received the new state set.
        boolean newSelected = RippleUtils.shouldDrawRippleCompat(stateSet);
        WrappedDrawableState currentState = this.state;
        // For example, moving into a state set that calls for a ripple sets selected to true and
        // returns true even when nothing else changed.
        if (currentState.selected != newSelected) {
            currentState.selected = newSelected;
            return true;
        }
        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.state.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.state.drawable.setColorFilter(filter);
    }

    @Override
    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearanceModel() {
        return this.state.drawable.getShapeAppearanceModel();
    }

    @Override
    public final void setTint(int tintColor) {
        this.state.drawable.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        this.state.drawable.setTintList(tintList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.state.drawable.setTintMode(tintMode);
    }

}
