/*
 * One-argument function type that narrows kotlin Function1 to Object in and out.
 */
package app.func;

import kotlin.Function;

public interface UnaryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
