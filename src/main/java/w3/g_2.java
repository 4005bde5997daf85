/*
 * Lets subclasses implement a suspend lambda through m and o: the library's create and
 * invokeSuspend are fixed and call them.
 */
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import u3.c_2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use. The real members
 * hand on to the letters the files override: create to m, invokeSuspend to o.
 */
public abstract class g_2 extends SuspendLambda implements c_2 {
    public g_2(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return m(value, c_2.of(completion)); }

    public abstract c_2 m(Object value, c_2 completion);

    @Override
    public final Object invokeSuspend(Object result) { return o(result); }

    public abstract Object o(Object result);
}
