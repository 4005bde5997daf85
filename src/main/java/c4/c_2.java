/*
 * Decodes JSON strings with the default Json configuration through the shared instance d;
 * malformed input throws a SerializationException.
 */
package c4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json.Json.Default under the name the models use (a = decodeFromString). */
public final class c_2 {
    public static final c_2 d = new c_2();

    public Object a(DeserializationStrategy strategy, String string) { return Json.Default.decodeFromString(strategy, string); }
}
