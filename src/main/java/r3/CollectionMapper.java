/*
 * g gives the size when items is a Collection, else defaultSize: a bare Iterable with 10 gives 10.
 */
package r3;

/** kotlin.collections.CollectionsKt under the name and member letter the files use. */
public final class CollectionMapper {
    public static int g(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
