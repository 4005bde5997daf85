/*
 * Both methods ask app.util.DateFormats afresh on each call and keep nothing, returning whatever
 * that class returns.
 */
package app.format;

import java.text.DecimalFormat;
import java.time.format.DateTimeFormatter;

/** app.util.DateFormats under the name the files use. */
public final class DateFormats {
    public static DateTimeFormatter dateFormatter() { return app.util.DateFormats.dateFormatter(); }
    public static DecimalFormat numberFormat() { return app.util.DateFormats.numberFormat(); }
}
