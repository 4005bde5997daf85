/*
 * Shares one empty read-only list, taken once from Kotlin's emptyList.
 */
package r3;

import java.util.List;

/** kotlin.collections.EmptyList under the name the decompiled code uses (S = INSTANCE). */
public final class p_2 {
    public static final List S = kotlin.collections.CollectionsKt.emptyList();
}
