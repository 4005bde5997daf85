/*
 * Chains two asynchronous steps. run waits for inputFuture, passes its value to the AsyncFunction
 * and registers a listener on the future that comes back. Failures from either step go to the
 * inherited listener. cancel cancels the inherited delegate and both inner futures, and puts the
 * interrupt flag into cancelQueue so run can cancel a transformed future created after cancel.
 * doneLatch lets both get methods wait until run has finished and published delegateFuture.
 */
package app.util.concurrent;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncTransformFuture extends DelegatingFuture implements Runnable
{
	public AsyncFunction function;
	public T2.a_2 inputFuture;
	/**
	 * Capacity 1 holds the single flag that a successful cancel puts; run takes it only when it
	 * finds the delegate cancelled.
	 */
	final public LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
	/**
	 * Counted down once in run's finally block whatever the outcome, which releases threads
	 * waiting in get.
	 */
	final public CountDownLatch doneLatch = new CountDownLatch(1);
	/**
	 * volatile so that a future written by run is seen by cancel and get on other threads.
	 */
	public volatile T2.a_2 delegateFuture;

	public AsyncTransformFuture(AsyncFunction function, T2.a_2 inputFuture)
	{
		this.function = function;
		// getClass() throws NullPointerException on a null inputFuture, rejecting it at
		// construction.
		inputFuture.getClass();
		this.inputFuture = inputFuture;
	}

	/**
	 * Blocks until an element is available, ignoring interrupts while it waits; if any interrupt
	 * arrived, the thread's interrupt flag is set again afterwards so callers still see it.
	 */
	public static Object takeUninterruptibly(LinkedBlockingQueue blockingQueue)
	{
		boolean interrupted = false;

		try {
			while(true){
				try {
					return blockingQueue.take();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if(interrupted){
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning)
	{
		// The flag is only put when the delegate accepts the cancel; otherwise nothing is queued
		// and false is returned.
		if(delegate.cancel(mayInterruptIfRunning)){
			LinkedBlockingQueue queue=cancelQueue;
			Boolean flag=Boolean.valueOf(mayInterruptIfRunning);

			// Keep retrying the put when interrupted and restore the interrupt flag afterwards.
			boolean interrupted = false;
			try {
				while (true) {
					try {
						queue.put(flag);
						break;
					} catch (InterruptedException e) {
						interrupted = true;
					}
				}
			} finally {
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}

			// Either inner future may already be null once run has cleared it, hence the checks.
			T2.a_2 input = this.inputFuture;
			if (input != null) {
				input.cancel(mayInterruptIfRunning);
			}

			T2.a_2 transformed = this.delegateFuture;
			if (transformed != null) {
				transformed.cancel(mayInterruptIfRunning);
			}
			return true;
		}else{
			return false;
		}
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException
	{
		// Waiting on the input, then the latch, then the transformed future lets their exceptions
		// surface before the delegate's own result is read.
		if(!this.delegate.isDone()) {
			T2.a_2 input;
			if ((input = this.inputFuture) != null) {
				input.get();
			}

			this.doneLatch.await();
			T2.a_2 transformed;
			if ((transformed = this.delegateFuture) != null) {
				transformed.get();
			}
		}

		return this.delegate.get();
	}

	@Override
	public void run()
	{
		try {
			Object inputValue;
			try {
				inputValue = FutureUtils.getUninterruptibly(this.inputFuture);
			} catch (CancellationException e) {
				// A cancelled input cancels this future without interrupting.
				cancel(false);
				return;
			} catch (ExecutionException e) {
				Throwable cause = e.getCause();
				// The ExecutionException is unwrapped so the listener receives the original cause.
				l0.i completer = this.listener;
				if (completer != null) {
					completer.d(cause);
				}

				return;
			}

			T2.a_2 transformed = this.function.transform(inputValue);
			this.delegateFuture = transformed;
			// This check comes after delegateFuture is published, so a cancel that ran first and
			// could not see the transformed future is handled here. takeUninterruptibly blocks
			// until cancel has put its flag, which cancel does right after the delegate accepts.
			if (this.delegate.isCancelled()) {
				transformed.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
				this.delegateFuture = null;
			} else {
				// Otherwise a FutureListener is registered on the transformed future, using the
				// executor from f2.e0_2.a().
				transformed.a(new FutureListener(this, transformed, 4, false), f2.e0_2.a());
			}
		} catch (UndeclaredThrowableException e) {
			Throwable cause = e.getCause();
			l0.i completer = this.listener;
			if (completer != null) {
				completer.d(cause);
			}

		} catch (Exception e) {
			l0.i completer = this.listener;
			if (completer != null) {
				completer.d(e);
			}

		} catch (Error e) {
			l0.i completer = this.listener;
			if (completer != null) {
				completer.d(e);
			}

		} finally {
			// Clearing function and inputFuture drops those references once run is over, which is
			// why cancel and get test inputFuture for null.
			this.function = null;
			this.inputFuture = null;
			this.doneLatch.countDown();
		}
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
	{
		if(!this.delegate.isDone()) {
			long timeoutRemaining = timeout;
			TimeUnit unitRemaining = unit;
			// The timeout is converted to nanoseconds once so that the time each wait takes can be
			// subtracted. For example, 2 SECONDS becomes 2,000,000,000 ns; if the input takes
			// 500,000,000 ns, the latch gets 1,500,000,000.
			if (unit != TimeUnit.NANOSECONDS) {
				timeoutRemaining = TimeUnit.NANOSECONDS.convert(timeout, unit);
				unitRemaining = TimeUnit.NANOSECONDS;
			}

			T2.a_2 input = this.inputFuture;
			if (input != null) {
				long start = System.nanoTime();
				input.get(timeoutRemaining, unitRemaining);
				// Math.max keeps a negative elapsed time from adding time back to the budget.
				timeoutRemaining -= Math.max(0L, System.nanoTime() - start);
			}

			T2.a_2 transformed;
			long start = System.nanoTime();
			// If the latch runs out of time, TimeoutException is thrown even though the input
			// finished in time.
			if (!this.doneLatch.await(timeoutRemaining, unitRemaining)) {
				throw new TimeoutException();
			} else {
				timeoutRemaining -= Math.max(0L, System.nanoTime() - start);
				if ((transformed = delegateFuture) != null) {
					transformed.get(timeoutRemaining, unitRemaining);
				}

				return delegate.get(timeoutRemaining, unitRemaining);
			}
		}else{
			// A delegate that is already done is read with the caller's original timeout and unit.
			return this.delegate.get(timeout,unit);
		}
	}
}
