/*
 * Decodes an employee detail record of 26 named fields with kotlinx.serialization. The static
 * block builds one shared instance and a descriptor whose name order sets each field's index and
 * marks which keys are optional. deserialize reads index/value pairs until the end marker and
 * tracks each index read as a bit in an int mask. It then hands the mask and all the values to the
 * PracownikDetails constructor. childSerializers lists the element serializers in the same index
 * order, so the descriptor, the switch and the array must change together.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import b4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PracownikDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it is also the instance returned by
     * PracownikDetailsCompanion.serializer().
     */
    public static final PracownikDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PracownikDetailsSerializer pracownikDetailsSerializer = new PracownikDetailsSerializer();
        INSTANCE = pracownikDetailsSerializer;
        // The instance is created first because the descriptor takes it as its owner; 26 is the
        // element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.obnovio.sysmanmobi.data.model.PracownikDetails", pracownikDetailsSerializer, 26);
        // Indices follow call order, from DzialPbId at 0 through Poczta at 25. The second argument
        // is the optional flag: the eight names added with false (indices 0, 1, 2, 5, 6, 10, 11
        // and 12) are not optional, and the other 18 are marked optional.
        generatedDescriptor.addElement("DzialPbId", false);
        // DzialPbId, DataUrodzenia, DataPrzyj and Imie2 are flagged non-optional yet are read as
        // nullable strings, so the key is expected but its value may still be null.
        generatedDescriptor.addElement("DataUrodzenia", false);
        generatedDescriptor.addElement("DataPrzyj", false);
        // Email is the first key flagged optional; when any key is absent from the input, its
        // local stays at its initial value and its mask bit stays clear.
        generatedDescriptor.addElement("Email", true);
        generatedDescriptor.addElement("EmailPrywatny", true);
        generatedDescriptor.addElement("Imie1", false);
        generatedDescriptor.addElement("Imie2", false);
        generatedDescriptor.addElement("KodDzialu", true);
        generatedDescriptor.addElement("KodPracow", true);
        generatedDescriptor.addElement("NazwaDzialu", true);
        generatedDescriptor.addElement("Nazwisko", false);
        generatedDescriptor.addElement("Plec", false);
        generatedDescriptor.addElement("PracownikPbId", false);
        generatedDescriptor.addElement("RodzajPracownika", true);
        generatedDescriptor.addElement("ScanFileName", true);
        generatedDescriptor.addElement("Status", true);
        generatedDescriptor.addElement("SystemUser", true);
        generatedDescriptor.addElement("Telefon", true);
        generatedDescriptor.addElement("TelefonPrywatny", true);
        generatedDescriptor.addElement("ZdjeciePracownika", true);
        generatedDescriptor.addElement("Miejscowosc", true);
        generatedDescriptor.addElement("Ulica", true);
        generatedDescriptor.addElement("NumerDomu", true);
        generatedDescriptor.addElement("NumerLokalu", true);
        generatedDescriptor.addElement("KodPoczt", true);
        generatedDescriptor.addElement("Poczta", true);
        descriptor = generatedDescriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        int newMask;
        // The same descriptor must be used for beginStructure, every decode call and endStructure
        // so that the indices agree.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared only when the decoder reports the end of the structure.
        int reading = 1;
        String email = null;
        String kodDzialu = null;
        String kodPracow = null;
        String nazwaDzialu = null;
        String nazwisko = null;
        String plec = null;
        String pracownikPbId = null;
        String scanFileName = null;
        String status = null;
        String systemUser = null;
        String telefon = null;
        String telefonPrywatny = null;
        String zdjeciePracownika = null;
        // bit n is set once the field with index n has been read
        int mask = 0;
        String dzialPbId = null;
        String dataUrodzenia = null;
        String dataPrzyj = null;
        String emailPrywatny = null;
        String imie1 = null;
        String imie2 = null;
        String miejscowosc = null;
        String ulica = null;
        String numerDomu = null;
        String numerLokalu = null;
        String kodPoczt = null;
        String poczta = null;
        // rodzajPracownika is a primitive int, so an absent RodzajPracownika key leaves 0 here
        // rather than null.
        int rodzajPracownika = 0;
        while (reading != 0) {
            // Indices arrive in the order the input supplies the keys, so the loop does not depend
            // on key order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    newMask = mask | 1;
                    // The current value is passed as the previous one; if a key appears twice, the
                    // later decoded value is the one that is kept.
                    dzialPbId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dzialPbId);
                    mask = newMask;
                    // continue and break behave the same here, since both return to the loop test
                    // with the updated mask.
                    continue;
                case 1:
                    dataUrodzenia = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dataUrodzenia);
                    mask |= 2;
                    continue;
                case 2:
                    dataPrzyj = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dataPrzyj);
                    mask |= 4;
                    continue;
                case 3:
                    email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                    newMask = mask | 8;
                    mask = newMask;
                    continue;
                case 4:
                    emailPrywatny = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, emailPrywatny);
                    newMask = mask | 16;
                    mask = newMask;
                    continue;
                case 5:
                    // Imie1 is read with decodeStringElement and so is a non-null string, unlike
                    // Imie2 at index 6, which may be null.
                    imie1 = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    imie2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imie2);
                    mask |= 64;
                    continue;
                case 7:
                    kodDzialu = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, kodDzialu);
                    newMask = mask | 128;
                    mask = newMask;
                    continue;
                case 8:
                    kodPracow = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, kodPracow);
                    newMask = mask | 256;
                    mask = newMask;
                    continue;
                case 9:
                    nazwaDzialu = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nazwaDzialu);
                    newMask = mask | 512;
                    mask = newMask;
                    continue;
                case 10:
                    // Nazwisko, Plec and PracownikPbId (indices 10 to 12) are also non-null
                    // strings and pair with plain StringSerializer entries in childSerializers.
                    nazwisko = composite.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    plec = composite.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    pracownikPbId = composite.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    mask |= 8192;
                    // The only int field; decodeIntElement yields a primitive, which matches the
                    // bare IntSerializer at position 13 of childSerializers.
                    rodzajPracownika = composite.decodeIntElement(serialDescriptor, 13);
                    continue;
                case 14:
                    scanFileName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, scanFileName);
                    newMask = mask | 16384;
                    mask = newMask;
                    continue;
                case 15:
                    newMask = mask | 32768;
                    status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, status);
                    mask = newMask;
                    continue;
                case 16:
                    newMask = mask | 65536;
                    systemUser = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, systemUser);
                    mask = newMask;
                    continue;
                case 17:
                    newMask = mask | 131072;
                    telefon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, telefon);
                    mask = newMask;
                    continue;
                case 18:
                    newMask = mask | 262144;
                    telefonPrywatny = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, telefonPrywatny);
                    mask = newMask;
                    continue;
                case 19:
                    newMask = mask | 524288;
                    zdjeciePracownika = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, zdjeciePracownika);
                    mask = newMask;
                    continue;
                case 20:
                    newMask = mask | 1048576;
                    miejscowosc = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, miejscowosc);
                    mask = newMask;
                    continue;
                case 21:
                    newMask = mask | 2097152;
                    ulica = (String) composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, ulica);
                    mask = newMask;
                    continue;
                case 22:
                    newMask = mask | 4194304;
                    numerDomu = (String) composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, numerDomu);
                    mask = newMask;
                    continue;
                case 23:
                    newMask = mask | 8388608;
                    numerLokalu = (String) composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, numerLokalu);
                    mask = newMask;
                    continue;
                case 24:
                    newMask = mask | 16777216;
                    kodPoczt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, kodPoczt);
                    mask = newMask;
                    continue;
                case 25:
                    // Bit 25 is the highest used, so this mask is never negative. For example,
                    // input carrying only the eight non-optional keys yields
                    // 1+2+4+32+64+1024+2048+4096 = 7271.
                    newMask = mask | 33554432;
                    poczta = (String) composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, poczta);
                    mask = newMask;
                    continue;
                case -1:
                    // -1 is the decoder's end-of-structure value; the loop stops at the next test.
                    reading = 0;
                    continue;
                default:
                    // Any index other than -1 and 0 to 25 aborts with UnknownFieldException, and
                    // endStructure is then skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after a normal loop exit and closes the structure opened by beginStructure.
        composite.endStructure(serialDescriptor);
        // The mask is passed first, followed by the 26 values in descriptor order, so the
        // constructor learns which keys were read as well as their values.
        return new PracownikDetails(mask, dzialPbId, dataUrodzenia, dataPrzyj, email, emailPrywatny, imie1, imie2, kodDzialu, kodPracow, nazwaDzialu, nazwisko, plec, pracownikPbId, rodzajPracownika, scanFileName, status, systemUser, telefon, telefonPrywatny, zdjeciePracownika, miejscowosc, ulica, numerDomu, numerLokalu, kodPoczt, poczta);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Builds one serializer per element in descriptor index order; each entry's nullability
        // must match how deserialize reads that index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer dzialPbIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dataUrodzeniaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dataPrzyjSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer emailPrywatnySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer imie2Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kodDzialuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kodPracowSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nazwaDzialuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer scanFileNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer systemUserSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer telefonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer telefonPrywatnySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer zdjeciePracownikaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer miejscowoscSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ulicaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer numerDomuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer numerLokaluSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kodPocztSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer pocztaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Only positions 5, 10, 11 and 12 use the bare StringSerializer and position 13 the bare
        // IntSerializer; every other entry is a nullable string wrapper.
        return new KSerializer[]{dzialPbIdSerializer, dataUrodzeniaSerializer, dataPrzyjSerializer, emailSerializer, emailPrywatnySerializer, stringSerializer, imie2Serializer, kodDzialuSerializer, kodPracowSerializer, nazwaDzialuSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, scanFileNameSerializer, statusSerializer, systemUserSerializer, telefonSerializer, telefonPrywatnySerializer, zdjeciePracownikaSerializer, miejscowoscSerializer, ulicaSerializer, numerDomuSerializer, numerLokaluSerializer, kodPocztSerializer, pocztaSerializer};
    }
}
