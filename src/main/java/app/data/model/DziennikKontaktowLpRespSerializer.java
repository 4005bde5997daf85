/*
 * Builds DziennikKontaktowLpResp from a two-element descriptor. Its element order, Wynik at index
 * 0 and Licznik at index 1, must match the index branches in a(). The loop records each index it
 * reads as a bit and hands the mask to the constructor, which checks it.
 */
package app.data.model;

public final class DziennikKontaktowLpRespSerializer implements b4.w_2 {
    public static final DziennikKontaktowLpRespSerializer INSTANCE = new DziennikKontaktowLpRespSerializer();
    private static final Z3.f descriptor;

    static {
        // The static field INSTANCE is declared above this block, so it is already set when passed
        // to the descriptor.
        DziennikKontaktowLpRespSerializer serializer = INSTANCE;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.DziennikKontaktowLpResp", serializer, 2);
        serialDescriptor.m("Wynik", false);
        serialDescriptor.m("Licznik", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 serializer = b4.Z_2.a;
        return new X3.a_2[]{serializer, serializer};
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f serialDesc = descriptor;
        a4.a_2 composite = decoder.w(serialDesc);
        boolean hasNext = true;
        String str = null;
        String str2 = null;
        int bitMask = 0;
        while (hasNext) {
            int i2 = composite.e(serialDesc);
            if (i2 == -1) {
                hasNext = false;
            } else if (i2 == 0) {
                str = composite.f(serialDesc, 0);
                bitMask |= 1;
            } else {
                if (i2 != 1) {
                    // Any index other than -1, 0 or 1 aborts the loop with that index.
                    throw new X3.e_2(i2);
                }
                str2 = composite.f(serialDesc, 1);
                bitMask |= 2;
            }
        }
        composite.c(serialDesc);
        return new DziennikKontaktowLpResp(bitMask, str, str2);
    }
}
