/*
 * Reads a three-element structure into a DbInfoItem. The static block builds one shared descriptor
 * that lists the elements in a fixed order. deserialize walks the element indexes the decoder
 * reports, stores each value in a local and sets bit 1 << index in a mask, then passes the mask
 * and the values to the DbInfoItem constructor. childSerializers gives one serializer per element
 * in the same index order, so the descriptor names, the index branches, the mask bits and the
 * array slots must change together.
 */
package app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import b4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import f2.SerializerHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DbInfoItemSerializer implements GeneratedSerializer {

    public static final DbInfoItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DbInfoItemSerializer dbInfoItemSerializer = new DbInfoItemSerializer();
        INSTANCE = dbInfoItemSerializer;
        // The descriptor is handed this same instance so it can reach childSerializers, which is
        // why INSTANCE exists before the descriptor is built.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.obnovio.sysmanmobi.data.model.DbInfoItem", dbInfoItemSerializer, 3);
        generatedDescriptor.addElement("Lp", false);
        generatedDescriptor.addElement("Opis", false);
        generatedDescriptor.addElement("Wartosc", false);
        descriptor = generatedDescriptor;
    }

	@Override
	public final Object deserialize(Decoder decoder) {

		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
		String opis = null;
		String wartosc = null;
		int seen = 0;
		boolean decoding = true;
		int lp = 0;
		while (decoding) {
			int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's end-of-structure signal and sets no bit; any other index outside
			// 0 to 2 ends in UnknownFieldException.
			if (elementIndex == -1) {
				decoding = false;
			} else if (elementIndex == 0) {
				lp = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
				seen |= 1;
			} else if (elementIndex == 1) {
				opis = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
				seen |= 2;
			} else {
				if (elementIndex != 2) {
					throw new UnknownFieldException(elementIndex);
				}
				// Wartosc is the only element read through the nullable path, matching the
				// SerializerHelper.nullable entry in the third slot of childSerializers.
				wartosc = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wartosc);
				seen |= 4;
			}
		}
		compositeDecoderBeginStructure.endStructure(serialDescriptor);
		return new DbInfoItem(seen, lp, opis, wartosc);
    }

	@Override
	public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, SerializerHelper.nullable(stringSerializer)};
    }

    @Override
	public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
