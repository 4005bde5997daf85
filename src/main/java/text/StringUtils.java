/*
 * Forwards blank checks, character iteration, splitting and substring search to Kotlin's string
 * functions.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the names the files call. */
public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static Iterable<Character> asIterable(CharSequence s) { return StringsKt.asIterable(s); }
    /**
     * Splits at every delimiter, case-sensitive, with no limit on the number of parts.
     */
    public static java.util.List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /**
     * Counts only length, so a single space is not empty though it is blank.
     */
    public static boolean isEmpty(CharSequence s) { return s.length() == 0; }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
