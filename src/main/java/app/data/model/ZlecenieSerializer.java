/*
 * Decodes a Zlecenie from nine elements whose names the static block registers in index order 0 to
 * 8. a() switches on each index the decoder reports, stores the value and sets bit 1 << index in
 * seen, stopping at -1. The constructor then gets the mask and the nine values in index order. b()
 * returns one serializer per index, and its wrapped entries line up with the elements a() reads
 * through composite.b.
 */
package app.data.model;

import Z3.f;
import X3.e_2;
import a4.a_2;
import a4.b_2;
import b4.O_2;
import b4.Z_2;
import b4.w_2;
import f2.u5;

public final class ZlecenieSerializer implements w_2 {
    public static final ZlecenieSerializer INSTANCE;
    private static final f descriptor;

    static {
        INSTANCE = new ZlecenieSerializer();
        final O_2 generatedDescriptor = new O_2("pl.obnovio.sysmanmobi.data.model.Zlecenie", ZlecenieSerializer.INSTANCE, 9);
        generatedDescriptor.m("GrupaZlecPbId", false);
        generatedDescriptor.m("KodGrupyZlec", false);
        generatedDescriptor.m("KodZlec", false);
        generatedDescriptor.m("NazwaGrupyZlec", false);
        generatedDescriptor.m("NazwaKontrah", false);
        generatedDescriptor.m("NazwaZlec", false);
        generatedDescriptor.m("Opis", false);
        generatedDescriptor.m("Status", false);
        generatedDescriptor.m("ZleceniePbId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(final b_2 decoder) {
        final f descriptor = ZlecenieSerializer.descriptor;
        final a_2 composite = decoder.w(descriptor);
        boolean reading = true;
        Object zleceniePbId = null;
        Object grupaZlecPbId = null;
        Object kodGrupyZlec = null;
        Object kodZlec = null;
        Object nazwaGrupyZlec = null;
        Object nazwaKontrah = null;
        Object nazwaZlec = null;
        Object opis = null;
        Object status = null;
        // Bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            final int index = composite.e(descriptor);
            switch (index) {
                // Cases are listed from 8 down, but the order doesn't matter because each index
                // has its own case; for example, index 8 sets 0x100 (256).
                case 8: {
                    zleceniePbId = composite.f(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 7: {
                    status = composite.f(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 6: {
                    // Opis, like GrupaZlecPbId, KodGrupyZlec, NazwaGrupyZlec and NazwaKontrah, is
                    // read through composite.b with Z_2.a and its previous value; the other four
                    // go through composite.f.
                    opis = composite.b(descriptor, 6, Z_2.a, opis);
                    seen |= 0x40;
                    break;
                }
                case 5: {
                    nazwaZlec = composite.f(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    nazwaKontrah = composite.b(descriptor, 4, Z_2.a, nazwaKontrah);
                    seen |= 0x10;
                    break;
                }
                case 3: {
                    nazwaGrupyZlec = composite.b(descriptor, 3, Z_2.a, nazwaGrupyZlec);
                    seen |= 0x8;
                    break;
                }
                case 2: {
                    kodZlec = composite.f(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 1: {
                    kodGrupyZlec = composite.b(descriptor, 1, Z_2.a, kodGrupyZlec);
                    seen |= 0x2;
                    break;
                }
                case 0: {
                    grupaZlecPbId = composite.b(descriptor, 0, Z_2.a, grupaZlecPbId);
                    seen |= 0x1;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    // Any index above 8 or below -1 aborts decoding with e_2 carrying the index.
                    throw new e_2(index);
                }
            }
        }
        composite.c(descriptor);
        // Arguments follow element order 0 to 8, not the order in which the locals are declared;
        // with every element present, seen is 0x1FF.
        return new Zlecenie(seen, (String) grupaZlecPbId, (String) kodGrupyZlec, (String) kodZlec, (String) nazwaGrupyZlec, (String) nazwaKontrah, (String) nazwaZlec, (String) opis, (String) status, (String) zleceniePbId);
    }

    @Override
    public final X3.a_2[] b() {
        // Positions 0, 1, 3, 4 and 6 get u5.a wrappers, matching the indexes a() reads with
        // composite.b; positions 2, 5, 7 and 8 use Z_2.a directly.
        final X3.a_2 grupaZlecPbIdSerializer = u5.a(Z_2.a);
        final Z_2 stringSerializer = Z_2.a;
        final X3.a_2 kodGrupyZlecSerializer = u5.a(stringSerializer);
        final X3.a_2 nazwaGrupyZlecSerializer = u5.a(stringSerializer);
        final X3.a_2 nazwaKontrahSerializer = u5.a(stringSerializer);
        final X3.a_2 opisSerializer = u5.a(stringSerializer);
        final Z_2 zleceniePbIdSerializer = Z_2.a;
        return new X3.a_2[] { grupaZlecPbIdSerializer, kodGrupyZlecSerializer, stringSerializer, nazwaGrupyZlecSerializer, nazwaKontrahSerializer, stringSerializer, opisSerializer, stringSerializer, zleceniePbIdSerializer };
    }

    @Override
    public final f c() {
        return ZlecenieSerializer.descriptor;
    }
}
