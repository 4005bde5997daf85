/*
 * Builds a future whose completion the resolver controls, then wraps it with T2.a_2.of.
 */
package f2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter under the name the futures copies use. */
public final class I6 {
    private I6() {}

    @SuppressWarnings("unchecked")
    public static T2.a_2 a(l0.j_2 resolver) { return T2.a_2.of(CallbackToFutureAdapter.getFuture(resolver)); }
}
