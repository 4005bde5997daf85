/*
 * Appends the value, then the suffix, to the builder and returns its string.
 */
package c;

/** The shrinker's outlined toString tail: appends the last value and the suffix. */
public final class d_2 {
    public static String i(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
