/*
 * Hands q3.f pairs to r3.u_2.f to build a map, as MapUtils.mapOf does.
 */
package collectionutil;

import java.util.Map;

/** kotlin.collections.MapsKt (mapOf of pairs) under the name the files use; pairs are q3.f. */
public final class CollectionBuilders {
    public static Map mapOf(q3.f... pairs) { return r3.u_2.f(pairs); }
}
