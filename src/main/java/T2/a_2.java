/*
 * Lets the futures code register listeners through a() while staying a library ListenableFuture.
 * of() adapts any library future, and Of forwards every call to the wrapped future, so
 * cancellation, completion and results are always that future's own.
 */
package T2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** ListenableFuture under the name the futures copies use: a(listener, executor) is addListener. */
public interface a_2<V> extends ListenableFuture<V> {
    void a(Runnable listener, Executor executor);

    /**
     * addListener routes into a(), so implementers write only a() and library callers still reach
     * it.
     */
    @Override
    default void addListener(Runnable listener, Executor executor) { a(listener, executor); }

    /** A library future as an a_2 (one that already is, as itself). */
    @SuppressWarnings("unchecked")
    static <V> a_2<V> of(ListenableFuture<V> future) {
        // A future that already is an a_2 comes back unchanged, so wrapping never nests: of(of(f))
        // behaves as of(f).
        return future instanceof a_2 ? (a_2<V>) future : new Of<>(future);
    }

    /**
     * Adds no state of its own; isDone, cancel and get all answer from the wrapped future.
     */
    final class Of<V> implements a_2<V> {
        public final ListenableFuture<V> future;

        public Of(ListenableFuture<V> future) { this.future = future; }

        @Override public void a(Runnable listener, Executor executor) { future.addListener(listener, executor); }
        @Override public boolean cancel(boolean mayInterruptIfRunning) { return future.cancel(mayInterruptIfRunning); }
        @Override public boolean isCancelled() { return future.isCancelled(); }
        @Override public boolean isDone() { return future.isDone(); }
        @Override public V get() throws InterruptedException, ExecutionException { return future.get(); }
        @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return future.get(timeout, unit); }
        @Override public String toString() { return future.toString(); }
    }
}
