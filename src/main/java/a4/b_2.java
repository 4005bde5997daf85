/*
 * Wraps a Decoder; w() begins a structure for a descriptor and returns the element-by-element
 * reader over it.
 */
package a4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder with the member names the serializers call. */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 w(SerialDescriptor descriptor) { return new a_2(decoder.beginStructure(descriptor)); }
}
