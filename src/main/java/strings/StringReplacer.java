/*
 * Replaces every occurrence of one substring with another, matching case exactly.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (replace, case-sensitive) under the name the files use. */
public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
