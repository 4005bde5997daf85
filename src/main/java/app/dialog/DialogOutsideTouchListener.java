/*
 * Decides whether a touch on the dialog's decor view falls outside the inset content and, if it
 * does, hands a rewritten copy to the dialog. The hit rectangle comes from the content view's
 * bounds, shifted by the left and top insets supplied at construction. The touch slop is read once
 * from the dialog's context.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the inset dialog content to the dialog as outside touches.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;

    public final int insetLeft;

    public final int insetTop;

    public final int touchSlop;

    /**
     * Only the left and top of rect are kept. The right and bottom edges come from the content's
     * width and height.
     */
    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // For example, content left 0, width 300 and insetLeft 16 give an x range of 16 to 316.
        int left = content.getLeft() + this.insetLeft;
        int width = content.getWidth() + left;
        int top = content.getTop() + this.insetTop;
        if (!new RectF(left, top, width, content.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
            // On the copy, an event with action 1 is turned into action 4.
            if (motionEvent.getAction() == 1) {
                outsideEvent.setAction(4);
            }
            if (Build.VERSION.SDK_INT < 28) {
                // Older platforms only treat a down event beyond the touch slop as an outside touch
                outsideEvent.setAction(0);
                int i = this.touchSlop;
                // For example, a slop of 8 moves the event to (-9, -9), one pixel past the slop on
                // each axis.
                outsideEvent.setLocation((-i) - 1, (-i) - 1);
            }
            view.performClick();
            // The dialog's own onTouchEvent decides what the rewritten event does, and its result
            // is returned.
            return this.dialog.onTouchEvent(outsideEvent);
        }
        // Touches inside the content return false, so the view handles them normally.
        return false;
    }
}
