/*
 * Adds only a constructor to q3.j_2, so getValue, caching and isInitialized all come from j_2's
 * wrapped kotlin lazy.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (lazy(initializer)) under the name the files use. */
public final class LazyInitValue<T> extends q3.j_2<T> {
    public LazyInitValue(Function0<? extends T> initializer) { super(initializer); }
}
