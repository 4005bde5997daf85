/*
 * D builds a read-only list from items; firstOrNull gives the first element, or null when items is
 * empty.
 */
package r3;

import java.util.List;

/** kotlin.collections.CollectionsKt under the name and member letters the files use. */
public final class CollectionUtils {
    public static List D(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static Object firstOrNull(Iterable items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
