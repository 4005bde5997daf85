/*
 * Adapts the library's Int serializer to the X3.a_2 interface. Every member hands on to
 * IntSerializer.INSTANCE, so the descriptor, decoding and encoding match the library exactly, and
 * model serializers share the single instance a.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization.internal.IntSerializer under the name the serializers use (a = INSTANCE). */
public final class B_2 implements X3.a_2 {
    public static final B_2 a = new B_2();

    @Override public SerialDescriptor getDescriptor() { return IntSerializer.INSTANCE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return (Object) IntSerializer.INSTANCE.deserialize(decoder); }
    /**
     * A value that is not an Integer fails the cast with ClassCastException before anything is
     * encoded.
     */
    @Override public void serialize(Encoder encoder, Object value) { IntSerializer.INSTANCE.serialize(encoder, (Integer) value); }
}
