/*
 * Decodes a GrupyPracowOsoby from three String elements. a() reads indices until -1 and records
 * each value with bit 1, 2 or 4 in seen, then passes the values and the mask to the
 * GrupyPracowOsoby constructor. c() returns the descriptor built once in the static block, and b()
 * gives one child serializer per element.
 */
package app.data.model;

public final class GrupyPracowOsobySerializer implements b4.w_2 {
    public static final GrupyPracowOsobySerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        GrupyPracowOsobySerializer grupyPracowOsobySerializer = new GrupyPracowOsobySerializer();
        INSTANCE = grupyPracowOsobySerializer;
        // The constructor's last argument, 3, matches the three names registered next, and their
        // order fixes indices 0, 1 and 2 in a().
        b4.O_2 pluginGeneratedSerialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.GrupyPracowOsoby", grupyPracowOsobySerializer, 3);
        pluginGeneratedSerialDescriptor.m("GrupaPracOsPbId", false);
        pluginGeneratedSerialDescriptor.m("GrupaPracPbId", false);
        pluginGeneratedSerialDescriptor.m("PracownikPbId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 input = decoder.w(desc);
        String grupa_prac_os_pb_id = null;
        String grupa_prac_pb_id = null;
        String pracownik_pb_id = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // For example, indices 2, 0, -1 give seen = 4 | 1 = 5 and leave grupa_prac_pb_id null,
            // so the constructor receives mask 5.
            int index = input.e(desc);
            if (index != -1) {
                if (index == 0) {
                    grupa_prac_os_pb_id = input.f(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    grupa_prac_pb_id = input.f(desc, 1);
                    seen |= 2;
                } else {
                    // Indices past 2 throw X3.e_2 with the offending index.
                    if (index != 2) {
                        throw new X3.e_2(index);
                    }
                    pracownik_pb_id = input.f(desc, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.c(desc);
        return new GrupyPracowOsoby(seen, grupa_prac_os_pb_id, grupa_prac_pb_id, pracownik_pb_id);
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
