/*
 * Decodes a Magazyn from four elements. Three are read with input.f, and the fourth, FlgZM, goes
 * through input.b with b4.Z_2.a and the value held so far. Each index that is read sets one bit in
 * seen, and the Magazyn mask constructor receives the values with that mask. b() mirrors the
 * difference: its fourth child serializer is b4.Z_2.a wrapped by u5.a.
 */
package app.data.model;

import f2.u5;

public final class MagazynSerializer implements b4.w_2 {
    public static final MagazynSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        MagazynSerializer magazynSerializer = new MagazynSerializer();
        INSTANCE = magazynSerializer;
        b4.O_2 pluginGeneratedSerialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Magazyn", magazynSerializer, 4);
        pluginGeneratedSerialDescriptor.m("MagazynPbId", false);
        pluginGeneratedSerialDescriptor.m("KodMag", false);
        pluginGeneratedSerialDescriptor.m("NazwaMag", false);
        pluginGeneratedSerialDescriptor.m("FlgZM", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 input = decoder.w(desc);
        String magazyn_pb_id = null;
        String kod_mag = null;
        String nazwa_mag = null;
        String flg_zm = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.e(desc);
            if (index != -1) {
                if (index == 0) {
                    magazyn_pb_id = input.f(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kod_mag = input.f(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    nazwa_mag = input.f(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new X3.e_2(index);
                    }
                    // This slot differs from the others, and the current flg_zm is handed to
                    // input.b as its last argument. Magazyn tolerates a null warehouseFlag in
                    // hashCode.
                    flg_zm = (String) input.b(desc, 3, b4.Z_2.a, flg_zm);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.c(desc);
        return new Magazyn(seen, magazyn_pb_id, kod_mag, nazwa_mag, flg_zm);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // The wrapped fourth entry corresponds to the input.b read that a() uses for index 3.
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
