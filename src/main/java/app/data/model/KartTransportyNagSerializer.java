/*
 * Turns decoded input into a KartTransportyNag and describes its 26 elements. A static block
 * builds one shared descriptor, passing the element names to desc.m in index order 0 to 25. a()
 * accepts element indices in any order, stores each value in a local, sets that index's bit in a
 * mask, then calls the KartTransportyNag constructor, which rejects incomplete masks. b() returns
 * one serializer per element in the same index order, and c() returns the descriptor.
 */
package app.data.model;

import f2.u5;

/**
 * The class has no instance fields, so INSTANCE can be shared freely.
 */
public final class KartTransportyNagSerializer implements b4.w_2 {
    public static final KartTransportyNagSerializer INSTANCE = new KartTransportyNagSerializer();
    private static final Z3.f descriptor;

    static {
        // Java runs static initializers in textual order, so INSTANCE is already set when it is
        // passed here; moving this block above it would pass null. The count 26 must match the
        // desc.m calls below.
        b4.O_2 desc = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KartTransportyNag", INSTANCE, 26);
        // Call order fixes each index: DataPrzyjazdu is 0 and Uwagi is 25, matching the case
        // numbers in a() and the positions in b().
        desc.m("DataPrzyjazdu", false);
        desc.m("DataWyjazdu", false);
        desc.m("DataWyst", false);
        desc.m("DokumentPbId", false);
        desc.m("IloscKM", false);
        desc.m("KierowcaPbId", false);
        desc.m("KodOddzialu", false);
        desc.m("KodSam", false);
        desc.m("KodTrasy", false);
        desc.m("KosztTransp", false);
        desc.m("Ladownosc", false);
        desc.m("LogistykPbId", false);
        desc.m("NazwaFirmyOddzialu", false);
        desc.m("NazwaKier", false);
        desc.m("NazwaSam", false);
        desc.m("NazwaTrasy", false);
        desc.m("NrDok", false);
        desc.m("NrRej", false);
        desc.m("OddzialId", false);
        desc.m("PracownikPbId", false);
        desc.m("PrefixDok", false);
        desc.m("SamochodPbId", false);
        desc.m("Status", false);
        desc.m("TrasaPbId", false);
        desc.m("UserId", false);
        desc.m("Uwagi", false);
        descriptor = desc;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = KartTransportyNagSerializer.descriptor;
        // Every read below goes through this input, and the same object receives
        // input.c(descriptor) after the loop.
        a4.a_2 input = decoder.w(descriptor);

        // Each local keeps its start value (null, or 0 for nrDok) if its element never arrives;
        // the mask then lacks that bit.
        String dataPrzyjazdu = null;
        String dataWyjazdu = null;
        String dataWyst = null;
        String dokumentPbId = null;
        Double iloscKm = null;
        String kierowcaPbId = null;
        String kodOddzialu = null;
        String kodSam = null;
        String kodTrasy = null;
        Double kosztTransp = null;
        Double ladownosc = null;
        String logistykPbId = null;
        String nazwaFirmyOddzialu = null;
        String nazwaKier = null;
        String nazwaSam = null;
        String nazwaTrasy = null;
        int nrDok = 0;
        String nrRej = null;
        Integer oddzialId = null;
        String pracownikPbId = null;
        String prefixDok = null;
        String samochodPbId = null;
        String status = null;
        String trasaPbId = null;
        String userId = null;
        String uwagi = null;
        // bit n is set once element n has been read
        int mask = 0;

        // A repeated index is read again and its local overwritten, while setting its bit a second
        // time changes nothing.
        boolean running = true;
        while (running) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Elements whose b() entry is wrapped in u5.a are read with input.b, passing
                    // the element serializer and the local's current value. Bare entries use
                    // input.f, or input.s for index 16.
                    dataPrzyjazdu = (String) input.b(descriptor, 0, b4.Z_2.a, dataPrzyjazdu);
                    // Index 0 sets bit 1; index 25 sets 1 << 25 = 33554432, the top bit of the
                    // constructor's 67108863 test.
                    mask |= (1 << 0);
                    break;
                case 1:
                    dataWyjazdu = (String) input.b(descriptor, 1, b4.Z_2.a, dataWyjazdu);
                    mask |= (1 << 1);
                    break;
                case 2:
                    dataWyst = input.f(descriptor, 2);
                    mask |= (1 << 2);
                    break;
                case 3:
                    dokumentPbId = input.f(descriptor, 3);
                    mask |= (1 << 3);
                    break;
                case 4:
                    iloscKm = (Double) input.b(descriptor, 4, b4.q_2.a, iloscKm);
                    mask |= (1 << 4);
                    break;
                case 5:
                    kierowcaPbId = (String) input.b(descriptor, 5, b4.Z_2.a, kierowcaPbId);
                    mask |= (1 << 5);
                    break;
                case 6:
                    kodOddzialu = (String) input.b(descriptor, 6, b4.Z_2.a, kodOddzialu);
                    mask |= (1 << 6);
                    break;
                case 7:
                    kodSam = input.f(descriptor, 7);
                    mask |= (1 << 7);
                    break;
                case 8:
                    kodTrasy = (String) input.b(descriptor, 8, b4.Z_2.a, kodTrasy);
                    mask |= (1 << 8);
                    break;
                case 9:
                    kosztTransp = (Double) input.b(descriptor, 9, b4.q_2.a, kosztTransp);
                    mask |= (1 << 9);
                    break;
                case 10:
                    ladownosc = (Double) input.b(descriptor, 10, b4.q_2.a, ladownosc);
                    mask |= (1 << 10);
                    break;
                case 11:
                    logistykPbId = (String) input.b(descriptor, 11, b4.Z_2.a, logistykPbId);
                    mask |= (1 << 11);
                    break;
                case 12:
                    nazwaFirmyOddzialu = (String) input.b(descriptor, 12, b4.Z_2.a, nazwaFirmyOddzialu);
                    mask |= (1 << 12);
                    break;
                case 13:
                    nazwaKier = (String) input.b(descriptor, 13, b4.Z_2.a, nazwaKier);
                    mask |= (1 << 13);
                    break;
                case 14:
                    nazwaSam = input.f(descriptor, 14);
                    mask |= (1 << 14);
                    break;
                case 15:
                    nazwaTrasy = (String) input.b(descriptor, 15, b4.Z_2.a, nazwaTrasy);
                    mask |= (1 << 15);
                    break;
                case 16:
                    // The only element read into an int, so nrDok can never end up null.
                    nrDok = input.s(descriptor, 16);
                    mask |= (1 << 16);
                    break;
                case 17:
                    nrRej = input.f(descriptor, 17);
                    mask |= (1 << 17);
                    break;
                case 18:
                    // Uses the same b4.B_2.a as nrDok, but here it is wrapped in b() and stored in
                    // an Integer.
                    oddzialId = (Integer) input.b(descriptor, 18, b4.B_2.a, oddzialId);
                    mask |= (1 << 18);
                    break;
                case 19:
                    pracownikPbId = (String) input.b(descriptor, 19, b4.Z_2.a, pracownikPbId);
                    mask |= (1 << 19);
                    break;
                case 20:
                    prefixDok = input.f(descriptor, 20);
                    mask |= (1 << 20);
                    break;
                case 21:
                    samochodPbId = input.f(descriptor, 21);
                    mask |= (1 << 21);
                    break;
                case 22:
                    status = input.f(descriptor, 22);
                    mask |= (1 << 22);
                    break;
                case 23:
                    trasaPbId = (String) input.b(descriptor, 23, b4.Z_2.a, trasaPbId);
                    mask |= (1 << 23);
                    break;
                case 24:
                    userId = input.f(descriptor, 24);
                    mask |= (1 << 24);
                    break;
                case 25:
                    uwagi = (String) input.b(descriptor, 25, b4.Z_2.a, uwagi);
                    mask |= (1 << 25);
                    break;
                default:
                    // Any index outside -1 to 25 throws X3.e_2 carrying that index, so the loop
                    // exits only at -1 or by this exception.
                    throw new X3.e_2(index);
            }
        }

        // Reached only after the -1 exit; an exception from the loop skips it and builds no
        // object.
        input.c(descriptor);
        // Argument order must follow the constructor's order. Swapping two String arguments would
        // still compile but would store the values in the wrong fields.
        return new KartTransportyNag(mask, dataPrzyjazdu, dataWyjazdu, dataWyst, dokumentPbId, iloscKm, kierowcaPbId, kodOddzialu, kodSam, kodTrasy, kosztTransp, ladownosc, logistykPbId, nazwaFirmyOddzialu, nazwaKier, nazwaSam, nazwaTrasy, nrDok, nrRej, oddzialId, pracownikPbId, prefixDok, samochodPbId, status, trasaPbId, userId, uwagi);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{u5.a(stringSerializer),
                u5.a(stringSerializer),
                stringSerializer,
                stringSerializer,
                u5.a(b4.q_2.a),
                u5.a(stringSerializer),
                u5.a(stringSerializer),
                stringSerializer,
                u5.a(stringSerializer),
                u5.a(b4.q_2.a),
                u5.a(b4.q_2.a),
                u5.a(stringSerializer),
                u5.a(stringSerializer),
                u5.a(stringSerializer),
                stringSerializer,
                u5.a(stringSerializer),
                b4.B_2.a,
                stringSerializer,
                u5.a(b4.B_2.a),
                u5.a(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                u5.a(stringSerializer),
                stringSerializer,
                u5.a(stringSerializer)};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
