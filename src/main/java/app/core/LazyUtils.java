package app.core;

/** kotlin.ResultKt.throwOnFailure under the name the transport coroutines use. */
public final class LazyUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
