/*
 * Rounds a float half up to the nearest int, so 2.5f gives 3.
 */
package f2;

/** kotlin.math.roundToInt under the name the files use. */
public final class d0_2 {
    public static int a(float value) { return Math.round(value); }
}
