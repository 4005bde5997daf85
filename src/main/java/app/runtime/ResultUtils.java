/*
 * Throws the exception held by a failed Result; any other value passes unchanged.
 */
package app.runtime;

/** kotlin.ResultKt.throwOnFailure under the name the transport coroutines use. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
