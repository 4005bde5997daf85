package app.timecard.handlers;

import android.widget.TimePicker;

import kotlin.jvm.internal.Intrinsics;

import app.menu.BaseTimeSetListener;

/**
 * Time picker listener that runs the given callback after the base handling of the picked time.
 */
public final class TimeSetListener extends BaseTimeSetListener {

    public final FragmentAction onDone;

    public TimeSetListener(FragmentAction onDone) {
        this.onDone = onDone;
    }

    /**
     * The base class processes the picked time first, so the callback runs after that handling.
     */
    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onTimeSet(view, hour, minute);
        this.onDone.invoke();
    }
}
