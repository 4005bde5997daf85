/*
 * A Runnable with two modes, chosen by which constructor built it and stored in kind. Mode 0
 * follows a swipe animation: it reposts itself on the view's animation frames while the behavior's
 * DragHelper keeps settling, then hides the view through the behavior's FragmentBridge if dismiss
 * is set. Mode 1 wraps itself in a new H_2 and hands that to the stored TaskExecutor.
 */
package app.swipe;

import app.bridge.FragmentBridge;

import callbacks.ViewStateHolder;

import tasks.TaskExecutor;

import drag.DragHelper;

import android.view.View;

import androidx.lifecycle.H_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import work.TaskHolder;

public final class DismissRunnable implements Runnable {

    /**
     * Holds the SwipeDismissBehavior in mode 0 and the TaskHolder in mode 1; run casts it
     * according to kind.
     */
    public final Object target;

    /**
     * Only read in mode 0, and only once settling has stopped; the task constructor always sets it
     * false.
     */
    public boolean dismiss;

    public final Object payload;

    public final int kind;

    public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        super();
        this.kind = 0;
        this.target = behavior;
        this.payload = view;
        this.dismiss = dismiss;
    }

    public DismissRunnable(TaskHolder taskContext, TaskExecutor task) {
        super();
        this.kind = 1;
        this.target = taskContext;
        this.dismiss = false;
        this.payload = task;
    }

    @Override
    public final void run() {
        Object item = this.payload;
        View view;
        FragmentBridge bridge;
        SwipeDismissBehavior behavior;
        DragHelper dragHelper;
        switch (this.kind) {
            case 0 -> {
                behavior = (SwipeDismissBehavior) this.target;
                dragHelper = behavior.a;
                view = (View) item;
                // Posting this same instance means every frame checks settling again. With no
                // DragHelper, or once settling reports false, the dismiss flag is checked on that
                // frame.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // unused read of the shared view map
                    WeakHashMap viewMap = ViewStateHolder.viewMap;
                    view.postOnAnimation(this);
                } else if (this.dismiss) {
                    bridge = behavior.b;
                    if (bridge != null) {
                        bridge.hideView(view);
                    }
                }
            }
            // Any kind other than 0 lands here; only the task constructor produces one, with kind
            // 1.
            default -> {
                H_2 task = new H_2(10, this);
                ((TaskExecutor) item).execute(task);
            }
        }
    }
}
