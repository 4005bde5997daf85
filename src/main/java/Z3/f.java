package Z3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under the name the serializers use. */
public interface f extends SerialDescriptor {
}
