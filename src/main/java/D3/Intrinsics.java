/*
 * Each static member forwards to the matching kotlin.jvm.internal.Intrinsics call: a is null-safe
 * equality, so two nulls are equal; b, d and e throw when the value is null, with d and e naming
 * the expression or parameter; h always throws.
 */
package D3;

/** kotlin.jvm.internal.Intrinsics under the name and member letters the files use. */
public final class Intrinsics extends kotlininternal.Intrinsics {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void h(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
