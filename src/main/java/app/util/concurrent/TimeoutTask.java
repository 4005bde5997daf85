/*
 * When the scheduler calls it, completes the completer with a TimeoutException naming the future
 * and the limit, such as "is not done within 500 ms." for a 500 ms limit. It returns whatever
 * completer.d returns.
 */
package app.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements Callable
{
	public final l0.i completer;
	public final T2.a_2 future;
	public final long timeoutMillis;

	public TimeoutTask(l0.i completer, T2.a_2 future, long timeoutMillis)
	{
		this.completer = completer;
		this.future = future;
		this.timeoutMillis = timeoutMillis;
	}

	public final Object call()
	{
		TimeoutException e=new TimeoutException("Future["+future+"] is not done within "+timeoutMillis+" ms.");
		return completer.d(e);
	}
}
