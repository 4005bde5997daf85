/*
 * Builds the plugin-style descriptor for a model serializer: the constructor fixes the element
 * count, then m registers each element name in turn.
 */
package b4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PluginGeneratedSerialDescriptor under the name the serializers use; m = addElement. */
public class O_2 extends PluginGeneratedSerialDescriptor implements Z3.f {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements get their indices in call order.
     */
    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
