/*
 * v returns true for an empty text or one made only of whitespace.
 */
package L3;

/** kotlin.text.StringsKt under the name and member letter the files use. */
public final class StringUtils {
    public static boolean v(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
