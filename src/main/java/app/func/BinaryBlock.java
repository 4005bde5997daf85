/*
 * Two-argument function type; the suspend lambdas here take a scope and a continuation.
 */
package app.func;

import kotlin.Function;

public interface BinaryBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
