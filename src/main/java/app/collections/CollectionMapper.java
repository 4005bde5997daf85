package app.collections;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault: the size of a collection, else the default (a capacity hint). */
public final class CollectionMapper {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return items instanceof Collection ? ((Collection) items).size() : defaultSize; }
}
