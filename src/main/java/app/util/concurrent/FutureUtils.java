/*
 * Thin forwarders to CameraX's Futures. They take this package's future and completer types and
 * pass on the completer field inside each completer. propagate chooses between two ways of feeding
 * the completer, depending on whether cancelling the output should reach the input.
 */
package app.util.concurrent;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** CameraX's Futures helpers as the copies in this package call them. */
public final class FutureUtils {
	private FutureUtils() {}

	public static Object getUninterruptibly(Future future) throws ExecutionException {
		// Waits for the result even if the thread is interrupted, and wraps a failure in
		// ExecutionException.
		return Futures.getUninterruptibly(future);
	}

	/** Completes the completer with the future's outcome; cancelling the completer's future cancels the input too. */
	public static void bindCompleter(T2.a_2 future, l0.i completer) {
		Futures.propagate(future, completer.completer);
	}

	/** Completes the completer with the future's outcome; the input is cancelled with it only when propagateCancellation is set. */
	public static void propagate(boolean propagateCancellation, T2.a_2 future, l0.i completer, Executor executor) {
		if (propagateCancellation) {
			// propagateTransform links both futures, which the callback path below does not do.
			Futures.propagateTransform(future, new IdentityFunction(), completer.completer, executor);
			return;
		}
		// Callbacks run on the given executor; the value of a successful input goes to
		// completer.b.
		Futures.addCallback(future, new FutureCallback() {
			@Override
			public void onSuccess(Object result) {
				completer.b(result);
			}

			@Override
			public void onFailure(Throwable t) {
				// A cancelled input ends the completer through c rather than as a failure through
				// d, so cancellation stays distinct from errors.
				if (t instanceof CancellationException) {
					completer.c();
				} else {
					completer.d(t);
				}
			}
		}, executor);
	}
}
