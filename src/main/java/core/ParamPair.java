/*
 * Passes both components to the q3.f constructor and also keeps them in public final fields for
 * direct reads.
 */
package core;

/** kotlin.Pair under the name the files use, with its components as first and second. */
public final class ParamPair extends q3.f {
    public final Object first;
    public final Object second;

    public ParamPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
