/*
 * Adapts an existing future to a completer-based callback: D receives a completer and returns a
 * string describing the future. Kind 0 registers an A.d_2 runner carrying the completer on the
 * future. Any other kind hands the future and completer to FutureUtils.propagate with false. Both
 * use the executor from f2.e0_2.a().
 */
package app.util.concurrent;

public final class ChainedFutureFunction implements l0.j_2
{
	public final int kind;
	public final T2.a_2 future;

	public ChainedFutureFunction(T2.a_2 future, int kind)
	{
		this.kind = kind;
		this.future = future;
	}

	@Override
	public final Object D(l0.i completer)
	{
		switch(this.kind) {
			case 0: {
				A.d_2 runner = new A.d_2(11, completer);
				G.a_2 executor = f2.e0_2.a();
				this.future.a(runner, executor);
				return "transformVoidFuture [" + this.future + "]"; }
			default: {
				G.a_2 executor = f2.e0_2.a();
				FutureUtils.propagate(false, this.future, completer, executor);
				return "nonCancellationPropagating[" + this.future + "]"; }
		}
	}
}
