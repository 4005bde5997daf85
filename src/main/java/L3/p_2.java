/*
 * Parses text as a double and gives null instead of throwing on bad input.
 */
package L3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (toDoubleOrNull) under the name the files use. */
public final class p_2 {
    public static Double d(String text) { return StringsKt.toDoubleOrNull(text); }
}
