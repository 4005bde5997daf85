/*
 * Compiles a pattern once and checks texts against it in full.
 */
package text;

import kotlin.text.Regex;

/** A pattern a whole text must match (kotlin.text.Regex.matches). */
public final class NumberValidator {
    public final Regex regex;

    public NumberValidator(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean isValid(String text) {
        // The whole text must match: pattern [0-9]+ accepts 12 but rejects 12a.
        return regex.matches(text);
    }
}
