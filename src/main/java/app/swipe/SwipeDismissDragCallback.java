/*
 * Drag callback that lets a view be dragged horizontally and then either dismissed or snapped
 * back, fading its alpha as it moves. onViewCaptured records the pointer and the view's left edge
 * in originalX, and clamping, fading and the release decision all measure from that value, so a
 * capture must come first. On release it asks the behavior's DragHelper to settle the view and
 * posts a DismissRunnable to follow the animation; clearing activePointerId lets a new pointer be
 * captured. Drag state changes pause or resume a callback held by the bridged SwipeItem.
 */
package app.swipe;

import core.MagazynChooseBinding;

import app.bridge.FragmentBridge;

import callbacks.ViewStateHolder;

import drag.DragHelper;

import items.SwipeItem;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import common.DragHelperCallback;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends DragHelperCallback {

    public final SwipeDismissBehavior behavior;

    /**
     * -1 means no view is held, so tryCaptureView accepts any pointer; otherwise only the pointer
     * already captured may capture again.
     */
    public int activePointerId = -1;

    public int originalX;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return (this.activePointerId == -1 || this.activePointerId == pointerId)
                && this.behavior.s(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originalX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeBehavior = this.behavior;
            // The behavior's flag is true only while the parent is asked to stop intercepting
            // touches, and it is cleared straight after the call.
            swipeBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.d = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        FragmentBridge bridge = this.behavior.b;
        if (bridge != null) {
            SwipeItem holder = (SwipeItem) bridge.target;
            // State 0 resumes the holder's callback, states 1 and 2 pause it, and any other value
            // does nothing; without a bridge no state has any effect.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    MagazynChooseBinding.getInstance().pause(holder.callback);
                }
            } else {
                MagazynChooseBinding.getInstance().resume(holder.callback);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // The fade runs between two distances taken as fractions of the width. Example: width 200
        // with fractions 0.1 and 0.6 gives 20 and 120; a distance of 70 gives alpha 1 - (70 - 20)
        // / 100 = 0.5.
        float startAlphaSwipeDistance = (float) child.getWidth() * this.behavior.f;
        float endAlphaSwipeDistance = (float) child.getWidth() * this.behavior.g;
        float distance = (float) Math.abs(left - this.originalX);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0f);
        } else {
            float alpha = (distance - startAlphaSwipeDistance)
                    / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - alpha), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        boolean targetLeft;
        int targetX;
        // With horizontal velocity the direction setting decides: 2 always dismisses; 0 dismisses
        // only for positive velocity in LTR or negative in RTL; 1 does the reverse; any other
        // value snaps back.
        if (xvel != 0.0f) {
            // unused read of the shared view map
            WeakHashMap viewMap = ViewStateHolder.viewMap;
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = this.behavior.e;
            if (swipeDirection == 2) {
                targetLeft = true;
            } else if (swipeDirection == 0) {
                targetLeft = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (swipeDirection == 1) {
                targetLeft = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                targetLeft = false;
            }
        } else {
            // With no velocity, movement of at least half the width in either direction dismisses:
            // width 200 needs a distance of 100 or more.
            int distance = child.getLeft() - this.originalX;
            int thresholdDistance = Math.round((float) child.getWidth() * 0.5f);
            targetLeft = Math.abs(distance) >= thresholdDistance;
        }

        // A snap-back returns to originalX. A dismissal with negative velocity goes one width
        // left; otherwise the view goes one width right if it sits at or right of its start, and
        // one width left if not.
        if (!targetLeft) {
            targetX = this.originalX;
        } else if (xvel < 0.0f) {
            targetX = this.originalX - childWidth;
        } else if (child.getLeft() >= this.originalX) {
            targetX = this.originalX + childWidth;
        } else {
            targetX = this.originalX - childWidth;
        }

        DragHelper dragHelper = this.behavior.a;
        // If settling starts, the DismissRunnable follows it frame by frame and hides the view at
        // the end when dismissing; if it does not start, a dismissal hides the view at once.
        if (dragHelper.settleCapturedViewAt(targetX, child.getTop())) {
            DismissRunnable dismissRunnable = new DismissRunnable(this.behavior, child, targetLeft);
            // unused read of the shared view map
            WeakHashMap viewMap = ViewStateHolder.viewMap;
            child.postOnAnimation(dismissRunnable);
        } else if (targetLeft) {
            FragmentBridge bridge = this.behavior.b;
            if (bridge != null) {
                bridge.hideView(child);
            }
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // unused read of the shared view map
        WeakHashMap viewMap = ViewStateHolder.viewMap;
        // The allowed range is one width on either side of originalX: direction 0 allows only the
        // right side in LTR and the left in RTL, direction 1 the opposite, and any other value
        // both. Example: originalX 0, width 300, direction 0, LTR clamps left to 0..300.
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = this.behavior.e;
        int minLeft;
        int maxRight;
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.originalX - child.getWidth();
                maxRight = this.originalX;
            } else {
                minLeft = this.originalX;
                maxRight = this.originalX + child.getWidth();
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                minLeft = this.originalX;
                maxRight = this.originalX + child.getWidth();
            } else {
                minLeft = this.originalX - child.getWidth();
                maxRight = this.originalX;
            }
        } else {
            minLeft = this.originalX - child.getWidth();
            maxRight = this.originalX + child.getWidth();
        }

        return Math.min(Math.max(minLeft, left), maxRight);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }
}
