/*
 * Serializer interface for the app's types. of() adapts any library serializer by forwarding the
 * descriptor, decoding and encoding to it, so the adapter behaves exactly as the wrapped
 * serializer.
 */
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.KSerializer under the name the decompiled serializers use. */
public interface a_2<T> extends KSerializer<T> {

    /** The same serializer typed as this name. */
    static <T> a_2<T> of(KSerializer<T> serializer) {
        // Each call makes a new adapter, even when the argument already is an a_2.
        return new a_2<T>() {
            @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
            @Override public T deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
            @Override public void serialize(Encoder encoder, T value) { serializer.serialize(encoder, value); }
        };
    }
}
