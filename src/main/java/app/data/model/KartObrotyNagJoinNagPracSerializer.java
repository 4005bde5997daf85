/*
 * Decodes one StockTurnoverHeader from a decoder, using a 46-field descriptor built once in the
 * static block. The order of the m calls fixes each field's index. Method a loops, asking the
 * composite decoder for the next index, storing that field's value in a local and setting the
 * index's bit in one of two int masks. When the decoder returns -1 it calls c, then passes both
 * masks and all locals to the StockTurnoverHeader constructor. Method b lists the per-index
 * serializers in the same order and c returns the descriptor, so the descriptor, the switch and
 * the b array must stay aligned.
 */
package app.data.model;

import f2.u5;

public final class KartObrotyNagJoinNagPracSerializer implements b4.w_2 {
    /**
     * Created first in the static block because the descriptor builder is handed this same
     * instance.
     */
    public static final KartObrotyNagJoinNagPracSerializer INSTANCE;
    /**
     * Built once in the static block, used by a and returned by c; its field order fixes the index
     * each field has in a's switch and in the array from b.
     */
    private static final Z3.f descriptor;

    static {
        KartObrotyNagJoinNagPracSerializer stockTurnoverHeaderSerializer = new KartObrotyNagJoinNagPracSerializer();
        INSTANCE = stockTurnoverHeaderSerializer;
        // The count argument, 46, matches the number of m calls below, and the serializer instance
        // itself is passed to the builder along with the serial name string.
        b4.O_2 descriptorBuilder = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KartObrotyNagJoinNagPrac", stockTurnoverHeaderSerializer, 46);
        // Each m call appends one field name, so its position in this list is its index:
        // CzasRozpKomp is 0 and WartZaokr is 45. Inserting or reordering a name shifts every later
        // index, and the switch in a and the array in b must shift with it.
        descriptorBuilder.m("CzasRozpKomp", false);
        descriptorBuilder.m("CzasZakKomp", false);
        descriptorBuilder.m("CzasZlecenia", false);
        descriptorBuilder.m("DataPotw", false);
        descriptorBuilder.m("DataRealiz", false);
        descriptorBuilder.m("DataSystem", false);
        descriptorBuilder.m("DataWplywu", false);
        descriptorBuilder.m("DataWyst", false);
        descriptorBuilder.m("DataWystTr", false);
        descriptorBuilder.m("DocSrcPbId", false);
        descriptorBuilder.m("DokumentPbId", false);
        descriptorBuilder.m("FaktSprzedPbId", false);
        descriptorBuilder.m("FlgRozlZad", false);
        descriptorBuilder.m("FlgZam", false);
        descriptorBuilder.m("KKPrzyj", false);
        descriptorBuilder.m("KKWyd", false);
        descriptorBuilder.m("KMPrzyj", false);
        descriptorBuilder.m("KMWyd", false);
        descriptorBuilder.m("KodKontrahDzKWP", false);
        descriptorBuilder.m("KPbId", false);
        descriptorBuilder.m("NazwaKontrahDzKWP", false);
        descriptorBuilder.m("NazwaKontrahWydPrzyj", false);
        descriptorBuilder.m("NIPKPrzyj", false);
        descriptorBuilder.m("NIPKWyd", false);
        descriptorBuilder.m("NKPrzyj", false);
        descriptorBuilder.m("NKWyd", false);
        descriptorBuilder.m("NMPrzyj", false);
        descriptorBuilder.m("NMWyd", false);
        descriptorBuilder.m("OsobaWyst", false);
        descriptorBuilder.m("PlatnikDokPbId", false);
        descriptorBuilder.m("PlatnikKontrahPbId", false);
        descriptorBuilder.m("PlatnikPbId", false);
        descriptorBuilder.m("PrefixNrDok", false);
        descriptorBuilder.m("PrefixNrDokTr", false);
        descriptorBuilder.m("Status", false);
        descriptorBuilder.m("StatusPrac", false);
        descriptorBuilder.m("SymbolZewnetrzny", false);
        descriptorBuilder.m("TerminPlatFakt", false);
        descriptorBuilder.m("TypDok", false);
        descriptorBuilder.m("TypDokPbId", false);
        descriptorBuilder.m("UserIdPrac", false);
        descriptorBuilder.m("Uwagi", false);
        descriptorBuilder.m("WartFaktury", false);
        descriptorBuilder.m("WartNetto", false);
        descriptorBuilder.m("WartRozlicz", false);
        descriptorBuilder.m("WartZaokr", false);
        // The builder object itself is kept as the descriptor, which the assignment shows is a
        // Z3.f.
        descriptor = descriptorBuilder;
    }

