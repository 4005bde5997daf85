/*
 * run performs one action on target, chosen by kind; target's type must fit the kind, or the cast
 * throws ClassCastException.
 */
package A;

import java.util.concurrent.ScheduledFuture;

/** Runnables of the futures copies, by kind: 10 drops a timeout timer, 11 completes a void future. */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            // Every kind other than 10 takes this branch.
            default:
                ((l0.i) this.target).b(null);
        }
    }
}
