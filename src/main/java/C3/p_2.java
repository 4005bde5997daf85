/*
 * Implementers write only j; Function2 callers go through invoke, which forwards both arguments in
 * their order.
 */
package C3;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses (j = invoke). */
public interface p_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) { return j(p1, p2); }
}