    /**
     * Decodes one StockTurnoverHeader, accepting fields in whatever index order the composite
     * decoder yields; a field whose index never comes up keeps its starting value.
     */
    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = KartObrotyNagJoinNagPracSerializer.descriptor;
        // Every read below goes through this composite decoder, obtained for this descriptor, and
        // c is called on it once the loop ends.
        a4.a_2 compositeDecoder = decoder.w(descriptor);
        // Reference-typed locals start as null, and null is what reaches the constructor for any
        // index the loop never sees.
        String nkWyd = null;
        Integer terminPlatFakt = null;
        String symbolZewnetrzny = null;
        String platnikDokPbId = null;
        String platnikKontrahPbId = null;
        String platnikPbId = null;
        Double wartFaktury = null;
        Double wartNetto = null;
        String userIdPrac = null;
        String nkPrzyj = null;
        String uwagi = null;
        String dataWyst = null;
        String dataWystTr = null;
        String dataPotw = null;
        String dokumentPbId = null;
        String dataSystem = null;
        String czasRozpKomp = null;
        String flgZam = null;
        String czasZakKomp = null;
        String czasZlecenia = null;
        String dataRealiz = null;
        String dataWplywu = null;
        String docSrcPbId = null;
        String faktSprzedPbId = null;
        String kkPrzyj = null;
        String kkWyd = null;
        String kmPrzyj = null;
        String kmWyd = null;
        String kodKontrahDzKWP = null;
        String kPbId = null;
        String nazwaKontrahDzKWP = null;
        String nazwaKontrahWydPrzyj = null;
        String osobaWyst = null;
        String nipKPrzyj = null;
        String nipKWyd = null;
        String prefixNrDok = null;
        String prefixNrDokTr = null;
        String status = null;
        String statusPrac = null;
        String typDok = null;
        String typDokPbId = null;
        // wartRozlicz and wartZaokr are primitives, so if unread they reach the constructor as 0.0
        // rather than null; only mask2 bits 4096 and 8192 record whether they were present.
        double wartRozlicz = 0.0;
        double wartZaokr = 0.0;
        // Bits of mask1 mark fields 0-31 as read, bits of mask2 fields 32-45
        int mask2 = 0;
        // Loop flag, cleared only when the decoder returns -1.
        int running = 1;
        int mask1 = 0;
        // Primitive int like the two doubles: it stays 0 when index 12 is never read, and mask1
        // bit 4096 records whether it was.
        int flgRozlZad = 0;
        String nmPrzyj = null;
        String nmWyd = null;
        while (running != 0) {
            // e gives the next field index, or -1 when there are none left; if an index comes
            // again, the later value replaces the earlier one and its bit stays set.
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                // Indices whose entry in b is wrapped by u5.a are read with b, passing that
                // serializer and the local's current value, and the result is cast. The rest (3,
                // 5, 7, 8, 10, 12, 13, 28, 32-35, 38, 39, 44, 45) are read directly with f, s or
                // q.
                case 0: {
                    czasRozpKomp = (String) compositeDecoder.b(descriptor, 0, b4.Z_2.a, czasRozpKomp);
                    // Each case ORs in 1 shifted left by its index; reading only indices 0 and 3
                    // leaves mask1 = 1 | 8 = 9.
                    mask1 |= 1;
                    break;
                }
                case 1: {
                    czasZakKomp = (String) compositeDecoder.b(descriptor, 1, b4.Z_2.a, czasZakKomp);
                    mask1 |= 2;
                    break;
                }
                case 2: {
                    czasZlecenia = (String) compositeDecoder.b(descriptor, 2, b4.Z_2.a, czasZlecenia);
                    mask1 |= 4;
                    break;
                }
                case 3: {
                    dataPotw = compositeDecoder.f(descriptor, 3);
                    mask1 |= 8;
                    break;
                }
                case 4: {
                    dataRealiz = (String) compositeDecoder.b(descriptor, 4, b4.Z_2.a, dataRealiz);
                    mask1 |= 16;
                    break;
                }
                case 5: {
                    dataSystem = compositeDecoder.f(descriptor, 5);
                    mask1 |= 32;
                    break;
                }
                case 6: {
                    dataWplywu = (String) compositeDecoder.b(descriptor, 6, b4.Z_2.a, dataWplywu);
                    mask1 |= 64;
                    break;
                }
                case 7: {
                    dataWyst = compositeDecoder.f(descriptor, 7);
                    mask1 |= 128;
                    break;
                }
                case 8: {
                    dataWystTr = compositeDecoder.f(descriptor, 8);
                    mask1 |= 256;
                    break;
                }
                case 9: {
                    docSrcPbId = (String) compositeDecoder.b(descriptor, 9, b4.Z_2.a, docSrcPbId);
                    mask1 |= 512;
                    break;
                }
                case 10: {
                    dokumentPbId = compositeDecoder.f(descriptor, 10);
                    mask1 |= 1024;
                    break;
                }
                case 11: {
                    faktSprzedPbId = (String) compositeDecoder.b(descriptor, 11, b4.Z_2.a, faktSprzedPbId);
                    mask1 |= 2048;
                    break;
                }
                case 12: {
                    // s returns an int directly, matching the unwrapped b4.B_2.a entry at index 12
                    // in b.
                    flgRozlZad = compositeDecoder.s(descriptor, 12);
                    mask1 |= 4096;
                    break;
                }
                case 13: {
                    flgZam = compositeDecoder.f(descriptor, 13);
                    mask1 |= 8192;
                    break;
                }
                case 14: {
                    kkPrzyj = (String) compositeDecoder.b(descriptor, 14, b4.Z_2.a, kkPrzyj);
                    mask1 |= 16384;
                    break;
                }
                case 15: {
                    kkWyd = (String) compositeDecoder.b(descriptor, 15, b4.Z_2.a, kkWyd);
                    mask1 |= 32768;
                    break;
                }
                case 16: {
                    kmPrzyj = (String) compositeDecoder.b(descriptor, 16, b4.Z_2.a, kmPrzyj);
                    mask1 |= 65536;
                    break;
                }
                case 17: {
                    kmWyd = (String) compositeDecoder.b(descriptor, 17, b4.Z_2.a, kmWyd);
                    mask1 |= 131072;
                    break;
                }
                case 18: {
                    kodKontrahDzKWP = (String) compositeDecoder.b(descriptor, 18, b4.Z_2.a, kodKontrahDzKWP);
                    mask1 |= 262144;
                    break;
                }
                case 19: {
                    kPbId = (String) compositeDecoder.b(descriptor, 19, b4.Z_2.a, kPbId);
                    mask1 |= 524288;
                    break;
                }
                case 20: {
                    nazwaKontrahDzKWP = (String) compositeDecoder.b(descriptor, 20, b4.Z_2.a, nazwaKontrahDzKWP);
                    mask1 |= 1048576;
                    break;
                }
                case 21: {
                    nazwaKontrahWydPrzyj = (String) compositeDecoder.b(descriptor, 21, b4.Z_2.a, nazwaKontrahWydPrzyj);
                    mask1 |= 2097152;
                    break;
                }
                case 22: {
                    nipKPrzyj = (String) compositeDecoder.b(descriptor, 22, b4.Z_2.a, nipKPrzyj);
                    mask1 |= 4194304;
                    break;
                }
                case 23: {
                    nipKWyd = (String) compositeDecoder.b(descriptor, 23, b4.Z_2.a, nipKWyd);
                    mask1 |= 8388608;
                    break;
                }
                case 24: {
                    nkPrzyj = (String) compositeDecoder.b(descriptor, 24, b4.Z_2.a, nkPrzyj);
                    mask1 |= 16777216;
                    break;
                }
                case 25: {
                    nkWyd = (String) compositeDecoder.b(descriptor, 25, b4.Z_2.a, nkWyd);
                    mask1 |= 33554432;
                    break;
                }
                case 26: {
                    nmPrzyj = (String) compositeDecoder.b(descriptor, 26, b4.Z_2.a, nmPrzyj);
                    mask1 |= 67108864;
                    break;
                }
                case 27: {
                    nmWyd = (String) compositeDecoder.b(descriptor, 27, b4.Z_2.a, nmWyd);
                    mask1 |= 134217728;
                    break;
                }
                case 28: {
                    osobaWyst = compositeDecoder.f(descriptor, 28);
                    mask1 |= 268435456;
                    break;
                }
                case 29: {
                    platnikDokPbId = (String) compositeDecoder.b(descriptor, 29, b4.Z_2.a, platnikDokPbId);
                    mask1 |= 536870912;
                    break;
                }
                case 30: {
                    platnikKontrahPbId = (String) compositeDecoder.b(descriptor, 30, b4.Z_2.a, platnikKontrahPbId);
                    mask1 |= 1073741824;
                    break;
                }
                case 31: {
                    platnikPbId = (String) compositeDecoder.b(descriptor, 31, b4.Z_2.a, platnikPbId);
                    // Bit 31 is the int sign bit, so once index 31 is read mask1 is negative, and
                    // with all of 0-31 read it equals -1.
                    mask1 |= Integer.MIN_VALUE;
                    break;
                }
                case 32: {
                    prefixNrDok = compositeDecoder.f(descriptor, 32);
                    // mask2 restarts at bit 0 for index 32, so the bit is 1 << (index - 32); index
                    // 44, for example, gives 1 << 12 = 4096.
                    mask2 |= 1;
                    break;
                }
                case 33: {
                    prefixNrDokTr = compositeDecoder.f(descriptor, 33);
                    mask2 |= 2;
                    break;
                }
                case 34: {
                    status = compositeDecoder.f(descriptor, 34);
                    mask2 |= 4;
                    break;
                }
                case 35: {
                    statusPrac = compositeDecoder.f(descriptor, 35);
                    mask2 |= 8;
                    break;
                }
                case 36: {
                    symbolZewnetrzny = (String) compositeDecoder.b(descriptor, 36, b4.Z_2.a, symbolZewnetrzny);
                    mask2 |= 16;
                    break;
                }
                case 37: {
                    // Index 37 uses b4.B_2.a like index 12 but goes through b with the wrapped
                    // serializer and a cast to Integer, so it stays null when unread.
                    terminPlatFakt = (Integer) compositeDecoder.b(descriptor, 37, b4.B_2.a, terminPlatFakt);
                    mask2 |= 32;
                    break;
                }
                case 38: {
                    typDok = compositeDecoder.f(descriptor, 38);
                    mask2 |= 64;
                    break;
                }
                case 39: {
                    typDokPbId = compositeDecoder.f(descriptor, 39);
                    mask2 |= 128;
                    break;
                }
                case 40: {
                    userIdPrac = (String) compositeDecoder.b(descriptor, 40, b4.Z_2.a, userIdPrac);
                    mask2 |= 256;
                    break;
                }
                case 41: {
                    uwagi = (String) compositeDecoder.b(descriptor, 41, b4.Z_2.a, uwagi);
                    mask2 |= 512;
                    break;
                }
                case 42: {
                    // Indices 42 and 43 go through b into Double locals, unlike 44 and 45, which q
                    // returns as primitive doubles.
                    wartFaktury = (Double) compositeDecoder.b(descriptor, 42, b4.q_2.a, wartFaktury);
                    mask2 |= 1024;
                    break;
                }
                case 43: {
                    wartNetto = (Double) compositeDecoder.b(descriptor, 43, b4.q_2.a, wartNetto);
                    mask2 |= 2048;
                    break;
                }
                case 44: {
                    wartRozlicz = compositeDecoder.q(descriptor, 44);
                    mask2 |= 4096;
                    break;
                }
                case 45: {
                    wartZaokr = compositeDecoder.q(descriptor, 45);
                    mask2 |= 8192;
                    break;
                }
                // Any index other than -1 and 0-45 throws X3.e_2 carrying that index, leaving the
                // loop before c is called.
                default: {
                    throw new X3.e_2(index);
                }
            }
        }
        // Called once, after the loop and before the object is built.
        compositeDecoder.c(descriptor);
        // Both masks come first, then the 46 values in descriptor order. The argument order must
        // match the constructor's parameters, because most are Strings and a swap would still
        // compile.
        return new StockTurnoverHeader(
                mask1,
                mask2,
                czasRozpKomp,
                czasZakKomp,
                czasZlecenia,
                dataPotw,
                dataRealiz,
                dataSystem,
                dataWplywu,
                dataWyst,
                dataWystTr,
                docSrcPbId,
                dokumentPbId,
                faktSprzedPbId,
                flgRozlZad,
                flgZam,
                kkPrzyj,
                kkWyd,
                kmPrzyj,
                kmWyd,
                kodKontrahDzKWP,
                kPbId,
                nazwaKontrahDzKWP,
                nazwaKontrahWydPrzyj,
                nipKPrzyj,
                nipKWyd,
                nkPrzyj,
                nkWyd,
                nmPrzyj,
                nmWyd,
                osobaWyst,
                platnikDokPbId,
                platnikKontrahPbId,
                platnikPbId,
                prefixNrDok,
                prefixNrDokTr,
                status,
                statusPrac,
                symbolZewnetrzny,
                terminPlatFakt,
                typDok,
                typDokPbId,
                userIdPrac,
                uwagi,
                wartFaktury,
                wartNetto,
                wartRozlicz,
                wartZaokr
        );
    }

    /**
     * Returns the 46 element serializers by index, in descriptor order. A u5.a-wrapped entry
     * belongs to a field that a reads with b; an unwrapped one belongs to a field read with f, s
     * or q.
     */
    @Override
    public final X3.a_2[] b() {
        X3.a_2[] serializers = new X3.a_2[46];
        // One serializer instance is reused for every index that a casts to String or reads with
        // f.
        b4.Z_2 stringSerializer = b4.Z_2.a;
        serializers[0] = u5.a(stringSerializer);
        serializers[1] = u5.a(stringSerializer);
        serializers[2] = u5.a(stringSerializer);
        serializers[3] = stringSerializer;
        serializers[4] = u5.a(stringSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = u5.a(stringSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = u5.a(stringSerializer);
        serializers[10] = stringSerializer;
        serializers[11] = u5.a(stringSerializer);
        serializers[12] = b4.B_2.a;
        serializers[13] = stringSerializer;
        serializers[14] = u5.a(stringSerializer);
        serializers[15] = u5.a(stringSerializer);
        serializers[16] = u5.a(stringSerializer);
        serializers[17] = u5.a(stringSerializer);
        serializers[18] = u5.a(stringSerializer);
        serializers[19] = u5.a(stringSerializer);
        serializers[20] = u5.a(stringSerializer);
        serializers[21] = u5.a(stringSerializer);
        serializers[22] = u5.a(stringSerializer);
        serializers[23] = u5.a(stringSerializer);
        serializers[24] = u5.a(stringSerializer);
        serializers[25] = u5.a(stringSerializer);
        serializers[26] = u5.a(stringSerializer);
        serializers[27] = u5.a(stringSerializer);
        serializers[28] = stringSerializer;
        serializers[29] = u5.a(stringSerializer);
        serializers[30] = u5.a(stringSerializer);
        serializers[31] = u5.a(stringSerializer);
        serializers[32] = stringSerializer;
        serializers[33] = stringSerializer;
        serializers[34] = stringSerializer;
        serializers[35] = stringSerializer;
        serializers[36] = u5.a(stringSerializer);
        // Index 37 wraps b4.B_2.a, whereas index 12 above uses it unwrapped, matching the Integer
        // and int locals in a.
        serializers[37] = u5.a(b4.B_2.a);
        serializers[38] = stringSerializer;
        serializers[39] = stringSerializer;
        serializers[40] = u5.a(stringSerializer);
        serializers[41] = u5.a(stringSerializer);
        // The same split applies to the four double fields: 42 and 43 are wrapped, and 44 and 45
        // are plain.
        b4.q_2 doubleSerializer = b4.q_2.a;
        serializers[42] = u5.a(doubleSerializer);
        serializers[43] = u5.a(doubleSerializer);
        serializers[44] = doubleSerializer;
        serializers[45] = doubleSerializer;
        return serializers;
    }

    /**
     * Returns the descriptor built in the static block, the same object a passes to every decoder
     * call.
     */
    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
