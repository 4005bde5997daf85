/*
 * Holds shared formatting values built once at class load: a label map for sign flags keyed by
 * one-letter strings, and a Polish-locale decimal format. Its pattern 0.### prints 2.5 as 2,5 and
 * 1.23456 as 1,235.
 */
package app.data.model;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class Formats {
    public static final DecimalFormat decimalFormat;
    // labels for the sign flag of a value
    public static final Object signLabels;

    static {
        Object labels = r3.u_2.f(new q3.f("P", "Dodatni"), new q3.f("Z", "Zerowy"), new q3.f("M", "Ujemny"), new q3.f("B", "Brak"));
        signLabels = labels;
        decimalFormat = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("pl", "PL")));
    }
}
