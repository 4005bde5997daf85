/*
 * Static string helpers for blank tests, substring search with optional case folding, and
 * splitting on several delimiters.
 */
package L3;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members under the names the decompiled code calls. */
public final class j_2 {
    public static boolean v(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean n(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /**
     * Limit 0 puts no cap on the number of pieces; empty pieces between adjacent delimiters are
     * kept.
     */
    public static List C(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
