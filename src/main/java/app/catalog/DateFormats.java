package app.catalog;

import java.text.DecimalFormat;
import java.time.format.DateTimeFormatter;

/** app.util.DateFormats under the name the files use. */
public final class DateFormats {
    public static DateTimeFormatter timeFormat() { return app.util.DateFormats.timeFormat(); }
    public static DateTimeFormatter apiFormatter() { return app.util.DateFormats.apiFormatter(); }
    public static DecimalFormat decimalFormat() { return app.util.DateFormats.decimalFormat(); }
}
