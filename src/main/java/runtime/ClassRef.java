/*
 * Wraps a Kotlin KClass in a final field set once at construction.
 */
package runtime;

import kotlin.reflect.KClass;

/** A class as the files hand it to LazyViewModel: the KClass of it. */
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) { this.kClass = kClass; }
}
