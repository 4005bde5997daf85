package app.coroutines;

import o.Outcome;

public abstract class BoxCache {
    public static Outcome current;
    /**
     * One shared instance with all three constructor arguments null.
     */
    public static final Outcome EMPTY = new Outcome(null, null, null);

    // Boxes the value; the box itself is not kept
    public static final void boxInt(int x) {
        new Integer(x);
    }
}
