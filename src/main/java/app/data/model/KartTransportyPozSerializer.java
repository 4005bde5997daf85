/*
 * Decodes a KartTransportyPoz from twelve indexed properties. The static descriptor fixes names
 * and indices 0 to 11, and b() supplies one element serializer per index. a() reads properties in
 * whatever order input.e yields them, marking bit 1 << index in a mask that the KartTransportyPoz
 * constructor then checks against 0xfff.
 */
package app.data.model;

import f2.u5;

public final class KartTransportyPozSerializer implements b4.w_2 {
    /**
     * Declared before the static block because the descriptor is built with INSTANCE; if the two
     * were swapped, the block would receive null.
     */
    public static final KartTransportyPozSerializer INSTANCE = new KartTransportyPozSerializer();
    private static final Z3.f descriptor;

    static {
        // The count 12 matches the m calls that follow, whose order gives DokObrPbId index 0
        // through ZleceniePbId index 11.
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KartTransportyPoz", INSTANCE, 12);
        serialDescriptor.m("DokObrPbId", false);
        serialDescriptor.m("DokumentPbId", false);
        serialDescriptor.m("KodKontrah", false);
        serialDescriptor.m("KontrahentPbId", false);
        serialDescriptor.m("Lp", false);
        serialDescriptor.m("NIP", false);
        serialDescriptor.m("NazwaKontrah", false);
        serialDescriptor.m("PozDokIdSb", false);
        serialDescriptor.m("PozDokPbId", false);
        serialDescriptor.m("PrefixNrDok", false);
        serialDescriptor.m("Tresc", false);
        serialDescriptor.m("ZleceniePbId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = KartTransportyPozSerializer.descriptor;
        a4.a_2 input = decoder.w(descriptor);
        String prefixNrDok = null;
        String tresc = null;
        String zleceniePbId = null;
        String dokObrPbId = null;
        String dokumentPbId = null;
        String kodKontrah = null;
        String kontrahentPbId = null;
        Integer lp = null;
        String nip = null;
        String nazwaKontrah = null;
        String pozDokIdSb = null;
        String pozDokPbId = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; for 0 to 11 the value is stored and bit 1 << index is set, so
            // index 9 sets 0x200. A repeated index overwrites the value and leaves the mask as it
            // was.
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dokObrPbId = input.f(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dokumentPbId = input.f(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    kodKontrah = (String) input.b(descriptor, 2, b4.Z_2.a, kodKontrah);
                    seenMask |= 4;
                    break;
                case 3:
                    kontrahentPbId = (String) input.b(descriptor, 3, b4.Z_2.a, kontrahentPbId);
                    seenMask |= 8;
                    break;
                case 4:
                    lp = (Integer) input.b(descriptor, 4, b4.B_2.a, lp);
                    seenMask |= 0x10;
                    break;
                case 5:
                    nip = (String) input.b(descriptor, 5, b4.Z_2.a, nip);
                    seenMask |= 0x20;
                    break;
                case 6:
                    nazwaKontrah = (String) input.b(descriptor, 6, b4.Z_2.a, nazwaKontrah);
                    seenMask |= 0x40;
                    break;
                case 7:
                    pozDokIdSb = (String) input.b(descriptor, 7, b4.Z_2.a, pozDokIdSb);
                    seenMask |= 0x80;
                    break;
                case 8:
                    // Indices 0, 1 and 8 are the only ones read through input.f. The other nine go
                    // through input.b with the current value passed back in, matching where b()
                    // does and does not wrap in u5.a.
                    pozDokPbId = input.f(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    prefixNrDok = (String) input.b(descriptor, 9, b4.Z_2.a, prefixNrDok);
                    seenMask |= 0x200;
                    break;
                case 10:
                    tresc = (String) input.b(descriptor, 10, b4.Z_2.a, tresc);
                    seenMask |= 0x400;
                    break;
                case 11:
                    zleceniePbId = (String) input.b(descriptor, 11, b4.Z_2.a, zleceniePbId);
                    seenMask |= 0x800;
                    break;
                default:
                    // Indices outside 0 to 11 throw X3.e_2 carrying the index, and input.c is then
                    // never reached.
                    throw new X3.e_2(index);
            }
        }
        input.c(descriptor);
        return new KartTransportyPoz(seenMask, dokObrPbId, dokumentPbId, kodKontrah, kontrahentPbId, lp, nip,
                nazwaKontrah, pozDokIdSb, pozDokPbId, prefixNrDok, tresc, zleceniePbId);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // Entries 0, 1 and 8 are the bare string serializer; the rest are wrapped by u5.a, with
        // index 4 wrapping the int serializer b4.B_2.a.
        return new X3.a_2[]{stringSerializer, stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer),
                u5.a(b4.B_2.a), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer),
                stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
