/*
 * Function type taking three values plus a ContinuationImpl as its last argument.
 */
package app.func;

import app.coroutines.ContinuationImpl;
import kotlin.Function;

public interface QuadBlock extends Function {
    Object invoke(Object p1, Object p2, Object p3, ContinuationImpl continuation);
}
