/*
 * Keeps four DateTimeFormatter constants and hands each out under several method names, so every
 * caller shares the same immutable instance. The number formats are built anew on each call
 * because DecimalFormat is not synchronized, which means callers on different threads never share
 * one. Quantities use the Polish comma, while prices use Locale.ROOT and so a decimal point. The
 * date and time formatter is the only value built on first use; everything else exists once the
 * class loads.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Locale;

/**
 * The app's date and number formats, under the names its callers use. The server writes dates as
 * "yyyy-MM-dd HH:mm:ss.SSS" (the time part may be missing) and takes "yyyy-MM-dd" for dates; the
 * screens show "dd.MM.yyyy" and times as "HH:mm".
 */
public final class DateFormats {
    /**
     * The whole time part is optional, and inside it so are the seconds and the fraction. The
     * separator may be 'T', a space, both or neither, since each sits in its own bracket. Missing
     * hour, minute and second default to 0, so a date-only string still parses to a full date-time
     * at midnight.
     */
    private static final DateTimeFormatter SERVER = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd[['T'][ ]HH:mm[:ss][.SSS]]")
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
            .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
            .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
            .toFormatter();
    /**
     * Formatting a value that also has a time writes only its date part.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * HH is the 24-hour clock, so half past two in the afternoon shows as 14:30.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** Parses the server's date and date-time strings. */
    public static DateTimeFormatter d() { return SERVER; }
    /**
     * Every name from here to isoFormat returns SERVER, so a change to its pattern reaches all of
     * these callers at once.
     */
    public static DateTimeFormatter sourceFormatter() { return SERVER; }
    public static DateTimeFormatter serverDateTimeFormatter() { return SERVER; }
    public static DateTimeFormatter getInputFormat() { return SERVER; }
    public static DateTimeFormatter getInputFormatter() { return SERVER; }
    public static DateTimeFormatter inputDateFormat() { return SERVER; }
    public static DateTimeFormatter parser() { return SERVER; }
    public static DateTimeFormatter isoFormat() { return SERVER; }

    /** A date as the server takes it. */
    public static DateTimeFormatter dateFormatter() { return DATE; }
    /**
     * Both names return DATE, the same instance as dateFormatter.
     */
    public static DateTimeFormatter apiFormatter() { return DATE; }
    public static DateTimeFormatter isoDate() { return DATE; }

    /** A date as the screens show it. */
    public static DateTimeFormatter a() { return DISPLAY; }
    /**
     * These names return DISPLAY, the same instance as a().
     */
    public static DateTimeFormatter displayFormat() { return DISPLAY; }
    public static DateTimeFormatter displayFormatter() { return DISPLAY; }
    public static DateTimeFormatter getDisplayFormatter() { return DISPLAY; }
    public static DateTimeFormatter outputDateFormat() { return DISPLAY; }
    public static DateTimeFormatter formatter() { return DISPLAY; }

    public static DateTimeFormatter timeFormat() { return TIME; }
    public static DateTimeFormatter timeFormatter() { return TIME; }

    /** A date with its time as the screens show it ("dd.MM.yyyy HH:mm"), built on first use. */
    public static final kotlin.Lazy dateTimeFormatter = kotlin.LazyKt.lazy(() -> DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
    /**
     * Both fields refer to one Lazy, so the pattern is built once and shared by both names.
     */
    public static final kotlin.Lazy detailDateTimeFormatter = dateTimeFormatter;

    /** Quantities and hours: up to two decimals, Polish (a decimal comma: the quantity fields turn dots into commas). */
    public static DecimalFormat numberFormat() { return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(new Locale("pl", "PL"))); }
    /**
     * Returns a fresh format from numberFormat. "0.##" has no grouping and drops trailing zeros,
     * so 1234.5 formats as "1234,5" and 2.0 as "2".
     */
    public static DecimalFormat decimalFormat() { return numberFormat(); }
    /** Prices: always two decimals. */
    public static DecimalFormat getPriceFormat() { return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)); }
}
