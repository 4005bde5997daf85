/*
 * Gathers thin wrappers over Kotlin's collection functions. Several names map to the same call, so
 * first and unwrap behave alike, as do the four firstOrNull variants.
 */
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the names the files call. */
public final class CollectionUtils {
    /**
     * Throws NoSuchElementException on an empty list, unlike the firstOrNull forms below, which
     * return null.
     */
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object unwrap(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object firstOf(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object firstElementOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object unwrapValue(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static java.util.ArrayList toMutableList(Collection items) { return new java.util.ArrayList(items); }
    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
    public static List copyOf(Iterable items) { return CollectionsKt.toList(items); }
    /**
     * A null separator, prefix or postfix falls back to ", " or an empty string, and a limit of -1
     * means no truncation. transform must be a Function1 or null, or the cast throws.
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
