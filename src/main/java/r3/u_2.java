/*
 * Builds mutable insertion-ordered maps from pairs, with each pair's S as the key and T as the
 * value.
 */
package r3;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt members under the names the decompiled code calls; pairs are q3.f. */
public final class u_2 {
    public static Map e(q3.f pair) { return f(pair); }

    public static Map f(q3.f... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        // A repeated key keeps its first position but takes the last value.
        for (q3.f pair : pairs) map.put(pair.S, pair.T);
        return map;
    }

    public static Map b() { return new LinkedHashMap(); }
    public static Map a(Map builder) { return builder; }
}
