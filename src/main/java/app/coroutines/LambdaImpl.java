/*
 * Base for a suspend lambda: a continuation that also reports its parameter count through
 * getArity. toString uses LambdaRenderer only when the lambda has no completion and otherwise
 * falls back to the continuation's own text.
 */
package app.coroutines;

import kotlin.jvm.internal.FunctionBase;
import D3.LambdaRenderer;

import kotlin.coroutines.Continuation;

public abstract class LambdaImpl extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public LambdaImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.renderLambdaToString(this);
        }
        return super.toString();
    }
}
