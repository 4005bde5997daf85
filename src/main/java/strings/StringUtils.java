/*
 * Tells whether text is null, empty or only whitespace, such as two spaces.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isNullOrBlank) under the name the files use. */
public final class StringUtils {
    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }
}
