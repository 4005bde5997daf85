/*
 * Makes the same forwards as D3.Intrinsics without its superclass: a is null-safe equality, b, d
 * and e throw on a null value, and h always throws for the named uninitialized property.
 */
package D3;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the decompiled code uses. */
public final class i {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void h(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
