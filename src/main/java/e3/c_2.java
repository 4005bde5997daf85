/*
 * D stores the completer in the listener field of the DelegatingFuture target and returns a label
 * naming that target.
 */
package e3;

import app.util.concurrent.DelegatingFuture;

/** Completer resolvers of the futures copies, by kind: 10 DelegatingFuture's own (it keeps the completer). */
public final class c_2 implements l0.j_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object D(l0.i completer) {
        // target must be a DelegatingFuture; any other object makes this cast throw.
        DelegatingFuture chain = (DelegatingFuture) this.target;
        chain.listener = completer;
        return "FutureChain[" + chain + "]";
    }
}
