/*
 * Builds a kotlin lazy with the chosen mode and wraps it as a LazyValue whose getValue and
 * isInitialized forward to that lazy, which the anonymous class captures. create makes the same
 * call under a second name, so both give equal behaviour for the same mode and initializer.
 */
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt (lazy(mode, initializer)) under the name the files use. */
public final class LazyUtils {
    public static <T> LazyValue<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static <T> LazyValue<T> create(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return lazy(mode, initializer); }
}
