/*
 * mapOf makes the same u_2.f call as MapUtils.mapOfPairs.
 */
package r3;

import java.util.Map;

/** kotlin.collections.MapsKt.mapOf under its readable alias; pairs are q3.f. */
public final class Maps {
    public static Map mapOf(q3.f... pairs) { return u_2.f(pairs); }
}
