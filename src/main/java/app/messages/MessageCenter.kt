/*
 * Maps each MessageLevel to an Android log priority and writes every event under the tag MESSAGE,
 * so all events can be filtered together.
 */
package app.messages

import android.util.Log

/** The application's event log: one line per event, with its level, code and arguments. */
class MessageCenter {
    fun log(level: MessageLevel, code: String, args: List<Any?>) {
        val priority = when (level) {
            MessageLevel.INFO -> Log.INFO
            MessageLevel.WARNING -> Log.WARN
            MessageLevel.ERROR -> Log.ERROR
        }
        // For example, code E1 with arguments 5 and null logs "E1 [5, null]".
        Log.println(priority, "MESSAGE", if (args.isEmpty()) code else "$code $args")
    }

    companion object {
        @JvmStatic
        val instance = MessageCenter()
    }
}
