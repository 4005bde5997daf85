/*
 * Tells whether text is empty or holds only whitespace.
 */
package textutil;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (isBlank) under the name the files use. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
