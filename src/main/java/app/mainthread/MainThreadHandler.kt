/*
 * Builds asynchronous Handlers for a given looper, whose messages are not held back by
 * synchronization barriers, choosing how by platform level. The companion's initializer builds one
 * for the main looper once, wraps it as a coroutine dispatcher and discards the result.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * With a private constructor on an abstract class, only the companion's members can be used.
 */
abstract class MainThreadHandler private constructor() {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Built eagerly; a failure (e.g. outside the Android runtime) is swallowed.
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
        }

        @Suppress("DEPRECATION")
        fun createHandler(looper: Looper): Handler {
            // From API 28 the static createAsync factory exists and is called reflectively with
            // the looper.
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return method.invoke(null, looper) as Handler
            }
            // Below 28, the hidden (Looper, Callback, boolean) constructor is looked up instead.
            val constructor: Constructor<Handler>
            try {
                constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType!!
                    )
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-hidden.
                return Handler(looper)
            }
            // A null callback and true for the async flag give the same kind of handler that
            // createAsync returns.
            return constructor.newInstance(looper, null, true)
        }
    }
}
