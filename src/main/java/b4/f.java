/*
 * Adapts the library's Boolean serializer to X3.a_2, handing each call to
 * BooleanSerializer.INSTANCE; model serializers share the single instance a.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization.internal.BooleanSerializer under the name the serializers use (a = INSTANCE). */
public final class f implements X3.a_2 {
    public static final f a = new f();

    @Override public SerialDescriptor getDescriptor() { return BooleanSerializer.INSTANCE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return (Object) BooleanSerializer.INSTANCE.deserialize(decoder); }
    /**
     * A value that is not a Boolean fails the cast with ClassCastException before anything is
     * encoded.
     */
    @Override public void serialize(Encoder encoder, Object value) { BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value); }
}
