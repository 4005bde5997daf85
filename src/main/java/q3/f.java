/*
 * S and T take the same arguments passed to tuples.ParamPair's constructor and are final, so they
 * never change.
 */
package q3;

/** kotlin.Pair (a final class) under the name the decompiled code uses: S = first, T = second. */
public class f extends tuples.ParamPair {
    public final Object S;
    public final Object T;

    public f(Object first, Object second) {
        super(first, second);
        this.S = first;
        this.T = second;
    }
}
