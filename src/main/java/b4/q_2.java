/*
 * Adapts the library's Double serializer to X3.a_2, handing each call to
 * DoubleSerializer.INSTANCE; model serializers share the single instance a.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization.internal.DoubleSerializer under the name the serializers use (a = INSTANCE). */
public final class q_2 implements X3.a_2 {
    public static final q_2 a = new q_2();

    @Override public SerialDescriptor getDescriptor() { return DoubleSerializer.INSTANCE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return (Object) DoubleSerializer.INSTANCE.deserialize(decoder); }
    /**
     * A value that is not a Double fails the cast with ClassCastException before anything is
     * encoded.
     */
    @Override public void serialize(Encoder encoder, Object value) { DoubleSerializer.INSTANCE.serialize(encoder, (Double) value); }
}
