/*
 * Returns the formatter from app.util.DateFormats, passing on whatever that method returns.
 */
package format;

import java.time.format.DateTimeFormatter;

/** app.util.DateFormats under the name the files use. */
public final class DateFormats {
    public static DateTimeFormatter formatter() { return app.util.DateFormats.formatter(); }
}
