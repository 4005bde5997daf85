/*
 * Reads a seventeen-element structure into a Samochod. A static block creates the single
 * serializer and a descriptor that names the elements in a fixed order. deserialize loops over the
 * element indexes the decoder reports, stores each value in a local and sets bit 1 << index in a
 * mask. It then ends the structure and passes the mask with every value to the Samochod
 * constructor. childSerializers returns the per-element serializers in the same order, so
 * descriptor names, switch cases, mask bits and array slots must move together whenever an element
 * is added or removed.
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

public final class SamochodSerializer implements GeneratedSerializer {

    public static final SamochodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SamochodSerializer samochodSerializer = new SamochodSerializer();
        INSTANCE = samochodSerializer;
        // The descriptor is given this instance so it can reach childSerializers; the count 17
        // must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.obnovio.sysmanmobi.data.model.Samochod", samochodSerializer, 17);
        // All elements are non-optional (false), including those whose values may be null.
        generatedDescriptor.addElement("DataMod", false);
        generatedDescriptor.addElement("Identyfikator", false);
        generatedDescriptor.addElement("KierowcaPbId", false);
        generatedDescriptor.addElement("KodKier", false);
        generatedDescriptor.addElement("KodSam", false);
        generatedDescriptor.addElement("Ladownosc", false);
        generatedDescriptor.addElement("NazwaKier", false);
        generatedDescriptor.addElement("NazwaSam", false);
        generatedDescriptor.addElement("NrRej", false);
        generatedDescriptor.addElement("OddzialId", false);
        generatedDescriptor.addElement("PracownikPbId", false);
        generatedDescriptor.addElement("SamochodPbId", false);
        generatedDescriptor.addElement("SpedytorPbId", false);
        generatedDescriptor.addElement("Status", false);
        generatedDescriptor.addElement("UserId", false);
        generatedDescriptor.addElement("Uwagi", false);
        // eSamochodPbId is index 16, the highest, so its bit is 65536.
        generatedDescriptor.addElement("eSamochodPbId", false);
        descriptor = generatedDescriptor;
    }

	@Override
	public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The String and Double locals start as null and stay null for any element the input
        // omits.
        String dataMod = null;
        String identyfikator = null;
        String kierowcaPbId = null;
        String kodKier = null;
        String kodSam = null;
        Double ladownosc = null;
        String nazwaKier = null;
        String nazwaSam = null;
        String nrRej = null;
        String pracownikPbId = null;
        String spedytorPbId = null;
        String samochodPbId = null;
        String status = null;
        String userId = null;
        String uwagi = null;
        String eSamochodPbId = null;
        // Seventeen elements use bits 1 through 65536; when every element is read the mask is
        // 131071, which still fits in an int.
        int seen = 0;
        boolean decoding = true;
        // oddzialId is a primitive int that starts at 0, so an absent OddzialId shows only as a
        // clear bit 512, not as a special value.
        int oddzialId = 0;
        // Elements may arrive in any order the decoder reports; a repeated element replaces the
        // earlier value.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals the end of the structure and sets no bit.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // DataMod, KodSam, NazwaSam, NrRej, SamochodPbId and UserId are read as plain
                    // strings and OddzialId as an int; the other ten go through the nullable path
                    // with the current local as the previous value.
                    dataMod = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    identyfikator = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identyfikator);
                    seen |= 2;
                    break;
                case 2:
                    kierowcaPbId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kierowcaPbId);
                    seen |= 4;
                    break;
                case 3:
                    kodKier = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kodKier);
                    seen |= 8;
                    break;
                case 4:
                    kodSam = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Ladownosc is the only Double element, and it may be null.
                    ladownosc = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, ladownosc);
                    seen |= 32;
                    break;
                case 6:
                    nazwaKier = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, nazwaKier);
                    seen |= 64;
                    break;
                case 7:
                    nazwaSam = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    nrRej = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // Index 9 maps to bit 512 (1 << 9).
                    oddzialId = beginStructure.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    pracownikPbId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, pracownikPbId);
                    seen |= 1024;
                    break;
                case 11:
                    samochodPbId = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    spedytorPbId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, spedytorPbId);
                    seen |= 4096;
                    break;
                case 13:
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, status);
                    seen |= 8192;
                    break;
                case 14:
                    userId = beginStructure.decodeStringElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    uwagi = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, uwagi);
                    seen |= 32768;
                    break;
                case 16:
                    eSamochodPbId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, eSamochodPbId);
                    seen |= 65536;
                    break;
                default:
                    // Any index above 16, other than -1, raises UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen -1; an exception thrown inside the loop
        // skips it.
        beginStructure.endStructure(serialDescriptor);
        // After the leading mask, the values are passed in descriptor order.
        return new Samochod(seen, dataMod, identyfikator, kierowcaPbId, kodKier, kodSam, ladownosc, nazwaKier, nazwaSam, nrRej, oddzialId, pracownikPbId, samochodPbId, spedytorPbId, status, userId, uwagi, eSamochodPbId);
    }

	@Override
	public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i serves element i: a plain stringSerializer at 0, 4, 7, 8, 11 and 14,
        // IntSerializer at 9, and a nullable wrapper everywhere else. This matches how deserialize
        // reads each index.
        return new KSerializer[]{stringSerializer, SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), stringSerializer, SerializerHelper.nullable(DoubleSerializer.INSTANCE), SerializerHelper.nullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, SerializerHelper.nullable(stringSerializer), stringSerializer, SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer), stringSerializer, SerializerHelper.nullable(stringSerializer), SerializerHelper.nullable(stringSerializer)};
    }

    /**
     * Returns the one descriptor from the static block on every call.
     */
    @Override
	public final SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
