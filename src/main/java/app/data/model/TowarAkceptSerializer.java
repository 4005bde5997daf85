/*
 * Builds TowarAkcept from an eight-element descriptor, reading each index into a local and OR-ing
 * its bit into a mask. Indices 2, 4 and 6 go through composite.b, with a wrapped element
 * serializer and the previous value. The rest use composite.f for strings and composite.s for
 * ints. The constructor then checks the mask and derives the barcode list.
 */
package app.data.model;

import f2.u5;

public final class TowarAkceptSerializer implements b4.w_2 {
    public static final TowarAkceptSerializer INSTANCE = new TowarAkceptSerializer();
    private static final Z3.f descriptor;

    static {
        // The static field INSTANCE precedes this block, so the descriptor receives a non-null
        // serializer.
        TowarAkceptSerializer serializer = INSTANCE;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.TowarAkcept", serializer, 8);
        serialDescriptor.m("KodTowaru", false);
        serialDescriptor.m("NazwaTowaru", false);
        serialDescriptor.m("OpisTowaru", false);
        serialDescriptor.m("TowarPbId", false);
        serialDescriptor.m("KodyKreskowe", false);
        serialDescriptor.m("Ilosc", false);
        serialDescriptor.m("IloscDysp", false);
        serialDescriptor.m("IlPrzetw", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 serializer = b4.Z_2.a;
        // u5.a wraps the serializers at indices 2, 4 and 6: OpisTowaru, KodyKreskowe and
        // IloscDysp. These are the same three fields the plain TowarAkcept constructor leaves out
        // of its D3.i.e calls.
        X3.a_2 opisTowaru = u5.a(serializer);
        X3.a_2 kodyKreskowe = u5.a(serializer);
        b4.B_2 ilosc = b4.B_2.a;
        X3.a_2 iloscDysp = u5.a(ilosc);
        return new X3.a_2[]{serializer, serializer, opisTowaru, serializer, kodyKreskowe, ilosc, iloscDysp, ilosc};
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f serialDesc = descriptor;
        a4.a_2 composite = decoder.w(serialDesc);
        boolean hasNext = true;
        String kodTowaru = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        int bitMask = 0;
        // Ints start at 0 and strings at null. These defaults reach the object only if the mask
        // check passes, which needs every index to have been read.
        int i = 0;
        int ilPrzetw = 0;
        while (hasNext) {
            int i2 = composite.e(serialDesc);
            switch (i2) {
                case -1:
                    hasNext = false;
                    break;
                case 0:
                    kodTowaru = composite.f(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    str = composite.f(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    str2 = (String) composite.b(serialDesc, 2, b4.Z_2.a, str2);
                    bitMask |= 4;
                    break;
                case 3:
                    str3 = composite.f(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    str4 = (String) composite.b(serialDesc, 4, b4.Z_2.a, str4);
                    bitMask |= 16;
                    break;
                case 5:
                    i = composite.s(serialDesc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    num = (Integer) composite.b(serialDesc, 6, b4.B_2.a, num);
                    bitMask |= 64;
                    break;
                case 7:
                    ilPrzetw = composite.s(serialDesc, 7);
                    bitMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 aborts the loop with that index.
                    throw new X3.e_2(i2);
            }
        }
        composite.c(serialDesc);
        // Argument order follows the indices: str is NazwaTowaru, str2 OpisTowaru, str3 TowarPbId
        // and str4 KodyKreskowe.
        return new TowarAkcept(bitMask, kodTowaru, str, str2, str3, str4, i, num, ilPrzetw);
    }
}
