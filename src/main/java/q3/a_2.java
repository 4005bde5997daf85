/*
 * c wraps kotlin's lazy for the given mode in a q3 Lazy that forwards getValue and isInitialized.
 * SYNCHRONIZED runs the initializer once; PUBLICATION may run it on several threads but keeps the
 * first value; NONE takes no lock. d rethrows a failed Result.
 */
package q3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt / kotlin.ResultKt under the name and letters the files use. */
public final class a_2 {
    public static <T> Lazy<T> c(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new Lazy<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static void d(Object result) { ResultKt.throwOnFailure(result); }
}
