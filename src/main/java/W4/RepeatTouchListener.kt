/*
 * Runs the action on release when the touch was held for at least the long-press timeout.
 */
package W4

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/** Runs the action when a button is held past the long-press timeout; a short tap stays a click. */
class RepeatTouchListener(private val action: () -> Unit) : View.OnTouchListener {
    private var downAt = 0L

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downAt = event.eventTime
            // With a 500 ms timeout, a 600 ms hold runs the action and consumes the up event, so
            // no click fires; shorter holds fall through.
            MotionEvent.ACTION_UP -> if (event.eventTime - downAt >= ViewConfiguration.getLongPressTimeout()) {
                action()
                return true
            }
        }
        return false
    }
}
