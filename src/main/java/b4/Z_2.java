/*
 * Adapts the library's String serializer to X3.a_2, handing every call to
 * StringSerializer.INSTANCE; the shared instance a is the one the model serializers reference.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization.internal.StringSerializer under the name the serializers use (a = INSTANCE). */
public final class Z_2 implements X3.a_2 {
    public static final Z_2 a = new Z_2();

    @Override public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return (Object) StringSerializer.INSTANCE.deserialize(decoder); }
    /**
     * A value that is not a String fails the cast with ClassCastException before anything is
     * encoded.
     */
    @Override public void serialize(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }
}
