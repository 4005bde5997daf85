/*
 * Replaces every occurrence of a substring or a character, matching case exactly.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text replace under the names the files call. */
public final class TextUtils {
    public static String replaceText(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /**
     * For example, replacing ',' with '.' in 1,5 gives 1.5.
     */
    public static String replaceChars(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
}
