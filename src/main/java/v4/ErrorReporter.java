/*
 * Writes error messages with their extra details to the Android error log.
 */
package v4;

import android.util.Log;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's error reporter: parse and upload failures are written to the log with their details. */
public final class ErrorReporter {
    /**
     * Created on first access to its value, then shared.
     */
    public static final Lazy instance = LazyKt.lazy(ErrorReporter::new);

    public final void report(String message, Map<String, String> extras) {
        Log.e("ErrorReporter", message + " " + extras);
    }
}
