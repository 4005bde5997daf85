/*
 * Meant to run after future has completed, because getUninterruptibly waits for it. run then
 * forwards one of three outcomes to the chain held in target. Whatever the outcome, it clears the
 * chain's delegateFuture afterwards.
 */
package app.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Listeners of the futures in this package, by kind: 4 hands the transformed future's outcome on to
 * the AsyncTransformFuture that started it (a cancelled one cancels it with mayInterruptIfRunning).
 */
public final class FutureListener implements Runnable {
	public final Object target;
	public final T2.a_2 future;
	public final int kind;
	public final boolean mayInterruptIfRunning;

	public FutureListener(Object target, T2.a_2 future, int kind, boolean mayInterruptIfRunning) {
		this.target = target;
		this.future = future;
		this.kind = kind;
		this.mayInterruptIfRunning = mayInterruptIfRunning;
	}

	@Override
	public void run() {
		// The cast ignores kind, so a target of any other type throws ClassCastException here.
		AsyncTransformFuture chain = (AsyncTransformFuture) this.target;
		try {
			// getUninterruptibly keeps waiting through thread interrupts, so an interrupt does not
			// cut run short.
			chain.listener.b(FutureUtils.getUninterruptibly(this.future));
		} catch (CancellationException e) {
			chain.cancel(this.mayInterruptIfRunning);
		} catch (ExecutionException e) {
			chain.listener.d(e.getCause());
		} finally {
			// Because this is in finally, delegateFuture is cleared even when the listener call
			// throws, and the chain stops holding the finished future.
			chain.delegateFuture = null;
		}
	}
}
