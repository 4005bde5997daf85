/*
 * Decodes one time-card line record of 32 named fields with kotlinx.serialization. A single shared
 * instance owns a descriptor that lists the field names in a fixed order. That order defines the
 * element indices the switch in deserialize expects and the position of each entry in
 * childSerializers, so the three must stay in step. deserialize pulls index/value pairs from the
 * decoder until it reports the end and records each index seen as a bit in a 32-bit mask. It then
 * passes the mask together with every decoded value to the KartCzasowPracyPoz constructor.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import b4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KartCzasowPracyPozSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it is also handed to the descriptor as its owning serializer.
     */
    public static final KartCzasowPracyPozSerializer INSTANCE;
    /**
     * Built once in the static block and afterwards only returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer as an argument; 32 is the element count and must equal the number of
        // addElement calls below.
        KartCzasowPracyPozSerializer kartCzasowPracyPozSerializer = new KartCzasowPracyPozSerializer();
        INSTANCE = kartCzasowPracyPozSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.obnovio.sysmanmobi.data.model.KartCzasowPracyPoz", kartCzasowPracyPozSerializer, 32);
        // Each addElement assigns the next index from 0, so Czas is 0 and ZleceniePbId is 31, and
        // the false flag marks every element as not optional. Reordering, inserting or removing a
        // name shifts every later index and must be mirrored in the deserialize switch and in the
        // childSerializers array.
        generatedDescriptor.addElement("Czas", false);
        generatedDescriptor.addElement("CzasPocz", false);
        generatedDescriptor.addElement("CzasZakoncz", false);
        generatedDescriptor.addElement("Dzien", false);
        generatedDescriptor.addElement("IloscKM", false);
        generatedDescriptor.addElement("IloscKMRoz", false);
        generatedDescriptor.addElement("IloscWierszy", false);
        generatedDescriptor.addElement("Imie1Nazwisko", false);
        generatedDescriptor.addElement("KartCPPbId", false);
        generatedDescriptor.addElement("KodCp", false);
        generatedDescriptor.addElement("KodKontrah", false);
        generatedDescriptor.addElement("KodPracow", false);
        generatedDescriptor.addElement("KodZlec", false);
        generatedDescriptor.addElement("KontrahentPbId", false);
        generatedDescriptor.addElement("KosztyNoclegu", false);
        generatedDescriptor.addElement("KosztyPrzejazdu", false);
        generatedDescriptor.addElement("Lokalizacja", false);
        generatedDescriptor.addElement("MiejscowoscPrzyjazd", false);
        generatedDescriptor.addElement("MiejscowoscWyjazd", false);
        generatedDescriptor.addElement("NazwaCp", false);
        generatedDescriptor.addElement("NazwaKontrah", false);
        generatedDescriptor.addElement("NazwaZlec", false);
        generatedDescriptor.addElement("NazwiskoImie1", false);
        generatedDescriptor.addElement("NrDel", false);
        generatedDescriptor.addElement("OsobaWyst", false);
        generatedDescriptor.addElement("PozCPPbId", false);
        generatedDescriptor.addElement("PracownikPbId", false);
        generatedDescriptor.addElement("SrodekLokomocji", false);
        generatedDescriptor.addElement("TypCpPbId", false);
        generatedDescriptor.addElement("UserId", false);
        generatedDescriptor.addElement("Uwagi", false);
        generatedDescriptor.addElement("ZleceniePbId", false);
        descriptor = generatedDescriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        // Temporary used by some cases to build the updated mask; whether the bit is set before or
        // after the decode call, the final mask is the same because a failing decode leaves the
        // method.
        int newMask;
        // The descriptor passed to beginStructure must be the same one whose indices the switch
        // below expects.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared only when the decoder reports that the structure has no more
        // elements.
        int reading = 1;
        // bit n is set once the field with index n has been read
        int mask = 0;
        // Every field starts as null, so a key missing from the input leaves null in place and its
        // mask bit clear.
        String czasPocz = null;
        String czasZakoncz = null;
        String dzien = null;
        String uwagi = null;
        String zleceniePbId = null;
        Double iloscKM = null;
        Double iloscKMRoz = null;
        Integer iloscWierszy = null;
        String imie1Nazwisko = null;
        String kartCPPbId = null;
        String kodCp = null;
        String kodKontrah = null;
        String kodPracow = null;
        String kodZlec = null;
        Double kosztyNoclegu = null;
        Double kosztyPrzejazdu = null;
        String kontrahentPbId = null;
        String lokalizacja = null;
        String miejscowoscPrzyjazd = null;
        String miejscowoscWyjazd = null;
        String nazwaCp = null;
        String nazwaKontrah = null;
        String nazwaZlec = null;
        Integer nrDel = null;
        String nazwiskoImie1 = null;
        String osobaWyst = null;
        String pozCPPbId = null;
        String pracownikPbId = null;
        String srodekLokomocji = null;
        String typCpPbId = null;
        String userId = null;
        // czas is a primitive double, so an absent Czas key leaves 0.0 here rather than null.
        double czas = 0.0d;
        while (reading != 0) {
            // The decoder returns indices in whatever order the input supplies them, so the loop
            // does not depend on key order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    mask |= 1;
                    czas = composite.decodeDoubleElement(serialDescriptor, 0);
                    newMask = mask;
                    mask = newMask;
                    break;
                case 1:
                    mask |= 2;
                    // Nullable fields go through decodeNullableSerializableElement, which accepts
                    // an explicit null and is given the current value as the previous one; if a
                    // key appears twice it is decoded again and the later value is the one stored.
                    czasPocz = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, czasPocz);
                    newMask = mask;
                    mask = newMask;
                    break;
                case 2:
                    mask |= 4;
                    czasZakoncz = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, czasZakoncz);
                    newMask = mask;
                    mask = newMask;
                    break;
                case 3:
                    newMask = mask | 8;
                    // Fields read with decodeStringElement are non-null strings; each of them must
                    // line up with a plain StringSerializer entry, not a nullable wrapper, in
                    // childSerializers.
                    dzien = composite.decodeStringElement(serialDescriptor, 3);
                    mask = newMask;
                    break;
                case 4:
                    mask |= 16;
                    // Nullable numeric fields are held as boxed Double or Integer so that null
                    // stays distinct from zero.
                    iloscKM = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, iloscKM);
                    break;
                case 5:
                    mask |= 32;
                    iloscKMRoz = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, iloscKMRoz);
                    break;
                case 6:
                    mask |= 64;
                    iloscWierszy = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, iloscWierszy);
                    break;
                case 7:
                    mask |= 128;
                    imie1Nazwisko = composite.decodeStringElement(serialDescriptor, 7);
                    break;
                case 8:
                    mask |= 256;
                    kartCPPbId = composite.decodeStringElement(serialDescriptor, 8);
                    break;
                case 9:
                    mask |= 512;
                    kodCp = composite.decodeStringElement(serialDescriptor, 9);
                    break;
                case 10:
                    newMask = mask | 1024;
                    kodKontrah = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, kodKontrah);
                    mask = newMask;
                    break;
                case 11:
                    newMask = mask | 2048;
                    kodPracow = composite.decodeStringElement(serialDescriptor, 11);
                    mask = newMask;
                    break;
                case 12:
                    newMask = mask | 4096;
                    kodZlec = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, kodZlec);
                    mask = newMask;
                    break;
                case 13:
                    newMask = mask | 8192;
                    kontrahentPbId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, kontrahentPbId);
                    mask = newMask;
                    break;
                case 14:
                    newMask = mask | 16384;
                    kosztyNoclegu = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, kosztyNoclegu);
                    mask = newMask;
                    break;
                case 15:
                    newMask = mask | 32768;
                    kosztyPrzejazdu = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, kosztyPrzejazdu);
                    mask = newMask;
                    break;
                case 16:
                    newMask = mask | 65536;
                    lokalizacja = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, lokalizacja);
                    mask = newMask;
                    break;
                case 17:
                    newMask = mask | 131072;
                    miejscowoscPrzyjazd = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, miejscowoscPrzyjazd);
                    mask = newMask;
                    break;
                case 18:
                    newMask = mask | 262144;
                    miejscowoscWyjazd = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, miejscowoscWyjazd);
                    mask = newMask;
                    break;
                case 19:
                    newMask = mask | 524288;
                    nazwaCp = composite.decodeStringElement(serialDescriptor, 19);
                    mask = newMask;
                    break;
                case 20:
                    newMask = mask | 1048576;
                    nazwaKontrah = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, nazwaKontrah);
                    mask = newMask;
                    break;
                case 21:
                    newMask = mask | 2097152;
                    nazwaZlec = (String) composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, nazwaZlec);
                    mask = newMask;
                    break;
                case 22:
                    newMask = mask | 4194304;
                    nazwiskoImie1 = composite.decodeStringElement(serialDescriptor, 22);
                    mask = newMask;
                    break;
                case 23:
                    newMask = mask | 8388608;
                    nrDel = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, nrDel);
                    mask = newMask;
                    break;
                case 24:
                    newMask = mask | 16777216;
                    osobaWyst = composite.decodeStringElement(serialDescriptor, 24);
                    mask = newMask;
                    break;
                case 25:
                    newMask = mask | 33554432;
                    pozCPPbId = composite.decodeStringElement(serialDescriptor, 25);
                    mask = newMask;
                    break;
                case 26:
                    newMask = mask | 67108864;
                    pracownikPbId = composite.decodeStringElement(serialDescriptor, 26);
                    mask = newMask;
                    break;
                case 27:
                    newMask = mask | 134217728;
                    srodekLokomocji = (String) composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, srodekLokomocji);
                    mask = newMask;
                    break;
                case 28:
                    newMask = mask | 268435456;
                    typCpPbId = composite.decodeStringElement(serialDescriptor, 28);
                    mask = newMask;
                    break;
                case 29:
                    newMask = mask | 536870912;
                    userId = composite.decodeStringElement(serialDescriptor, 29);
                    mask = newMask;
                    break;
                case 30:
                    newMask = mask | 1073741824;
                    uwagi = (String) composite.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, uwagi);
                    mask = newMask;
                    break;
                case 31:
                    zleceniePbId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, zleceniePbId);
                    // With 32 fields the mask uses every bit of the int. Bit 31 is the sign bit,
                    // so this flag is Integer.MIN_VALUE and any mask that includes ZleceniePbId is
                    // negative. For example, input holding only Czas, Dzien and ZleceniePbId gives
                    // 1 | 8 | Integer.MIN_VALUE = -2147483639.
                    mask |= Integer.MIN_VALUE;
                    break;
                // -1 is the decoder's end-of-structure value; the loop exits at the next check of
                // reading.
                case -1:
                    reading = 0;
                    break;
                default:
                    // Any index other than -1 and 0 to 31 aborts decoding with
                    // UnknownFieldException, and endStructure is then never called.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends normally; it closes the structure opened by
        // beginStructure.
        composite.endStructure(serialDescriptor);
        // The mask goes first, ahead of the 32 values in descriptor order, so the constructor
        // receives both the decoded values and the record of which keys were read.
        return new KartCzasowPracyPoz(mask, czas, czasPocz, czasZakoncz, dzien, iloscKM, iloscKMRoz, iloscWierszy, imie1Nazwisko, kartCPPbId, kodCp, kodKontrah, kodPracow, kodZlec, kontrahentPbId, kosztyNoclegu, kosztyPrzejazdu, lokalizacja, miejscowoscPrzyjazd, miejscowoscWyjazd, nazwaCp, nazwaKontrah, nazwaZlec, nazwiskoImie1, nrDel, osobaWyst, pozCPPbId, pracownikPbId, srodekLokomocji, typCpPbId, userId, uwagi, zleceniePbId);
    }

    /**
     * deserialize also fetches the descriptor through this method, so both use the single instance
     * built in the static block.
     */
    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor index order. The array must have 32
        // entries, and each entry's nullability must match how deserialize reads that index: a
        // getNullable wrapper for nullable reads, the plain String or Double serializer for the
        // non-null ones.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so that it also handles null; a separate wrapper is made
        // for each nullable element.
        KSerializer czasPoczSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer czasZakonczSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer iloscKMSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer iloscKMRozSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer iloscWierszySerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer kodKontrahSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kodZlecSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kontrahentPbIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kosztyNoclegSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer kosztyPrzejazduSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer lokalizacjaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer miejscowoscPrzyjazdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer miejscowoscWyjazdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nazwaKontrahSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nazwaZlecSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nrDelSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer srodekLokomocjiSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer uwagiSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer zleceniePbIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Positions 0, 3, 7, 8, 9, 11, 19, 22, 24, 25, 26, 28 and 29 hold the non-null
        // serializers; every other position holds a nullable wrapper.
        return new KSerializer[]{doubleSerializer, czasPoczSerializer, czasZakonczSerializer, stringSerializer, iloscKMSerializer, iloscKMRozSerializer, iloscWierszySerializer, stringSerializer, stringSerializer, stringSerializer, kodKontrahSerializer, stringSerializer, kodZlecSerializer, kontrahentPbIdSerializer, kosztyNoclegSerializer, kosztyPrzejazduSerializer, lokalizacjaSerializer, miejscowoscPrzyjazdSerializer, miejscowoscWyjazdSerializer, stringSerializer, nazwaKontrahSerializer, nazwaZlecSerializer, stringSerializer, nrDelSerializer, stringSerializer, stringSerializer, stringSerializer, srodekLokomocjiSerializer, stringSerializer, stringSerializer, uwagiSerializer, zleceniePbIdSerializer};
    }
}
