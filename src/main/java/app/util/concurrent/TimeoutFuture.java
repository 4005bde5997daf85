/*
 * Binds a completer to a future and, while that future is still running, schedules a TimeoutTask
 * on the scheduler after delayMillis milliseconds. The returned string describes the wrapped
 * future.
 */
package app.util.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements l0.j_2
{
	public final T2.a_2 future;
	public final G.e_2 scheduler;
	public final long delayMillis;

	public TimeoutFuture(T2.a_2 future, G.e_2 scheduler, long delayMillis)
	{
		this.future = future;
		this.scheduler = scheduler;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object D(l0.i completer)
	{
		FutureUtils.bindCompleter(this.future, completer);
		// A future that is already done needs no timer, so nothing is scheduled.
		if (!this.future.isDone()) {
			TimeoutTask timeoutTask=new TimeoutTask(completer, this.future, this.delayMillis);
			ScheduledFuture scheduled=this.scheduler.schedule(timeoutTask,this.delayMillis,TimeUnit.MILLISECONDS);
			// When the future finishes, an A.d_2 holding the scheduled task runs on the executor
			// from f2.e0_2.a().
			this.future.a(new A.d_2(10, scheduled), f2.e0_2.a());
		}
		return "TimeoutFuture["+future+"]";
	}
}
