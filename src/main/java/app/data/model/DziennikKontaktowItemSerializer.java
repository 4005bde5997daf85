/*
 * Decodes a DziennikKontaktowItem from 21 indexed properties. The static descriptor fixes the
 * names and indices 0 to 20, and b() returns the matching element serializer for each index. a()
 * reads properties in whatever order input.e yields them, setting bit 1 << index in seenMask for
 * each one, then passes the mask with all 21 values to the DziennikKontaktowItem constructor. The
 * descriptor order, the b() array, the switch cases and the mask bits must stay aligned, so adding
 * a property means changing all four.
 */
package app.data.model;

import f2.u5;

public final class DziennikKontaktowItemSerializer implements b4.w_2 {
    /**
     * INSTANCE is declared ahead of the static block because the descriptor is constructed with
     * it; in the other order the block would see null.
     */
    public static final DziennikKontaktowItemSerializer INSTANCE = new DziennikKontaktowItemSerializer();
    private static final Z3.f descriptor;

    static {
        // The 21 here matches the number of m calls, whose order gives Data index 0 and so on up
        // to DziennikKPbId at index 20.
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.DziennikKontaktowItem", INSTANCE, 21);
        serialDescriptor.m("Data", false);
        serialDescriptor.m("KodOddzialu", false);
        serialDescriptor.m("KodRejDzK", false);
        serialDescriptor.m("Lp", false);
        serialDescriptor.m("Status", false);
        serialDescriptor.m("FlgDeleg", false);
        serialDescriptor.m("TypUwagi", false);
        serialDescriptor.m("NadawcaImieNazwisko", false);
        serialDescriptor.m("NadawcaUserId", false);
        serialDescriptor.m("KodKontrah", false);
        serialDescriptor.m("NazwaKontrah", false);
        serialDescriptor.m("KontrahentPbId", false);
        serialDescriptor.m("NIP", false);
        serialDescriptor.m("SymbolDok", false);
        serialDescriptor.m("WartDok", false);
        serialDescriptor.m("WartZaplat", false);
        serialDescriptor.m("FlgZaplat", false);
        serialDescriptor.m("Tresc", false);
        serialDescriptor.m("TypK", false);
        serialDescriptor.m("NazwaRejDzK", false);
        serialDescriptor.m("DziennikKPbId", false);
        descriptor = serialDescriptor;
    }

    /**
     * Reads through the input obtained from decoder.w and returns the constructed item. A property
     * that never arrives keeps its initial value, which is null, 0 for lp or 0.0 for wartZaplat,
     * and its mask bit stays clear.
     */
    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = DziennikKontaktowItemSerializer.descriptor;
        a4.a_2 input = decoder.w(descriptor);
        String nadawcaImieNazwisko = null;
        String symbolDok = null;
        Double wartDok = null;
        String data = null;
        String kodOddzialu = null;
        String kodRejDzK = null;
        String status = null;
        String flgDeleg = null;
        Integer typUwagi = null;
        String kodKontrah = null;
        String nazwaKontrah = null;
        String kontrahentPbId = null;
        String flgZaplat = null;
        String tresc = null;
        String typK = null;
        String nazwaRejDzK = null;
        String dziennikKPbId = null;
        // wartZaplat and lp are primitives, so an absent value stays 0 here rather than null; only
        // the mask records whether they were actually read.
        double wartZaplat = 0.0;
        int seenMask = 0;
        boolean reading = true;
        int lp = 0;
        String nadawcaUserId = null;
        String nip = null;
        while (reading) {
            int index = input.e(descriptor);
            // Three read styles appear. input.f is used for plain text slots, and input.s and
            // input.q are used for the int at index 3 and the double at index 15. input.b, with
            // the previous value passed back in, is used for indices 6, 7, 8, 12, 13 and 14.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    data = input.f(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    kodOddzialu = input.f(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    kodRejDzK = input.f(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    lp = input.s(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = input.f(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    flgDeleg = input.f(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    typUwagi = (Integer) input.b(descriptor, 6, b4.B_2.a, typUwagi);
                    seenMask |= 0x40;
                    break;
                case 7:
                    nadawcaImieNazwisko = (String) input.b(descriptor, 7, b4.Z_2.a, nadawcaImieNazwisko);
                    seenMask |= 0x80;
                    break;
                case 8:
                    nadawcaUserId = (String) input.b(descriptor, 8, b4.Z_2.a, nadawcaUserId);
                    seenMask |= 0x100;
                    break;
                case 9:
                    kodKontrah = input.f(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    nazwaKontrah = input.f(descriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    kontrahentPbId = input.f(descriptor, 11);
                    seenMask |= 0x800;
                    break;
                case 12:
                    nip = (String) input.b(descriptor, 12, b4.Z_2.a, nip);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    symbolDok = (String) input.b(descriptor, 13, b4.Z_2.a, symbolDok);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    wartDok = (Double) input.b(descriptor, 14, b4.q_2.a, wartDok);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    wartZaplat = input.q(descriptor, 15);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    flgZaplat = input.f(descriptor, 16);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    tresc = input.f(descriptor, 17);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    typK = input.f(descriptor, 18);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    nazwaRejDzK = input.f(descriptor, 19);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    dziennikKPbId = input.f(descriptor, 20);
                    // Index 20 sets 0x100000, which is 1 << 20 and the highest bit used; an item
                    // with every property present therefore carries 0x1FFFFF, the low 21 bits.
                    seenMask |= 0x100000;
                    break;
                default:
                    // Any index other than -1 or 0 to 20 ends decoding by throwing X3.e_2 with
                    // that index, so input.c below is skipped.
                    throw new X3.e_2(index);
            }
        }
        input.c(descriptor);
        // Arguments follow descriptor order from data through dziennikKPbId, so they must line up
        // with the constructor's parameters position by position.
        return new DziennikKontaktowItem(seenMask, data, kodOddzialu, kodRejDzK, lp, status, flgDeleg, typUwagi,
                nadawcaImieNazwisko, nadawcaUserId, kodKontrah, nazwaKontrah, kontrahentPbId, nip, symbolDok, wartDok,
                wartZaplat, flgZaplat, tresc, typK, nazwaRejDzK, dziennikKPbId);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        b4.B_2 intSerializer = b4.B_2.a;
        // The six u5.a-wrapped entries sit at indices 6, 7, 8, 12, 13 and 14, the same indices a()
        // reads through input.b. Index 3 uses the bare int serializer and index 15 the bare double
        // serializer, matching input.s and input.q.
        X3.a_2 typUwagiSerializer = u5.a(intSerializer);
        X3.a_2 nadawcaImieNazwiskoSerializer = u5.a(stringSerializer);
        X3.a_2 nadawcaUserIdSerializer = u5.a(stringSerializer);
        X3.a_2 nipSerializer = u5.a(stringSerializer);
        X3.a_2 symbolDokSerializer = u5.a(stringSerializer);
        b4.q_2 doubleSerializer = b4.q_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer,
                stringSerializer, typUwagiSerializer, nadawcaImieNazwiskoSerializer, nadawcaUserIdSerializer,
                stringSerializer, stringSerializer, stringSerializer, nipSerializer, symbolDokSerializer,
                u5.a(doubleSerializer), doubleSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
