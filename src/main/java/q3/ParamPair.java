/*
 * Adds nothing of its own: first and second go to f, which keeps them in S and T.
 */
package q3;

/** kotlin.Pair under its readable alias. */
public final class ParamPair extends f {
    public ParamPair(Object first, Object second) {
        super(first, second);
    }
}
