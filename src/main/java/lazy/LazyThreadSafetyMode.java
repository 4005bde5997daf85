/*
 * Each constant is the kotlin enum value itself, not a copy, so it can go straight to
 * LazyUtils.lazy and compares with == against kotlin.LazyThreadSafetyMode constants.
 */
package lazy;

/** kotlin.LazyThreadSafetyMode under the name the files use. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
