/*
 * Decodes one value from an input stream with the given Json instance and deserialization
 * strategy. It returns the value untyped, so callers cast the result.
 */
package f2;

import java.io.InputStream;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

/** kotlinx.serialization.json.JvmStreamsKt under the name the parser uses. */
public final class JsonStreams {
    public static Object decodeFromStream(Json json, DeserializationStrategy strategy, InputStream stream) { return JvmStreamsKt.decodeFromStream(json, strategy, stream); }
}
