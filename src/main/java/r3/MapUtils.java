/*
 * Forwarding only: e and mapOfPair make the identical u_2.e call, and mapOfPairs passes its array
 * to u_2.f.
 */
package r3;

import java.util.Map;

/** Map builders under the names the files call (same as r3.u_2). */
public final class MapUtils {
    public static Map e(q3.f pair) { return u_2.e(pair); }
    public static Map mapOfPair(q3.f pair) { return u_2.e(pair); }
    public static Map mapOfPairs(q3.f... pairs) { return u_2.f(pairs); }
}
