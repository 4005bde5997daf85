/*
 * Compares a region of one string with a region of another, taking the offsets and length first.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text's String.regionMatches, with the arguments in the order the files pass them. */
public final class StringMatching {
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
