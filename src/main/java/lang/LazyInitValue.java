/*
 * Delegates to a kotlin lazy built at construction. The initializer runs on the first getValue,
 * its result is cached, and isInitialized stays false until then.
 */
package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin lazy { } under the name the files use. */
public class LazyInitValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyInitValue(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override public T getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
