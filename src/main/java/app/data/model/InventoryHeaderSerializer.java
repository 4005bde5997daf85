/*
 * Turns a field-by-field decoding stream into an InventoryHeader. The static block builds one
 * shared descriptor, registering nine names in the same order as the case numbers in a(). a() gets
 * a composite from decoder.w, asks it for indices until -1, stores each value by index, sets bit 1
 * << index in a mask, and passes mask and values to the InventoryHeader constructor. b() returns
 * per-index serializers in that same order, and c() returns the descriptor.
 */
package app.data.model;

import f2.u5;

public final class InventoryHeaderSerializer implements b4.w_2 {
    public static final InventoryHeaderSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        InventoryHeaderSerializer inventoryHeaderSerializer = new InventoryHeaderSerializer();
        INSTANCE = inventoryHeaderSerializer;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.ArkuszInwentNag", inventoryHeaderSerializer, 9);
        serialDescriptor.m("DataInwent", false);
        serialDescriptor.m("DataSystem", false);
        serialDescriptor.m("InwentPbId", false);
        serialDescriptor.m("MagazynPbId", false);
        serialDescriptor.m("NazwaMag", false);
        serialDescriptor.m("OddzialId", false);
        serialDescriptor.m("Opis", false);
        serialDescriptor.m("Status", false);
        serialDescriptor.m("WprowPoz", false);
        descriptor = serialDescriptor;
    }

    /**
     * Unread strings stay null and oddzialId stays 0, so the mask is what tells the constructor a
     * field is missing rather than read as null or 0. Fields 0, 2 and 5 alone give seenMask 1 | 4
     * | 32 = 37.
     */
    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 composite = decoder.w(desc);
        String dataInwent = null;
        String dataSystem = null;
        String inwentPbId = null;
        String magazynPbId = null;
        String nazwaMag = null;
        String opis = null;
        String status = null;
        String wprowPoz = null;
        // bit mask of the fields read so far
        int seenMask = 0;
        boolean go = true;
        int oddzialId = 0;
        while (go) {
            int index = composite.e(desc);
            switch (index) {
                case -1:
                    go = false;
                    break;
                case 0:
                    dataInwent = composite.f(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // This read and the other b(...) reads (indices 3, 4, 6 and 8) pass the
                    // current value as the last argument. A repeated index replaces the stored
                    // value, and OR-ing the same bit again leaves the mask unchanged.
                    dataSystem = (String) composite.b(desc, 1, b4.Z_2.a, dataSystem);
                    seenMask |= 2;
                    break;
                case 2:
                    inwentPbId = composite.f(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    magazynPbId = (String) composite.b(desc, 3, b4.Z_2.a, magazynPbId);
                    seenMask |= 8;
                    break;
                case 4:
                    nazwaMag = (String) composite.b(desc, 4, b4.Z_2.a, nazwaMag);
                    seenMask |= 16;
                    break;
                case 5:
                    oddzialId = composite.s(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    opis = (String) composite.b(desc, 6, b4.Z_2.a, opis);
                    seenMask |= 64;
                    break;
                case 7:
                    status = composite.f(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    wprowPoz = (String) composite.b(desc, 8, b4.Z_2.a, wprowPoz);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 throws here, so composite.c below is skipped and
                    // no header is built.
                    throw new X3.e_2(index);
            }
        }
        composite.c(desc);
        return new InventoryHeader(seenMask, dataInwent, dataSystem, inwentPbId, magazynPbId, nazwaMag, oddzialId, opis, status, wprowPoz);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // Array positions match the case numbers in a(). Plain Z_2 sits where a() uses f (0, 2,
        // 7), u5.a-wrapped Z_2 where it uses b (1, 3, 4, 6, 8), and B_2 at 5, the int read with s.
        return new X3.a_2[]{stringSerializer, u5.a(stringSerializer), stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), b4.B_2.a, u5.a(stringSerializer), stringSerializer, u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
