/*
 * Wraps the library's list serializer for a given element serializer so that model serializers can
 * use it as X3.a_2. All three calls hand on to the wrapped instance.
 */
package b4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** ListSerializer(element) (kotlinx.serialization.internal.ArrayListSerializer) under the name the serializers use. */
public final class c_2 implements X3.a_2 {
    private final KSerializer list;

    public c_2(KSerializer element) {
        // The list serializer is built once per instance from the element serializer passed in,
        // and decoded lists are ArrayLists of decoded elements.
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() { return list.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return list.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { list.serialize(encoder, value); }
}
