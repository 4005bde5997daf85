/*
 * Decodes a FormaPlat from a five-element structure. The static block registers the element names
 * in index order. a() reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. The FormaPlat constructor receives that mask together with the values. b()
 * lists one serializer per element in the same index order.
 */
package app.data.model;

import Z3.f;
import X3.e_2;
import a4.a_2;
import a4.b_2;
import b4.B_2;
import b4.O_2;
import b4.Z_2;
import b4.w_2;
import f2.u5;

public final class FormaPlatSerializer implements w_2 {
    public static final FormaPlatSerializer INSTANCE;
    private static final f descriptor;

    static {
        INSTANCE = new FormaPlatSerializer();
        final O_2 generatedDescriptor = new O_2("pl.obnovio.sysmanmobi.data.model.FormaPlat", FormaPlatSerializer.INSTANCE, 5);
        generatedDescriptor.m("FormaPlatPbId", false);
        generatedDescriptor.m("KodPlat", false);
        generatedDescriptor.m("NazwaPlat", false);
        generatedDescriptor.m("Termin", false);
        generatedDescriptor.m("TypPlat", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(final b_2 decoder) {
        final f descriptor = FormaPlatSerializer.descriptor;
        final a_2 composite = decoder.w(descriptor);
        int reading = 1;
        Object formaPlatPbId = null;
        Object kodPlat = null;
        Object nazwaPlat = null;
        Object termin = null;
        Object typPlat = null;
        // Bit n is set once element n has been read
        int seen = 0;
        while (reading != 0) {
            final int index = composite.e(descriptor);
            if (index != -1) {
                if (index == 0) {
                    formaPlatPbId = composite.f(descriptor, 0);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    kodPlat = composite.f(descriptor, 1);
                    seen |= 0x2;
                }
                else if (index == 2) {
                    nazwaPlat = composite.f(descriptor, 2);
                    seen |= 0x4;
                }
                else if (index == 3) {
                    // Termin is the only element read through composite.b with B_2.a and its
                    // previous value, and it ends up cast to Integer; the other four are read with
                    // composite.f and cast to String.
                    termin = composite.b(descriptor, 3, B_2.a, termin);
                    seen |= 0x8;
                }
                else {
                    if (index != 4) {
                        // Any index other than 0 to 4, or -1, aborts decoding with e_2 carrying
                        // that index.
                        throw new e_2(index);
                    }
                    typPlat = composite.f(descriptor, 4);
                    seen |= 0x10;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.c(descriptor);
        // Example: a payload with only Termin and TypPlat gives seen = 0x8 | 0x10 = 0x18; all five
        // present gives 0x1F.
        return new FormaPlat(seen, (String) formaPlatPbId, (String) kodPlat, (String) nazwaPlat, (Integer) termin, (String) typPlat);
    }

    @Override
    public final X3.a_2[] b() {
        // Position 3 matches Termin and wraps B_2.a with u5.a, while the other positions use Z_2.a
        // directly.
        final X3.a_2 terminSerializer = u5.a(B_2.a);
        final Z_2 stringSerializer = Z_2.a;
        return new X3.a_2[] { stringSerializer, stringSerializer, stringSerializer, terminSerializer, stringSerializer };
    }

    @Override
    public final f c() {
        return FormaPlatSerializer.descriptor;
    }
}
