/*
 * Compiles the amount pattern lazily on first use and shares it afterwards. It accepts 12, 12,5
 * and 12, with a trailing comma, but rejects 12.5 and empty text.
 */
package format;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The amount validator: digits with at most one decimal comma (a typed dot is turned into a comma first), as the number format parses them. */
public final class AmountValidatorHolder {
    public static final Lazy validator = LazyKt.lazy(() -> new L3.h_2("^\\d+(,\\d*)?$"));
}
