/*
 * Throws the exception that a failed kotlin Result holds; a success returns normally.
 */
package kotlinbase;

import kotlin.ResultKt;

/** kotlin.ResultKt (throwOnFailure) under the name the files use. */
public final class LazyUtils {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
