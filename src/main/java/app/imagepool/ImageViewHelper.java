/*
 * Serves two roles picked by the constructor. With a size and callback, target is an ArrayDeque
 * guarded by lock, which CaptureFrameHelper fills at the head while pop removes from the tail.
 * With an ImageView, target is that view, and the class applies styled src, tint and tint-mode
 * attributes, loads image resources and reapplies tint. In that role tintInfo caches a TintInfo
 * used for API 21. Methods of one role cast target for that role and throw ClassCastException if
 * called on the other.
 */
package app.imagepool;

import app.callbacks.AttributeHelper;
import app.callbacks.CallbackDispatcher;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import helpers.ResourceDrawables;

import java.util.ArrayDeque;

import resources.Styleables;

import styling.StyledAttributes;

import androidx.appcompat.widget.TintInfo;

import widgets.DrawableFixes;
import widgets.TintApplier;

public class ImageViewHelper {

    /**
     * Either the frame ArrayDeque or the wrapped ImageView, depending on the constructor.
     */
    public final Object target;

    /**
     * Queue capacity; stays 0 in the ImageView role.
     */
    public int maxSize;

    /**
     * Holds the CallbackDispatcher in the queue role, or a lazily created TintInfo in the
     * ImageView role.
     */
    public Object tintInfo;

    // Lock for the queue; when wrapping an ImageView it holds the image tint.
    public Object lock;

    public ImageViewHelper(int maxSize, CallbackDispatcher callback) {
        this.lock = new Object();
        this.maxSize = maxSize;
        // maxSize only sets the deque's initial capacity; the bound itself is enforced by
        // CaptureFrameHelper.
        this.target = new ArrayDeque(maxSize);
        this.tintInfo = callback;
    }

    /**
     * lock stays null here, so pop and isEmpty must not be called, since synchronizing on null
     * throws NullPointerException.
     */
    public ImageViewHelper(ImageView imageView) {
        this.maxSize = 0;
        this.target = imageView;
    }

    /**
     * Applies the view's styled attributes and then handles src, tint and tint mode, recycling the
     * styled attributes on both normal and exceptional exit.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = (ImageView) ((ImageView) this.target);
        StyledAttributes request = StyledAttributes.obtain(imageView.getContext(), attrs, Styleables.IMAGE_VIEW, defStyleAttr);
        Object target = this.target;
        AttributeHelper.apply((ImageView) target, ((ImageView) target).getContext(), Styleables.IMAGE_VIEW, attrs, (TypedArray) request.typedArray, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) this.target).getDrawable();
            TypedArray typedArray = (TypedArray) request.typedArray;
            // The src attribute at index 1 is loaded only when no drawable is set yet, and -1
            // marks it as absent.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ResourceDrawables.load(((ImageView) this.target).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) this.target).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            // Index 2 holds the tint list, which is set on the view on every API level.
            if (typedArray.hasValue(2)) {
                ColorStateList tint = request.getColorStateList(2);
                int sdk = Build.VERSION.SDK_INT;
                ((ImageView) this.target).setImageTintList(tint);
                // Only on API 21, when a tint list is present, the current drawable is given the
                // view's drawable state and set again after the tint change.
                if (sdk == 21) {
                    drawable = ((ImageView) this.target).getDrawable();
                    if (drawable != null && ((ImageView) this.target).getImageTintList() != null) {
                        if (drawable.isStateful()) {
                            drawable.setState(((ImageView) this.target).getDrawableState());
                        }
                        ((ImageView) this.target).setImageDrawable(drawable);
                    }
                }
            }
            // Index 3 holds the tint mode, parsed from its int value with a null default.
            if (typedArray.hasValue(3)) {
                PorterDuff.Mode tintMode = DrawableFixes.parseTintMode(typedArray.getInt(3, -1), null);
                int sdk = Build.VERSION.SDK_INT;
                ((ImageView) this.target).setImageTintMode(tintMode);
                if (sdk == 21) {
                    drawable = ((ImageView) this.target).getDrawable();
                    if (drawable != null && ((ImageView) this.target).getImageTintList() != null) {
                        if (drawable.isStateful()) {
                            drawable.setState(((ImageView) this.target).getDrawableState());
                        }
                        ((ImageView) this.target).setImageDrawable(drawable);
                    }
                }
            }
            request.recycle();
        }
        catch (Throwable th) {
            // Recycled here too before rethrowing, so a failure in the middle does not skip
            // recycle.
            request.recycle();
            throw th;
        }
    }

    /**
     * A resId of 0 clears the image; in both cases tint is reapplied afterwards.
     */
    public void setImageResource(int resId) {
        if (resId != 0) {
            Drawable drawable = ResourceDrawables.load(((ImageView) this.target).getContext(), resId);
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            ((ImageView) this.target).setImageDrawable(drawable);
        } else {
            ((ImageView) this.target).setImageDrawable((Drawable)null);
        }
        applyTint();
    }

    /**
     * On API 21 it copies the view's tint list and mode into the cached TintInfo and, if either is
     * set, applies that and returns; otherwise it falls back to the TintInfo held in lock, if any.
     */
    public void applyTint() {
        Drawable drawable = ((ImageView) this.target).getDrawable();
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }
        if (drawable != null) {
            if (Build.VERSION.SDK_INT <= 21 && Build.VERSION.SDK_INT == 21) {
                if (this.tintInfo == null) {
                    // Created once and reused; its four fields are reset below on every call, so
                    // values from an earlier call never carry over.
                    this.tintInfo = new TintInfo(0);
                }
                TintInfo tintInfo = (TintInfo) this.tintInfo;
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                ColorStateList tintList = ((ImageView) this.target).getImageTintList();
                if (tintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = tintList;
                }
                PorterDuff.Mode mode = ((ImageView) this.target).getImageTintMode();
                if (mode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = mode;
                }
                boolean hasTint = tintInfo.hasTintList || tintInfo.hasTintMode;
                if (hasTint) {
                    TintApplier.applyTint(drawable, tintInfo, ((ImageView) this.target).getDrawableState());
                    return;
                }
            }
            // lock doubles as the image tint holder here; a null value means no fallback tint is
            // applied.
            TintInfo imageTint = (TintInfo) this.lock;
            if (imageTint != null) {
                TintApplier.applyTint(drawable, imageTint, ((ImageView) this.target).getDrawableState());
            }
        }
    }

    public Object pop() {
        synchronized (this.lock) {
            // Removes the tail, which is the oldest frame since frames are added at the head;
            // throws NoSuchElementException when the deque is empty.
            return ((ArrayDeque)this.target).removeLast();
        }
    }

    public boolean isEmpty() {
        synchronized (this.lock) {
            // Read under the same lock as writers, so the result reflects a completed add or
            // remove.
            return ((ArrayDeque)this.target).isEmpty();
        }
    }
}
