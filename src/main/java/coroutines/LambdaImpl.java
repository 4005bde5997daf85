/*
 * Gives the suspend lambdas one common superclass; the constructor passes the arity and the
 * completion continuation straight to SuspendLambda.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Base of the hand-written suspend lambdas: the library's SuspendLambda under the name the files use. */
public abstract class LambdaImpl extends SuspendLambda {

    public LambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
