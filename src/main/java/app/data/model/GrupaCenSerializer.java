/*
 * Reads a GrupaCen from a decoder using the descriptor built once in the static block. a() loops
 * over element indices, stores each String and sets its bit in seen, then hands the values and the
 * mask to the GrupaCen constructor, which checks completeness. c() exposes the descriptor, and b()
 * lists one child serializer per element in the same order.
 */
package app.data.model;

public final class GrupaCenSerializer implements b4.w_2 {
    public static final GrupaCenSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        GrupaCenSerializer grupaCenSerializer = new GrupaCenSerializer();
        INSTANCE = grupaCenSerializer;
        // Element names are registered in order, so their positions 0 to 3 are the indices a()
        // switches on. Reordering them here would put values into the wrong constructor slot.
        b4.O_2 pluginGeneratedSerialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.GrupaCen", grupaCenSerializer, 4);
        pluginGeneratedSerialDescriptor.m("GrupaCenPbId", false);
        pluginGeneratedSerialDescriptor.m("KodGrupyCen", false);
        pluginGeneratedSerialDescriptor.m("NazwaGrupyCen", false);
        pluginGeneratedSerialDescriptor.m("OpisGrupyCen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 input = decoder.w(desc);
        String grupa_cen_pb_id = null;
        String kod_grupy = null;
        String nazwa = null;
        String opis = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. A repeated
            // index overwrites the earlier value and leaves its bit set.
            int index = input.e(desc);
            if (index != -1) {
                if (index == 0) {
                    grupa_cen_pb_id = input.f(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kod_grupy = input.f(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    nazwa = input.f(desc, 2);
                    seen |= 4;
                } else {
                    // Any other index throws X3.e_2, which carries that index.
                    if (index != 3) {
                        throw new X3.e_2(index);
                    }
                    opis = input.f(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // input.c(desc) runs after the loop and before construction, pairing with the decoder.w
        // call above.
        input.c(desc);
        return new GrupaCen(seen, grupa_cen_pb_id, kod_grupy, nazwa, opis);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
