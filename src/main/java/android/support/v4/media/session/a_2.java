/*
 * Copies each argument's S and T, in order, into a Pair and builds the Bundle with bundleOf, which
 * throws for a value type a Bundle can't hold.
 */
package android.support.v4.media.session;

import android.os.Bundle;

/** androidx.core.os.BundleKt.bundleOf for name/value pairs (q3.f). */
public final class a_2 {
    public static Bundle a(q3.f... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].S, pairs[i].T);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
