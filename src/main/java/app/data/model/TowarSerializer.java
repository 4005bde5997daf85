/*
 * Decodes a Towar from ten indexed properties. The static descriptor names indices 0 to 9, and b()
 * lists one element serializer per index. a() reads properties in whatever order input.e yields
 * them, setting bit 1 << index in seenMask, then passes the mask with all ten values to the Towar
 * constructor.
 */
package app.data.model;

import f2.u5;

public final class TowarSerializer implements b4.w_2 {
    /**
     * INSTANCE precedes the static block because the descriptor is built with it.
     */
    public static final TowarSerializer INSTANCE = new TowarSerializer();
    private static final Z3.f descriptor;

    static {
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Towar", INSTANCE, 10);
        serialDescriptor.m("CenaBruttoSprzed", false);
        serialDescriptor.m("CenaNettoSprzed", false);
        serialDescriptor.m("IlDoWyd", false);
        serialDescriptor.m("KodTowaru", false);
        serialDescriptor.m("NazwaTowaru", false);
        serialDescriptor.m("OpisTowaru", false);
        serialDescriptor.m("FlgStanMag", false);
        serialDescriptor.m("TowarPbId", false);
        // Only RezerwRozchodu and StanMag, indices 8 and 9, are registered with true as the second
        // argument; the other eight pass false.
        serialDescriptor.m("RezerwRozchodu", true);
        serialDescriptor.m("StanMag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = TowarSerializer.descriptor;
        a4.a_2 input = decoder.w(descriptor);
        String opisTowaru = null;
        Double ilDoWyd = null;
        String kodTowaru = null;
        String nazwaTowaru = null;
        String flgStanMag = null;
        String towarPbId = null;
        // The two prices are primitive doubles, so if absent they stay 0.0, and only their clear
        // bits 0x1 and 0x2 show that they were missing.
        double cenaBruttoSprzed = 0.0;
        double cenaNettoSprzed = 0.0;
        boolean reading = true;
        int seenMask = 0;
        Double rezerwRozchodu = null;
        Double stanMag = null;
        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Indices 0 and 1 are read with input.q into primitives. Indices 2, 5, 8 and 9
                    // go through input.b with the current value passed back in, and the rest use
                    // input.f.
                    cenaBruttoSprzed = input.q(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    cenaNettoSprzed = input.q(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    ilDoWyd = (Double) input.b(descriptor, 2, b4.q_2.a, ilDoWyd);
                    seenMask |= 4;
                    break;
                case 3:
                    kodTowaru = input.f(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    nazwaTowaru = input.f(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    opisTowaru = (String) input.b(descriptor, 5, b4.Z_2.a, opisTowaru);
                    seenMask |= 0x20;
                    break;
                case 6:
                    flgStanMag = input.f(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    towarPbId = input.f(descriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    rezerwRozchodu = (Double) input.b(descriptor, 8, b4.q_2.a, rezerwRozchodu);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // Index 9 sets 0x200, the highest bit here; with all ten properties present
                    // the mask is 0x3FF, which is 1023.
                    stanMag = (Double) input.b(descriptor, 9, b4.q_2.a, stanMag);
                    seenMask |= 0x200;
                    break;
                default:
                    throw new X3.e_2(index);
            }
        }
        input.c(descriptor);
        // Arguments follow descriptor order, prices first, so they must match the Towar
        // constructor's parameter order.
        return new Towar(seenMask, cenaBruttoSprzed, cenaNettoSprzed, ilDoWyd, kodTowaru, nazwaTowaru, opisTowaru,
                flgStanMag, towarPbId, rezerwRozchodu, stanMag);
    }

    @Override
    public final X3.a_2[] b() {
        b4.q_2 doubleSerializer = b4.q_2.a;
        // u5.a wraps exactly the entries at indices 2, 5, 8 and 9, the ones that a() reads through
        // input.b.
        X3.a_2 ilDoWydSerializer = u5.a(doubleSerializer);
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{doubleSerializer, doubleSerializer, ilDoWydSerializer, stringSerializer, stringSerializer,
                u5.a(stringSerializer), stringSerializer, stringSerializer, u5.a(doubleSerializer),
                u5.a(doubleSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
