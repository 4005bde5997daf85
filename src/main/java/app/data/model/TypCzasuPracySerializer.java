/*
 * Builds TypCzasuPracy from a seven-element descriptor in which only isZlecRequired, index 6, is
 * marked with true in its m call. Indices 0 to 2 are read through composite.b with wrapped
 * serializers, 3 to 5 with composite.f, and 6 with composite.y. Each read ORs its bit into a mask.
 * The constructor checks that mask and uses it to choose between the decoded and the derived
 * isZlecRequired.
 */
package app.data.model;

import f2.u5;

public final class TypCzasuPracySerializer implements b4.w_2 {
    public static final TypCzasuPracySerializer INSTANCE = new TypCzasuPracySerializer();
    private static final Z3.f descriptor;

    static {
        // INSTANCE is declared earlier, so it is already set when handed to the descriptor here.
        TypCzasuPracySerializer serializer = INSTANCE;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.TypCzasuPracy", serializer, 7);
        serialDescriptor.m("Czas", false);
        serialDescriptor.m("FlgOb", false);
        serialDescriptor.m("FlgZlec", false);
        serialDescriptor.m("KodCp", false);
        serialDescriptor.m("NazwaCp", false);
        serialDescriptor.m("TypCpPbId", false);
        serialDescriptor.m("isZlecRequired", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final X3.a_2[] b() {
        X3.a_2 czas = u5.a(b4.q_2.a);
        X3.a_2 flgOb = u5.a(b4.Z_2.a);
        X3.a_2 flgZlec = u5.a(b4.f0_2.a);
        b4.Z_2 serializer = b4.Z_2.a;
        // The order must match the descriptor: Czas, FlgOb and FlgZlec wrapped by u5.a, then three
        // plain string entries, then b4.f.a for index 6.
        return new X3.a_2[]{czas, flgOb, flgZlec, serializer, serializer, serializer, b4.f.a};
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f serialDesc = descriptor;
        a4.a_2 composite = decoder.w(serialDesc);
        boolean hasNext = true;
        String str = null;
        q3.n_2 flgZlec = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Double czas = null;
        // z stays false when index 6 is never read. Bit 64 is then clear, so the constructor
        // ignores z and derives the flag.
        boolean z = false;
        int bitMask = 0;
        while (hasNext) {
            int i2 = composite.e(serialDesc);
            switch (i2) {
                case -1:
                    hasNext = false;
                    break;
                case 0:
                    Double value = (Double) composite.b(serialDesc, 0, b4.q_2.a, czas);
                    bitMask |= 1;
                    czas = value;
                    break;
                case 1:
                    str = (String) composite.b(serialDesc, 1, b4.Z_2.a, str);
                    bitMask |= 2;
                    break;
                case 2:
                    flgZlec = (q3.n_2) composite.b(serialDesc, 2, b4.f0_2.a, flgZlec);
                    bitMask |= 4;
                    break;
                case 3:
                    str2 = composite.f(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    str3 = composite.f(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    str4 = composite.f(serialDesc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    z = composite.y(serialDesc, 6);
                    bitMask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 aborts the loop with that index.
                    throw new X3.e_2(i2);
            }
        }
        composite.c(serialDesc);
        return new TypCzasuPracy(bitMask, (Double) czas, str, flgZlec, str2, str3, str4, (boolean) z);
    }
}
