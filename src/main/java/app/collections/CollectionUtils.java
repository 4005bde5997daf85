package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under the name the files use. */
public final class CollectionUtils {
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Object first(List list) { return CollectionsKt.first(list); }
}
