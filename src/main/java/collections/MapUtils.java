/*
 * Builds maps from q3.f pairs by handing them to r3.u_2's e and f.
 */
package collections;

import java.util.Map;

/** Map builders of name/value pairs under the names the files call. */
public final class MapUtils {
    public static Map singletonMap(q3.f pair) { return r3.u_2.e(pair); }
    public static Map mapOf(q3.f... pairs) { return r3.u_2.f(pairs); }
}
