/*
 * Integer parsing that returns null, case-sensitive character and substring replacement, and a
 * prefix test.
 */
package L3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members under the names the decompiled code calls. */
public final class q_2 {
    /**
     * Gives null, not an exception, for text that is not an integer or that overflows Int.
     */
    public static Integer m(String s) { return StringsKt.toIntOrNull(s); }
    public static String i(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String j(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean l(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
