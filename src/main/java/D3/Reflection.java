/*
 * Both methods make the same call, returning the KClass Kotlin gives for the Java class, so either
 * name can be used.
 */
package D3;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the files use. */
public final class Reflection {
    public static KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }

    public static KClass getOrCreateKotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
