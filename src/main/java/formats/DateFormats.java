/*
 * Returns the price DecimalFormat by passing on whatever app.util.DateFormats.getPriceFormat
 * returns.
 */
package formats;

import java.text.DecimalFormat;

/** app.util.DateFormats under the name the files use. */
public final class DateFormats {
    public static DecimalFormat getPriceFormat() { return app.util.DateFormats.getPriceFormat(); }
}
