/*
 * Pairs two values by handing both to q3.f's constructor.
 */
package base;

/** A name and a value (a request parameter or a navigation argument). */
public final class ParamPair extends q3.f {
    public ParamPair(Object first, Object second) {
        super(first, second);
    }
}
