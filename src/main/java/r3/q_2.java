/*
 * Shares one empty read-only map, taken once from Kotlin's emptyMap.
 */
package r3;

import java.util.Map;

/** kotlin.collections.EmptyMap under the name the decompiled code uses (S = INSTANCE). */
public final class q_2 {
    public static final Map S = kotlin.collections.MapsKt.emptyMap();
}
