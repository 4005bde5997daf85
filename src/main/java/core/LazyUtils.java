/*
 * Rethrows the exception that a failed kotlin Result value holds; a successful result returns
 * normally.
 */
package core;

/** kotlin.ResultKt under the name the coroutine bodies use. */
public class LazyUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
