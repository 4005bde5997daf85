/*
 * Forwards every call to app.util.DateFormats and keeps no state of its own. The methods ask that
 * class afresh on each call. outputFormat instead holds that class's own Lazy object, so its value
 * is made once and shared by both names.
 */
package app.dates;

import java.text.DecimalFormat;
import java.time.format.DateTimeFormatter;

/** app.util.DateFormats under the name the files use. */
public final class DateFormats {
    public static DateTimeFormatter getInputFormat() { return app.util.DateFormats.getInputFormat(); }
    public static final kotlin.Lazy outputFormat = app.util.DateFormats.dateTimeFormatter;
    public static DateTimeFormatter displayFormatter() { return app.util.DateFormats.displayFormatter(); }
    public static DecimalFormat decimalFormat() { return app.util.DateFormats.decimalFormat(); }
    public static DateTimeFormatter apiFormatter() { return app.util.DateFormats.apiFormatter(); }
    public static DateTimeFormatter dateFormatter() { return app.util.DateFormats.dateFormatter(); }
}
