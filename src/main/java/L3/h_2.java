/*
 * Compiles the pattern once at construction; a(text) is true only when the entire text matches it.
 */
package L3;

import kotlin.text.Regex;

/** kotlin.text.Regex (final) under the name the files use: a(text) = matches(text). */
public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) { this.regex = new Regex(pattern); }

    public boolean a(CharSequence text) { return regex.matches(text); }
}
