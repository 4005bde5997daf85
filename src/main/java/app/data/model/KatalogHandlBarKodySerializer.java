/*
 * Builds KatalogHandlBarKody from a one-element descriptor holding TowarBarKodPbId at index 0. The
 * loop reads that element whenever index 0 comes back. It then passes a mask of 1 or 0 to the
 * constructor, which rejects 0.
 */
package app.data.model;

public final class KatalogHandlBarKodySerializer implements b4.w_2 {
    public static final KatalogHandlBarKodySerializer INSTANCE = new KatalogHandlBarKodySerializer();
    private static final Z3.f descriptor;

    static {
        // INSTANCE is already initialized when this block runs, because its field comes first.
        KatalogHandlBarKodySerializer serializer = INSTANCE;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KatalogHandlBarKody", serializer, 1);
        serialDescriptor.m("TowarBarKodPbId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 serializer = b4.Z_2.a;
        return new X3.a_2[]{serializer};
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f serialDesc = descriptor;
        a4.a_2 composite = decoder.w(serialDesc);
        boolean hasNext = true;
        String str = null;
        int bitMask = 0;
        while (hasNext) {
            int i2 = composite.e(serialDesc);
            if (i2 == -1) {
                hasNext = false;
            } else {
                if (i2 != 0) {
                    throw new X3.e_2(i2);
                }
                str = composite.f(serialDesc, 0);
                // The bit is assigned rather than OR-ed, which is equivalent because 1 is the only
                // bit. A repeated index 0 overwrites str.
                bitMask = 1;
            }
        }
        composite.c(serialDesc);
        return new KatalogHandlBarKody(str, bitMask);
    }
}
