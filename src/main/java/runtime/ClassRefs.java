/*
 * Turns a Java Class into a ClassRef holding its Kotlin KClass.
 */
package runtime;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the files use. */
public final class ClassRefs {
    public static ClassRef classOf(Class type) { return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)); }
}
