/*
 * Every name forwards to finish, which appends value and then suffix to the caller's builder and
 * returns the builder's whole text. The builder keeps the appended text, and a null value is
 * appended as "null". Example: "Item(id=", 5 and ")" give "Item(id=5)".
 */
package app.text;

/** The shrinker's outlined toString tail under the names the models call: sb + value + suffix. */
public final class PagingText {
    public static String finish(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String wrap(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }
    public static String concat(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }
}
