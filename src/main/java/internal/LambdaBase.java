/*
 * Fixes the lambda's return type to Object and passes the arity on to Lambda.
 */
package internal;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the lambdas extend. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
