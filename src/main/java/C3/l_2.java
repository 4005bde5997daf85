/*
 * Implementing k alone is enough, since Function1 callers reach it through invoke, which passes
 * the argument unchanged.
 */
package C3;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses (k = invoke). */
public interface l_2 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override default Object invoke(Object p1) { return k(p1); }
}
