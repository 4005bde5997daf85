/*
 * Turns a digit from 0 to 9 into its character; any other value throws.
 */
package f2;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt.digitToChar under the name the decompiled code uses. */
public final class y0_2 {
    public static char b(int digit) { return CharsKt.digitToChar(digit); }
}
