/*
 * Lets model serializers implement three short methods while the interface supplies the library's
 * ones: getDescriptor, deserialize and childSerializers hand on to c, a and b.
 */
package b4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer as the decompiled serializers implement it:
 * a = deserialize, b = childSerializers, c = getDescriptor. The models are only decoded.
 */
public interface w_2 extends GeneratedSerializer {
    Object a(a4.b_2 decoder);

    X3.a_2[] b();

    Z3.f c();

    @Override default SerialDescriptor getDescriptor() { return c(); }
    /**
     * Wraps the library decoder in a4.b_2 before a runs.
     */
    @Override default Object deserialize(Decoder decoder) { return a(new a4.b_2(decoder)); }
    @Override default KSerializer[] childSerializers() { return b(); }
}
