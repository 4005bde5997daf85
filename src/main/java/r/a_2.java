/*
 * Implementations write a; apply, which Function callers invoke, forwards its input to a
 * unchanged.
 */
package r;

import androidx.arch.core.util.Function;

/** androidx.arch.core.util.Function under the name the futures copies use: a is apply. */
public interface a_2 extends Function<Object, Object> {
    Object a(Object input);

    @Override
    default Object apply(Object input) { return a(input); }
}
