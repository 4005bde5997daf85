/*
 * Decodes RodzKontaktu from a three-element descriptor whose names are registered once in the
 * static block: index 0 is KodKontaktu, 1 is NazwaRodzKontaktu and 2 is RodzKontaktuPbId. a loops
 * over indices until -1, reads each element as a String with f and records it in seenMask. b
 * returns three references to the same string serializer in that order.
 */
package app.data.model;

public final class RodzKontaktuSerializer implements b4.w_2 {
    public static final RodzKontaktuSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        RodzKontaktuSerializer rodzKontaktuSerializer = new RodzKontaktuSerializer();
        INSTANCE = rodzKontaktuSerializer;
        b4.O_2 generatedDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.RodzKontaktu", rodzKontaktuSerializer, 3);
        generatedDescriptor.m("KodKontaktu", false);
        generatedDescriptor.m("NazwaRodzKontaktu", false);
        generatedDescriptor.m("RodzKontaktuPbId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f serialDescriptor = descriptor;
        a4.a_2 composite = decoder.w(serialDescriptor);
        // Indices 0, 1 and 2 set bits 1, 2 and 4; all three present gives 7, which is passed with
        // the values to the RodzKontaktu constructor.
        int seenMask = 0;
        String kodKontaktu = null;
        String nazwaRodzKontaktu = null;
        String rodzKontaktuPbId = null;
        // An int used as a flag; only index -1 sets it to 0 and ends the loop.
        int readMore = 1;
        while (readMore != 0) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                readMore = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 throws X3.e_2 before composite.c
                            // runs.
                            throw new X3.e_2(index);
                        }
                        rodzKontaktuPbId = composite.f(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        nazwaRodzKontaktu = composite.f(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    kodKontaktu = composite.f(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }
        composite.c(serialDescriptor);
        return new RodzKontaktu(seenMask, kodKontaktu, nazwaRodzKontaktu, rodzKontaktuPbId);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
