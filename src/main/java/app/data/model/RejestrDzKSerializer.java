/*
 * Reads a six-element RejestrDzK record in whatever order the decoder gives indices. Each index
 * read sets one bit in seenMask, and the values and the mask are then passed to the RejestrDzK
 * constructor. The descriptor is built once in the static initializer and shared by a(), c() and
 * every composite call. Elements 0 and 5 are read through composite.b with their element
 * serializers, and elements 1 to 4 through composite.f.
 */
package app.data.model;

import f2.u5;

public final class RejestrDzKSerializer implements b4.w_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to
     * b4.O_2.
     */
    public static final RejestrDzKSerializer INSTANCE = new RejestrDzKSerializer();
    private static final Z3.f descriptor;

    static {
        // Element names are registered in index order, and that order must match the branches in
        // a(): FlgAkcept is index 0 and TypK is index 5.
        b4.O_2 serialDesc = new b4.O_2("pl.obnovio.sysmanmobi.data.model.RejestrDzK", INSTANCE, 6);
        serialDesc.m("FlgAkcept", false);
        serialDesc.m("FlgRozrach", false);
        serialDesc.m("KodRejDzK", false);
        serialDesc.m("NazwaRejDzK", false);
        serialDesc.m("RejDzKPbId", false);
        serialDesc.m("TypK", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        int reading = 1;
        Z3.f desc = descriptor;
        a4.a_2 composite = decoder.w(desc);
        int seenMask = 0;
        Integer flgAkcept = null;
        String flgRozrach = null;
        String kodRejDzK = null;
        String nazwaRejDzK = null;
        String rejDzKPbId = null;
        String typK = null;
        while (reading != 0) {
            int index = composite.e(desc);
            // -1 ends the loop. Any index other than 0 to 5 throws X3.e_2.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                flgAkcept = (Integer) composite.b(desc, 0, b4.B_2.a, flgAkcept);
                // Bits 1, 2, 4, 8, 16 and 32 match indices 0 to 5. A full record gives seenMask
                // 63, and a repeated index only sets the same bit again.
                seenMask |= 1;
            } else if (index == 1) {
                flgRozrach = composite.f(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                kodRejDzK = composite.f(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                nazwaRejDzK = composite.f(desc, 3);
                seenMask |= 8;
            } else if (index == 4) {
                rejDzKPbId = composite.f(desc, 4);
                seenMask |= 16;
            } else if (index == 5) {
                typK = (String) composite.b(desc, 5, b4.Z_2.a, typK);
                seenMask |= 32;
            } else {
                throw new X3.e_2(index);
            }
        }
        // Ends the composite read before the constructor runs, so the read is closed before
        // RejestrDzK receives seenMask.
        composite.c(desc);
        return new RejestrDzK(seenMask, flgAkcept, flgRozrach, kodRejDzK, nazwaRejDzK, rejDzKPbId, typK);
    }

    @Override
    public final X3.a_2[] b() {
        X3.a_2 nullableFlag = u5.a(b4.B_2.a);
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // The order matches the descriptor indices. Only indices 0 and 5 are wrapped by u5.a, the
        // same two that a() reads through composite.b.
        return new X3.a_2[]{nullableFlag, stringSerializer, stringSerializer, stringSerializer, stringSerializer, u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
