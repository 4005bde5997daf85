package base;

/** kotlin.ResultKt under the name the coroutine bodies use. */
public final class LazyUtils extends core.LazyUtils {
}
