/*
 * Wraps a T2.a_2 and forwards each future operation to it. Subclasses such as AsyncTransformFuture
 * may override cancel and both get methods, while a, isCancelled and isDone are final and always
 * forward. The listener field is read by subclasses to report failures.
 */
package app.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements T2.a_2
{
	public l0.i listener;
	public final T2.a_2 delegate;

	@Override
	final public void a(Runnable r, Executor e){
		delegate.a(r, e);
	}

	public boolean cancel(boolean mayInterruptIfRunning){
		return delegate.cancel(mayInterruptIfRunning);
	}

	public Object get() throws InterruptedException, ExecutionException{
		return delegate.get();
	}

	final public boolean isCancelled(){
		 return delegate.isCancelled();
	}

	final public boolean isDone(){
		return delegate.isDone();
	}

	public Object get (long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException{
		return delegate.get(timeout, unit);
	}

	public DelegatingFuture()
	{
		// The no-argument constructor builds its own delegate through f2.I6.a, passing this to the
		// e3.c_2 it creates.
		delegate= f2.I6.a(new e3.c_2(10, this));
	}

	public DelegatingFuture(T2.a_2 delegate) {
		// getClass() rejects a null delegate with NullPointerException.
		delegate.getClass();
		this.delegate = delegate;
	}

	public static DelegatingFuture wrap(T2.a_2 delegate){
		// Returns the argument itself when it is already a DelegatingFuture, so no second layer of
		// wrapping is added.
		return delegate instanceof DelegatingFuture? (DelegatingFuture)delegate:new DelegatingFuture(delegate);
	}

}
