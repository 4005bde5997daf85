/*
 * Delegates to kotlin's lazy(initializer). The first getValue runs the initializer under a lock
 * and caches the value for every later call and thread; if it throws, nothing is cached and the
 * next call retries.
 */
package q3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under the name the files use: a lazy value built by lazy(initializer). */
public class j_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public j_2(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override public T getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
