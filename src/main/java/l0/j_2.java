/*
 * Lets implementers write D against the wrapper type: the default attachCompleter wraps the
 * library completer in a new i and returns whatever D returns.
 */
package l0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter.Resolver under the name the futures copies use: D(completer) is attachCompleter. */
public interface j_2 extends CallbackToFutureAdapter.Resolver {
    Object D(i completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) { return D(new i(completer)); }
}
