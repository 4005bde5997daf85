/*
 * Wraps formatter parsing so that a bad or null text yields null instead of an exception. It also
 * turns string keys into RecyclerView ids through their hashCode.
 */
package app.util;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/** Parsing helpers under the names the callers use. */
public final class DateParser {
    /** The text parsed with the formatter, or null for a null text or one that does not parse. */
    public static TemporalAccessor parseOrNull(DateTimeFormatter formatter, String text) {
        if (text == null) return null;
        try {
            // DateTimeParseException is a RuntimeException, so it is caught below, as is any other
            // runtime failure of parse.
            return formatter.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static TemporalAccessor parse(DateTimeFormatter formatter, String text) { return parseOrNull(formatter, text); }

    /** A stable RecyclerView item id for a string key. */
    public static long stableId(String id) { return id == null ? 0L : id.hashCode(); }
    /**
     * Ids come from String.hashCode, so two different keys can share an id, and a null key gets 0,
     * the same as any key whose hash is 0.
     */
    public static long toItemId(String id) { return stableId(id); }
    public static long parse(String id) { return stableId(id); }
}
