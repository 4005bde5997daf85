/*
 * Implementing a() alone is enough, since Function0 callers reach it through the default invoke.
 */
package C3;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses (a = invoke). */
public interface a_2 extends Function0 {
    Object a();

    @Override default Object invoke() { return a(); }
}
