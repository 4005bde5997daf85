/*
 * Wraps one CompositeDecoder that reads a structure element by element: e() gives the next index,
 * the typed readers take that index, and c() ends the structure.
 */
package a4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder with the member names the serializers call. */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Callers loop until this returns CompositeDecoder.DECODE_DONE (-1); UNKNOWN_NAME (-3) marks
     * input the descriptor has no element for.
     */
    public int e(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public String f(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public int s(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    public double q(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }
    public boolean y(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    /**
     * prev is the value already decoded at this index, if any; b accepts a null element and g does
     * not.
     */
    public Object b(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decoder.decodeNullableSerializableElement(d, i, s, prev); }
    public Object g(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return decoder.decodeSerializableElement(d, i, s, prev); }
    public void c(SerialDescriptor d) { decoder.endStructure(d); }
}
