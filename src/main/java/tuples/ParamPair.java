/*
 * Holds two values of any type, each fixed once in the constructor.
 */
package tuples;

/** kotlin.Pair read through its fields: the rows of SerialModuleProvider (q3.f) are ParamPairs. */
public class ParamPair {
    public final Object first;
    public final Object second;

    public ParamPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
