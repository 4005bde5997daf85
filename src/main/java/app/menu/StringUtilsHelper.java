/*
 * Static one-line helpers around Android calls: locale-list equality, the ICU UTC time zone,
 * HTML-to-Spanned parsing, and standalone capitalization for ICU date formats.
 */
package app.menu;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

public abstract class StringUtilsHelper {
    public static boolean equalsLocaleList(Object a, LocaleList b) {
        // Compares with b as the receiver, so a null a gives false instead of throwing.
        return b.equals(a);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned fromHtml(String html) {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block elements with two newlines.
        return Html.fromHtml(html, 0);
    }

    public static void setStandaloneCapitalization(DateFormat dateFormat) {
        // Standalone capitalization suits a date shown on its own, such as a month name used as a
        // header.
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }
}
