/*
 * Decodes one CargoType made of three string fields. A three-name descriptor built once in the
 * static block fixes their indices. Method a loops over indices from the composite decoder until
 * -1, recording each read in a bit mask that goes to the constructor with the values. Methods b
 * and c return the per-index serializers and the descriptor.
 */
package app.data.model;

public final class RodzajLadunkuSerializer implements b4.w_2 {
    public static final RodzajLadunkuSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        RodzajLadunkuSerializer cargoTypeSerializer = new RodzajLadunkuSerializer();
        INSTANCE = cargoTypeSerializer;
        // The count 3 matches the three m calls, whose order makes KodRodzLad index 0,
        // NazwaRodzLad 1 and RodzLadPbId 2.
        b4.O_2 descriptorBuilder = new b4.O_2("pl.obnovio.sysmanmobi.data.model.RodzajLadunku", cargoTypeSerializer, 3);
        descriptorBuilder.m("KodRodzLad", false);
        descriptorBuilder.m("NazwaRodzLad", false);
        descriptorBuilder.m("RodzLadPbId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = RodzajLadunkuSerializer.descriptor;
        a4.a_2 compositeDecoder = decoder.w(descriptor);
        String kodRodzLad = null;
        String nazwaRodzLad = null;
        String rodzLadPbId = null;
        int running = 1;
        // Bits mark which fields were read
        int mask = 0;
        while (running != 0) {
            int index = compositeDecoder.e(descriptor);
            // The nested ifs act as a switch on -1, 0, 1 and 2; any other index throws X3.e_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new X3.e_2(index);
                        }
                        rodzLadPbId = compositeDecoder.f(descriptor, 2);
                        // Index i sets bit 1 << i, so reading all three fields gives mask 7.
                        mask |= 4;
                    } else {
                        nazwaRodzLad = compositeDecoder.f(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    kodRodzLad = compositeDecoder.f(descriptor, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.c(descriptor);
        return new CargoType(mask, kodRodzLad, nazwaRodzLad, rodzLadPbId);
    }

    @Override
    public final X3.a_2[] b() {
        // All three indices share one unwrapped serializer, matching the plain f reads in a.
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
