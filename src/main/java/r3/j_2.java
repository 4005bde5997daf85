/*
 * g matches CollectionMapper.g: it gives the collection's size, or defaultSize when items is not a
 * Collection.
 */
package r3;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the files use. */
public final class j_2 {
    public static int g(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
