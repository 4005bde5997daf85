/*
 * Returns the time formatter from app.util.DateFormats, passing on whatever that method returns.
 */
package dates;

import java.time.format.DateTimeFormatter;

/** app.util.DateFormats under the name the files use. */
public final class DateFormats {
    public static DateTimeFormatter timeFormat() { return app.util.DateFormats.timeFormat(); }
}
