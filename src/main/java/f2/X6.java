/*
 * Supplies a fresh s3.c_2, returns a given s3.c_2 unchanged, and wraps one element in an immutable
 * single-item list.
 */
package f2;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.CollectionsKt's buildList steps and listOf(element) under the name the code uses. */
public final class X6 {
    public static s3.c_2 b() { return new s3.c_2(); }
    public static s3.c_2 a(s3.c_2 builder) { return builder; }
    public static List c(Object element) { return Collections.singletonList(element); }
}
