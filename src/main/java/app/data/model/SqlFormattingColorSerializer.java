/*
 * Decodes a SqlFormattingColor from four fields: Background, Columns, Text and Description. It
 * loops over indices from the composite until -1, records each arrival in a bit mask, then builds
 * the model from the mask and values. b() and c() expose the per-field serializers and the shared
 * descriptor.
 */
package app.data.model;

import f2.u5;

public final class SqlFormattingColorSerializer implements b4.w_2 {
    public static final SqlFormattingColorSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        SqlFormattingColorSerializer sqlFormattingColorSerializer = new SqlFormattingColorSerializer();
        INSTANCE = sqlFormattingColorSerializer;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.SQLFormattingColor", sqlFormattingColorSerializer, 4);
        serialDescriptor.m("Background", false);
        serialDescriptor.m("Columns", false);
        serialDescriptor.m("Text", false);
        // Description alone is registered with true. It is also the only field read through b(...)
        // and the only one wrapped with u5.a in b().
        serialDescriptor.m("Description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 composite = decoder.w(desc);
        String background = null;
        String columns = null;
        String text = null;
        String description = null;
        boolean go = true;
        // bit mask of the fields read so far
        int seenMask = 0;
        while (go) {
            int index = composite.e(desc);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                // Bit i is 1 << i, so reading only Background and Text gives seenMask 1 | 4 = 5
                // and leaves columns and description null.
                background = composite.f(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                columns = composite.f(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                text = composite.f(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                description = (String) composite.b(desc, 3, b4.Z_2.a, description);
                seenMask |= 8;
            } else {
                // Any index other than -1 to 3 throws before composite.c, so nothing is built.
                throw new X3.e_2(index);
            }
        }
        composite.c(desc);
        return new SqlFormattingColor(seenMask, background, columns, text, description);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
