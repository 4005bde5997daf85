/*
 * Function type taking three untyped arguments and returning an untyped result.
 */
package app.func;

import kotlin.Function;

public interface TernaryBlock extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
