/*
 * Reads and writes unsigned ints as q3.n_2 values, reusing UIntSerializer's descriptor but doing
 * the inline int coding itself.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.UIntSerializer;

/** kotlinx.serialization.internal.UIntSerializer under the name the serializers use; values are q3.n_2. */
public final class f0_2 implements X3.a_2 {
    public static final f0_2 a = new f0_2();

    @Override public SerialDescriptor getDescriptor() { return UIntSerializer.INSTANCE.getDescriptor(); }
    /**
     * The int is kept exactly as read, so values above Int.MAX_VALUE arrive as negative ints that
     * hold the same 32 bits.
     */
    @Override public Object deserialize(Decoder decoder) { return new q3.n_2(decoder.decodeInline(getDescriptor()).decodeInt()); }
    @Override public void serialize(Encoder encoder, Object value) { encoder.encodeInline(getDescriptor()).encodeInt(((q3.n_2) value).S); }
}
