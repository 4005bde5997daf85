/*
 * Reads a thirteen-element structure into a TransportLoad. The static block creates the single
 * serializer instance and a descriptor that names each element in a fixed order. deserialize asks
 * the decoder for element indexes until it signals the end, stores each value in a local and sets
 * bit 1 << index in a mask. It then closes the structure and passes the mask and the values to the
 * TransportLoad constructor, which checks that all thirteen bits are set. childSerializers gives
 * one serializer per element in that same order, so names, cases, bits and array slots must change
 * together.
 */
package app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import b4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import f2.SerializerHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KartTransportyLadSerializer implements GeneratedSerializer {

    public static final KartTransportyLadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KartTransportyLadSerializer kartTransportyLadSerializer = new KartTransportyLadSerializer();
        INSTANCE = kartTransportyLadSerializer;
        // The descriptor receives this instance so it can reach childSerializers; the count 13
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.obnovio.sysmanmobi.data.model.KartTransportyLad", kartTransportyLadSerializer, 13);
        // Every element is added as non-optional (false), so each one is expected in the input,
        // including those whose value may be null.
        generatedDescriptor.addElement("AutoId", false);
        generatedDescriptor.addElement("DokumentPbId", false);
        generatedDescriptor.addElement("IloscLad", false);
        generatedDescriptor.addElement("IloscLadAkc", false);
        generatedDescriptor.addElement("KodRodzLad", false);
        generatedDescriptor.addElement("NazwaRodzLad", false);
        generatedDescriptor.addElement("PozLadIdSb", false);
        generatedDescriptor.addElement("PozLadPbId", false);
        generatedDescriptor.addElement("PracownikPbId", false);
        generatedDescriptor.addElement("RodzLadPbId", false);
        generatedDescriptor.addElement("RodzajLad", false);
        generatedDescriptor.addElement("RodzajOpr", false);
        generatedDescriptor.addElement("Uwagi", false);
        descriptor = generatedDescriptor;
    }

    @Override
	public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local starts as null and stays null for any element the input never names; the
        // mask, not the null, records whether an element was absent.
        String dokumentPbId = null;
        Double iloscLad = null;
        Double iloscLadAkc = null;
        String kodRodzLad = null;
        String nazwaRodzLad = null;
        String pozLadIdSb = null;
        String pozLadPbId = null;
        String pracownikPbId = null;
        String rodzLadPbId = null;
        String rodzajLad = null;
        String rodzajOpr = null;
        String uwagi = null;
        Integer autoId = null;
        boolean decoding = true;
        int seen = 0;
        // Keys are handled in whatever order the decoder reports them; a key seen twice overwrites
        // the earlier value and sets the same bit again.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal; it stops the loop without setting a
                // bit.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // AutoId is a nullable Integer, decoded through the nullable path with the
                    // current local passed as the previous value.
                    autoId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, autoId);
                    seen |= 1;
                    break;
                case 1:
                    // DokumentPbId, PozLadIdSb and PozLadPbId are the only elements read as plain
                    // non-null strings; the other ten go through the nullable path.
                    dokumentPbId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    iloscLad = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, iloscLad);
                    seen |= 4;
                    break;
                case 3:
                    iloscLadAkc = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, iloscLadAkc);
                    seen |= 8;
                    break;
                case 4:
                    kodRodzLad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kodRodzLad);
                    seen |= 16;
                    break;
                case 5:
                    nazwaRodzLad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nazwaRodzLad);
                    seen |= 32;
                    break;
                case 6:
                    pozLadIdSb = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    pozLadPbId = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    pracownikPbId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pracownikPbId);
                    seen |= 256;
                    break;
                case 9:
                    rodzLadPbId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, rodzLadPbId);
                    seen |= 512;
                    break;
                case 10:
                    rodzajLad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, rodzajLad);
                    seen |= 1024;
                    break;
                case 11:
                    rodzajOpr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, rodzajOpr);
                    seen |= 2048;
                    break;
                case 12:
                    uwagi = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, uwagi);
                    // 4096 is bit 12, the last element; all thirteen bits together make 8191, the
                    // mask that TransportLoad requires.
                    seen |= 4096;
                    break;
                default:
                    // Any index above 12, other than -1, is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is reached only once the loop has seen -1, and it runs before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new TransportLoad(seen, autoId, dokumentPbId, iloscLad, iloscLadAkc, kodRodzLad, nazwaRodzLad, pozLadIdSb, pozLadPbId, pracownikPbId, rodzLadPbId, rodzajLad, rodzajOpr, uwagi);
    }

    @Override
	public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Slot i serves element i. The entries wrapped by SerializerHelper.nullable sit at the
        // positions that deserialize reads through the nullable path, and the three bare
        // stringSerializer entries match the plain string reads.
        return new KSerializer[]{SerializerHelper.nullable(IntSerializer.INSTANCE), stringSerializer, SerializerHelper.nullable(doubleSerializer), SerializerHelper.nullable(doubleSerializer), SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), stringSerializer, stringSerializer, SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer)};
    }

    /**
     * Returns the descriptor built once in the static block, shared by every call.
     */
    @Override
	public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
