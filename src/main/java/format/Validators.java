/*
 * Creates the quantity validator lazily, once. Its pattern accepts 3, 3. and 3,25 but rejects .5.
 */
package format;

import kotlin.Lazy;
import kotlin.LazyKt;
import text.NumberValidator;

/** The quantity validator: digits with at most one decimal comma or dot (an empty text is invalid: the watcher parses valid text). */
public final class Validators {
    public static final Lazy provider = LazyKt.lazy(() -> new NumberValidator("^\\d+([.,]\\d*)?$"));
}
