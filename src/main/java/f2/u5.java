/*
 * Makes a serializer accept null, as SerializerHelper.nullable does, and then wraps the result
 * with X3.a_2.of.
 */
package f2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** BuiltinSerializersKt.getNullable under the name the serializers use. */
public final class u5 {
    public static X3.a_2 a(KSerializer serializer) { return X3.a_2.of(BuiltinSerializersKt.getNullable(serializer)); }
}
