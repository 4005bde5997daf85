/*
 * Parses text as a double, giving null when it isn't one, as for 1,5.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (toDoubleOrNull) under the name the files use. */
public final class NumberParser {
    public static Double parseOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
