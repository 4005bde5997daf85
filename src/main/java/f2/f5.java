/*
 * b parses text with a formatter and c derives a long from an id string; both forward to
 * app.util.DateParser.
 */
package f2;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import app.util.DateParser;

/** app.util.DateParser under the name the decompiled code uses (b = parseOrNull, c = stableId). */
public final class f5 {
    public static TemporalAccessor b(DateTimeFormatter formatter, String text) { return DateParser.parseOrNull(formatter, text); }
    public static long c(String id) { return DateParser.stableId(id); }
}
