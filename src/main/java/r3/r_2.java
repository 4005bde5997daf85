/*
 * Shares one empty read-only set, taken once from Kotlin's emptySet.
 */
package r3;

import java.util.Set;

/** kotlin.collections.EmptySet under the name the decompiled code uses (S = INSTANCE). */
public final class r_2 {
    public static final Set S = kotlin.collections.SetsKt.emptySet();
}
