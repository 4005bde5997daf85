/*
 * Passes both components unchanged to the q3.f constructor and stores nothing itself.
 */
package kotlinbase;

/** kotlin.Pair under the name the files use (the project's q3.f pair). */
public final class ParamPair extends q3.f {
    public ParamPair(Object first, Object second) { super(first, second); }
}
