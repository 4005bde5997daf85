/*
 * a is the single Unit instance, the same object q3.Unit.a holds.
 */
package q3;

/** kotlin.Unit under the name the files use: a is Unit.INSTANCE. */
public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
