/*
 * Passes arity unchanged to Kotlin's Lambda base, which records the parameter count.
 */
package app.lang;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the files use (base of the merged Function0 suppliers). */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
