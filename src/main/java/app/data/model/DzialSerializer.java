/*
 * Decodes a Dzial from six indexed properties and describes them. The static descriptor lists the
 * property names, b() gives one element serializer per index, and a() reads values in whatever
 * order input.e yields indices. It records each index in a bitmask and hands the mask with all
 * values to the Dzial constructor, which checks that all six arrived.
 */
package app.data.model;

import f2.u5;

public final class DzialSerializer implements b4.w_2 {
    /**
     * INSTANCE must be declared before the static block, because the descriptor is built with it;
     * in the other order the block would pass null.
     */
    public static final DzialSerializer INSTANCE = new DzialSerializer();
    private static final Z3.f descriptor;

    static {
        // The count 6 matches the six m calls below, whose order assigns indices 0 to 5 used by
        // the switch and by b().
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Dzial", INSTANCE, 6);
        serialDescriptor.m("DataMod", false);
        serialDescriptor.m("DzialPbId", false);
        serialDescriptor.m("KodDzialu", false);
        serialDescriptor.m("NazwaDzialu", false);
        serialDescriptor.m("RodzajDzialu", false);
        serialDescriptor.m("eDzialPbId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = DzialSerializer.descriptor;
        a4.a_2 input = decoder.w(descriptor);
        Integer rodzajDzialu = null;
        String dataMod = null;
        String dzialPbId = null;
        String kodDzialu = null;
        String nazwaDzialu = null;
        String eDzialPbId = null;
        boolean reading = true;
        int seenMask = 0;
        // The loop runs until input.e returns -1; each index sets bit 1 << index, so index 4 sets
        // 0x10. A repeated index overwrites the earlier value and leaves the mask unchanged.
        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dataMod = input.f(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dzialPbId = input.f(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    kodDzialu = input.f(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    nazwaDzialu = input.f(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Only indices 4 and 5 are read through input.b, with the current value passed
                    // back in, matching the u5.a-wrapped entries at the same positions in b().
                    rodzajDzialu = (Integer) input.b(descriptor, 4, b4.B_2.a, rodzajDzialu);
                    seenMask |= 0x10;
                    break;
                case 5:
                    eDzialPbId = (String) input.b(descriptor, 5, b4.Z_2.a, eDzialPbId);
                    seenMask |= 0x20;
                    break;
                default:
                    throw new X3.e_2(index);
            }
        }
        input.c(descriptor);
        return new Dzial(seenMask, rodzajDzialu, dataMod, dzialPbId, kodDzialu, nazwaDzialu, eDzialPbId);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                u5.a(b4.B_2.a), u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
