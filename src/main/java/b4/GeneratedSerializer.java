/*
 * Marks the models' serializers as library GeneratedSerializers that also satisfy X3.a_2; decoding
 * is left to implementors, while encoding is refused outright.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.GeneratedSerializer for the app's models, which are only decoded. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, X3.a_2 {
    /** getDescriptor under the name the models call. */
    default SerialDescriptor c() { return getDescriptor(); }

    /**
     * Always throws, and the message names the descriptor's serial name so the failing type is
     * clear.
     */
    @Override default void serialize(Encoder encoder, Object value) { throw new UnsupportedOperationException("decode only: " + getDescriptor().getSerialName()); }
}
