/*
 * Forwards each completion call to the wrapped completer. b, c and d return whether that call
 * completed the future, so only the first of them takes effect.
 */
package l0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** CallbackToFutureAdapter.Completer under the name the futures copies use (the Completer class is final: this wraps one). */
public final class i {
    public final CallbackToFutureAdapter.Completer completer;

    public i(CallbackToFutureAdapter.Completer completer) { this.completer = completer; }

    /**
     * The listener runs on executor if the future is cancelled.
     */
    public void a(Runnable listener, Executor executor) { completer.addCancellationListener(listener, executor); }

    public boolean b(Object value) { return completer.set(value); }

    public boolean c() { return completer.setCancelled(); }

    public boolean d(Throwable t) { return completer.setException(t); }
}
