/*
 * Its one method returns Kotlin's KClass for a Java Class, via getOrCreateKotlinClass.
 */
package D3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the files use. */
public final class o_2 {
    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
