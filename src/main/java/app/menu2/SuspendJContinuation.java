/*
 * Keeps state for a suspended RemotePagingSource.fetchTradeCatalog call: o stores the value it
 * resumes with, sets label's sign bit, then re-enters fetchTradeCatalog with owner, 0, 0 and
 * itself.
 */
package app.menu2;

public final class SuspendJContinuation extends w3.c_2 {
    public final RemotePagingSource owner;

    public Object result;
    public int label;

    public SuspendJContinuation(RemotePagingSource owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        return RemotePagingSource.fetchTradeCatalog(owner, 0, 0, this);
    }
}
