/*
 * d returns for a successful Result value and throws the carried exception for a failure.
 */
package q3;

/** kotlin.ResultKt under the name and member letter the coroutine bodies use. */
public final class LazyUtils {
    public static void d(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
