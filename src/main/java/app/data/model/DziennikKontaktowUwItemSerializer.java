/*
 * Turns a stream of indexed elements into a DziennikKontaktowUwItem and describes that type's 21
 * elements for the serialization framework. The static block creates the single INSTANCE and a
 * descriptor whose element names are registered in index order. a() reads elements in whatever
 * order the decoder reports them, records a bit for each one, and passes the mask to the item
 * constructor, which rejects any missing element. b() returns one serializer per element in the
 * same index order. The case numbers in a(), the names in the static block and the array in b()
 * must therefore stay aligned when an element is added or moved.
 */
package app.data.model;

import f2.u5;

public final class DziennikKontaktowUwItemSerializer implements b4.w_2 {
    public static final DziennikKontaktowUwItemSerializer INSTANCE;
    private static final Z3.f descriptor;

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    /**
     * Loops until compositeDecoder.e returns -1, storing each element in its own local and setting
     * its bit. Element order in the input does not matter, and an element that appears twice keeps
     * its last value while its bit stays set.
     */
    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = c();
        // The composite decoder from decoder.w is used for every element read and is given the
        // same descriptor again in compositeDecoder.c once the loop stops.
        a4.a_2 compositeDecoder = decoder.w(descriptor);
        // Every local starts as null or 0; one that is never read keeps that value and its bit
        // stays clear, so the constructor refuses the result instead of storing the default.
        String Data = null;
        String DataCzas = null;
        String DataMod = null;
        String DataSystem = null;
        String DzialPbId = null;
        String DziennikKPbId = null;
        String DziennikKUwPbId = null;
        String KodDzialuIn = null;
        String KodPracIn = null;
        String KodPracOut = null;
        String KodRejDzK = null;
        String NazwaDzialuIn = null;
        String NazwaPracIn = null;
        String NazwaPracOut = null;
        String PracOutPbId = null;
        String PracownikPbId = null;
        String Status = null;
        String Tresc = null;
        String UserId = null;
        int Lp = 0;
        int TypUwagi = 0;
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 is the only value that stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    Data = compositeDecoder.f(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    DataCzas = compositeDecoder.f(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    DataMod = compositeDecoder.f(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    DataSystem = compositeDecoder.f(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The eight elements 4, 7, 8, 12, 13, 16, 17 and 18 are read through
                    // compositeDecoder.b with b4.Z_2.a and the current local as the last argument;
                    // the other string elements use compositeDecoder.f.
                    DzialPbId = (String) compositeDecoder.b(descriptor, 4, b4.Z_2.a, DzialPbId);
                    i |= 16;
                    break;
                case 5:
                    DziennikKPbId = compositeDecoder.f(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    DziennikKUwPbId = compositeDecoder.f(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    KodDzialuIn = (String) compositeDecoder.b(descriptor, 7, b4.Z_2.a, KodDzialuIn);
                    i |= 128;
                    break;
                case 8:
                    KodPracIn = (String) compositeDecoder.b(descriptor, 8, b4.Z_2.a, KodPracIn);
                    i |= 256;
                    break;
                case 9:
                    KodPracOut = compositeDecoder.f(descriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    KodRejDzK = compositeDecoder.f(descriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    // The two int elements, 11 and 19, are read through compositeDecoder.s.
                    Lp = compositeDecoder.s(descriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    NazwaDzialuIn = (String) compositeDecoder.b(descriptor, 12, b4.Z_2.a, NazwaDzialuIn);
                    i |= 4096;
                    break;
                case 13:
                    NazwaPracIn = (String) compositeDecoder.b(descriptor, 13, b4.Z_2.a, NazwaPracIn);
                    i |= 8192;
                    break;
                case 14:
                    NazwaPracOut = compositeDecoder.f(descriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    PracOutPbId = compositeDecoder.f(descriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    PracownikPbId = (String) compositeDecoder.b(descriptor, 16, b4.Z_2.a, PracownikPbId);
                    i |= 65536;
                    break;
                case 17:
                    Status = (String) compositeDecoder.b(descriptor, 17, b4.Z_2.a, Status);
                    i |= 131072;
                    break;
                case 18:
                    Tresc = (String) compositeDecoder.b(descriptor, 18, b4.Z_2.a, Tresc);
                    i |= 262144;
                    break;
                case 19:
                    TypUwagi = compositeDecoder.s(descriptor, 19);
                    i |= 524288;
                    break;
                case 20:
                    UserId = compositeDecoder.f(descriptor, 20);
                    i |= 1048576;
                    break;
                // Any index other than -1 or 0 to 20 aborts decoding with an X3.e_2 carrying that
                // index.
                default:
                    throw new X3.e_2(index);
            }
        }
        compositeDecoder.c(descriptor);
        // Arguments follow the descriptor's element order; when all 21 elements arrive, i is
        // 2097151 (bits 0 to 20), the value the constructor checks for.
        return new DziennikKontaktowUwItem(i, Data, DataCzas, DataMod, DataSystem, DzialPbId, DziennikKPbId, DziennikKUwPbId, KodDzialuIn, KodPracIn, KodPracOut, KodRejDzK, Lp, NazwaDzialuIn, NazwaPracIn, NazwaPracOut, PracOutPbId, PracownikPbId, Status, Tresc, TypUwagi, UserId);
    }

    @Override
    public final X3.a_2[] b() {
        // Position n of the returned array serves element n: the plain string serializer for the
        // strings read through compositeDecoder.f, b4.B_2.a for the ints, and u5.a wrapping for
        // the eight elements a() reads through compositeDecoder.b.
        b4.Z_2 stringSerializer = b4.Z_2.a;
        X3.a_2 dzialPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 kodDzialuInSerializer = u5.a(stringSerializer);
        X3.a_2 kodPracInSerializer = u5.a(stringSerializer);
        X3.a_2 nazwaDzialuInSerializer = u5.a(stringSerializer);
        X3.a_2 nazwaPracInSerializer = u5.a(stringSerializer);
        X3.a_2 pracownikPbIdSerializer = u5.a(stringSerializer);
        // Positions 11 and 19 hold b4.B_2.a, the two u5.a calls for elements 17 and 18 are made
        // inline, and the last entry is the plain string serializer for element 20.
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, dzialPbIdSerializer, stringSerializer, stringSerializer, kodDzialuInSerializer, kodPracInSerializer, stringSerializer, stringSerializer, b4.B_2.a, nazwaDzialuInSerializer, nazwaPracInSerializer, stringSerializer, stringSerializer, pracownikPbIdSerializer, u5.a(stringSerializer), u5.a(stringSerializer), b4.B_2.a, stringSerializer};
    }

    static {
        // The instance is created first and passed to b4.O_2 along with the element count, which
        // must equal the 21 names registered below.
        DziennikKontaktowUwItemSerializer dziennikKontaktowUwItemSerializer = new DziennikKontaktowUwItemSerializer();
        INSTANCE = dziennikKontaktowUwItemSerializer;
        b4.O_2 generatedDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.DziennikKontaktowUwItem", dziennikKontaktowUwItemSerializer, 21);
        // Names are registered in index order, so "Data" is element 0 and "UserId" is element 20;
        // each is given false as the second argument, whereas the Wynik descriptor gives true to
        // every element but its first.
        generatedDescriptor.m("Data", false);
        generatedDescriptor.m("DataCzas", false);
        generatedDescriptor.m("DataMod", false);
        generatedDescriptor.m("DataSystem", false);
        generatedDescriptor.m("DzialPbId", false);
        generatedDescriptor.m("DziennikKPbId", false);
        generatedDescriptor.m("DziennikKUwPbId", false);
        generatedDescriptor.m("KodDzialuIn", false);
        generatedDescriptor.m("KodPracIn", false);
        generatedDescriptor.m("KodPracOut", false);
        generatedDescriptor.m("KodRejDzK", false);
        generatedDescriptor.m("Lp", false);
        generatedDescriptor.m("NazwaDzialuIn", false);
        generatedDescriptor.m("NazwaPracIn", false);
        generatedDescriptor.m("NazwaPracOut", false);
        generatedDescriptor.m("PracOutPbId", false);
        generatedDescriptor.m("PracownikPbId", false);
        generatedDescriptor.m("Status", false);
        generatedDescriptor.m("Tresc", false);
        generatedDescriptor.m("TypUwagi", false);
        generatedDescriptor.m("UserId", false);
        // descriptor is assigned only after all names are registered, and c() returns this field.
        descriptor = generatedDescriptor;
    }
}
