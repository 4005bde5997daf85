/*
 * Wraps a serializer so it also encodes and decodes null, keeping its handling of non-null values
 * unchanged.
 */
package f2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** BuiltinSerializersKt.getNullable under the name the serializers use. */
public final class SerializerHelper {
    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
