package app.menu2;

/**
 * Carries result and label across a suspension of owner.load; o stores the result, then re-enters
 * load.
 */
public final class SuspendOContinuation extends w3.c_2 {
    public final RemotePagingSource owner;

    /**
     * Set by o before load runs again.
     */
    public Object result;
    public int label;

    public SuspendOContinuation(RemotePagingSource owner, w3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended load.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
