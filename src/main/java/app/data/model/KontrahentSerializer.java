/*
 * Decodes a Kontrahent from eight indexed elements and describes them for the serialization
 * framework, using the same loop and bitmask scheme as the other serializers here. The static
 * block creates INSTANCE and registers the element names in index order. a() collects the elements
 * and passes the mask of read elements to the Kontrahent constructor, and b() lists one serializer
 * per element in that same order. A new element therefore needs a matching case in a(), a name in
 * the static block and an array entry in b(), all at the same index.
 */
package app.data.model;

import f2.u5;

public final class KontrahentSerializer implements b4.w_2 {
    public static final KontrahentSerializer INSTANCE;
    private static final Z3.f descriptor;

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = c();
        a4.a_2 compositeDecoder = decoder.w(descriptor);
        // Locals start as null and stay null for any element that never arrives, and that
        // element's bit in i then stays clear.
        String adres = null;
        String kodKontrah = null;
        String kodPoczt = null;
        String kontrahentPbId = null;
        String nazwaKontrah = null;
        String nip = null;
        String pelnaNazwaKontrah = null;
        String poczta = null;
        // bit n is set once element n has been read
        int i = 0;
        boolean reading = true;
        while (reading) {
            // A returned index of -1 stops the loop, 0 to 7 each fill one local, and any other
            // value throws X3.e_2.
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Elements 0, 2, 5, 6 and 7 are read through compositeDecoder.b with b4.Z_2.a,
                    // and elements 1, 3 and 4 through compositeDecoder.f.
                    adres = (String) compositeDecoder.b(descriptor, 0, b4.Z_2.a, adres);
                    i |= 1;
                    break;
                case 1:
                    kodKontrah = compositeDecoder.f(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    kodPoczt = (String) compositeDecoder.b(descriptor, 2, b4.Z_2.a, kodPoczt);
                    i |= 4;
                    break;
                case 3:
                    kontrahentPbId = compositeDecoder.f(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    nazwaKontrah = compositeDecoder.f(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    nip = (String) compositeDecoder.b(descriptor, 5, b4.Z_2.a, nip);
                    i |= 32;
                    break;
                case 6:
                    pelnaNazwaKontrah = (String) compositeDecoder.b(descriptor, 6, b4.Z_2.a, pelnaNazwaKontrah);
                    i |= 64;
                    break;
                case 7:
                    poczta = (String) compositeDecoder.b(descriptor, 7, b4.Z_2.a, poczta);
                    i |= 128;
                    break;
                default:
                    throw new X3.e_2(index);
            }
        }
        compositeDecoder.c(descriptor);
        // When all eight elements were read, i is 255.
        return new Kontrahent(i, adres, kodKontrah, kodPoczt, kontrahentPbId, nazwaKontrah, nip, pelnaNazwaKontrah, poczta);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // Positions 0, 2, 5, 6 and 7 are wrapped by u5.a, matching the elements a() reads through
        // compositeDecoder.b.
        return new X3.a_2[]{u5.a(stringSerializer), stringSerializer, u5.a(stringSerializer), stringSerializer, stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer)};
    }

    static {
        KontrahentSerializer kontrahentSerializer = new KontrahentSerializer();
        INSTANCE = kontrahentSerializer;
        // The count 8 must equal the number of names registered below, whose order sets element
        // indices 0 to 7.
        b4.O_2 generatedDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Kontrahent", kontrahentSerializer, 8);
        generatedDescriptor.m("Adres", false);
        generatedDescriptor.m("KodKontrah", false);
        generatedDescriptor.m("KodPoczt", false);
        generatedDescriptor.m("KontrahentPbId", false);
        generatedDescriptor.m("NazwaKontrah", false);
        generatedDescriptor.m("NIP", false);
        generatedDescriptor.m("PelnaNazwaKontrah", false);
        generatedDescriptor.m("Poczta", false);
        descriptor = generatedDescriptor;
    }
}
