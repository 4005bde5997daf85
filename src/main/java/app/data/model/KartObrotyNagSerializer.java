/*
 * Describes and decodes a KartObrotyNag record as a 44-element descriptor. The static block
 * registers the element names once. a reads elements by index through the decoder's composite and
 * hands the collected values, plus two presence masks, to the KartObrotyNag constructor. b returns
 * one per-element serializer in the same index order. The descriptor names, the switch cases in a
 * and the array in b must stay aligned index for index, and c exposes the shared descriptor that
 * the other two methods also use. One instance is published as INSTANCE and returned by
 * KartObrotyNagCompanion.serializer().
 */
package app.data.model;

import f2.u5;

public final class KartObrotyNagSerializer implements b4.w_2 {
    /**
     * The single shared instance, assigned in the static block before the descriptor is built, so
     * the same object is also passed into the descriptor's constructor.
     */
    public static final KartObrotyNagSerializer INSTANCE;
    /**
     * Built once in the static block and returned by c; a and b both rely on its element order.
     */
    private static final Z3.f descriptor;

    static {
        KartObrotyNagSerializer kartObrotyNagSerializer = new KartObrotyNagSerializer();
        INSTANCE = kartObrotyNagSerializer;
        // The trailing 44 equals the number of m calls that follow, one per element. The
        // serializer object itself is passed in alongside the name string.
        b4.O_2 generatedDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KartObrotyNag", kartObrotyNagSerializer, 44);
        // Call order fixes each element's index: DataPotw is 0, DataRealiz 1, and so on through
        // WartZaokr at 43. These indices match the case labels in a and the array positions in b,
        // so adding or moving a name means renumbering both. Every call passes false as its second
        // argument.
        generatedDescriptor.m("DataPotw", false);
        generatedDescriptor.m("DataRealiz", false);
        generatedDescriptor.m("DataSystem", false);
        generatedDescriptor.m("DataWplywu", false);
        generatedDescriptor.m("DataWyst", false);
        generatedDescriptor.m("DataWystTr", false);
        generatedDescriptor.m("DocSrcPbId", false);
        generatedDescriptor.m("DokumentPbId", false);
        generatedDescriptor.m("FaktSprzedPbId", false);
        generatedDescriptor.m("FlgRozlZad", false);
        generatedDescriptor.m("FlgZam", false);
        generatedDescriptor.m("KKPrzyj", false);
        generatedDescriptor.m("KKWyd", false);
        generatedDescriptor.m("KMPrzyj", false);
        generatedDescriptor.m("KMWyd", false);
        generatedDescriptor.m("KodKontrahDzKWP", false);
        generatedDescriptor.m("KPbId", false);
        generatedDescriptor.m("NazwaKontrahDzKWP", false);
        generatedDescriptor.m("NIPKPrzyj", false);
        generatedDescriptor.m("NIPKWyd", false);
        generatedDescriptor.m("NKPrzyj", false);
        generatedDescriptor.m("NKWyd", false);
        generatedDescriptor.m("NMPrzyj", false);
        generatedDescriptor.m("NMWyd", false);
        generatedDescriptor.m("OsobaWyst", false);
        generatedDescriptor.m("PlatnikDokPbId", false);
        generatedDescriptor.m("PlatnikKontrahPbId", false);
        generatedDescriptor.m("PlatnikPbId", false);
        generatedDescriptor.m("PrefixNrDok", false);
        generatedDescriptor.m("PrefixNrDokTr", false);
        generatedDescriptor.m("PrefixNrDokFaktSprzed", false);
        generatedDescriptor.m("SamochodPbId", false);
        generatedDescriptor.m("SrcDocNumber", false);
        generatedDescriptor.m("Status", false);
        generatedDescriptor.m("StatusPrac", false);
        generatedDescriptor.m("SymbolZewnetrzny", false);
        generatedDescriptor.m("TerminPlatFakt", false);
        generatedDescriptor.m("TypDok", false);
        generatedDescriptor.m("TypDokPbId", false);
        generatedDescriptor.m("Uwagi", false);
        generatedDescriptor.m("WartFaktury", false);
        generatedDescriptor.m("WartNetto", false);
        generatedDescriptor.m("WartRozlicz", false);
        generatedDescriptor.m("WartZaokr", false);
        // Assigned only after all 44 names are registered, so the static field is never seen
        // holding a partly filled descriptor object.
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        // Cached in a local; the same descriptor is passed to every composite call below,
        // including the closing c call.
        Z3.f serialDescriptor = descriptor;
        // All element reads and the final c call go through this composite rather than through the
        // decoder itself.
        a4.a_2 composite = decoder.w(serialDescriptor);
        // Each element's local starts as null until its index appears; an element the input never
        // supplies stays null and its presence bit stays clear.
        String nmWyd = null;
        String symbolZewnetrzny = null;
        String srcDocNumber = null;
        String platnikPbId = null;
        String prefixNrDokFaktSprzed = null;
        String samochodPbId = null;
        Integer terminPlatFakt = null;
        String uwagi = null;
        String nmPrzyj = null;
        Double wartFaktury = null;
        Double wartNetto = null;
        String dokumentPbId = null;
        String dataPotw = null;
        String dataSystem = null;
        String flgZam = null;
        String dataWyst = null;
        String dataWystTr = null;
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
        String osobaWyst = null;
        String nipKPrzyj = null;
        String nipKWyd = null;
        String nKPrzyj = null;
        String prefixNrDok = null;
        String prefixNrDokTr = null;
        String nKWyd = null;
        String status = null;
        String statusPrac = null;
        String typDok = null;
        String typDokPbId = null;
        // This is a primitive slot, like flgRozlZad and wartZaokr below. It stays 0 when its
        // element is absent, and only the presence bits tell that apart from a real zero.
        double wartRozlicz = 0.0;
        // Presence bits for elements 32..43
        int seenSecond = 0;
        // Cleared only by index -1; any other index either stores a value or throws.
        boolean readMore = true;
        // Presence bits for elements 0..31
        int seenFirst = 0;
        int flgRozlZad = 0;
        int wartZaokr = 0;
        String platnikDokPbId = null;
        String platnikKontrahPbId = null;
        // Elements may arrive in any order; each pass asks composite.e for the next index. A
        // repeated index overwrites the earlier value and ORs in a bit that is already set, so the
        // masks record presence, not count.
        while (readMore) {
            int index = composite.e(serialDescriptor);
            switch (index) {
                // This is the only way out of the loop.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // Element i below 32 sets bit i of seenFirst, i.e. the value 1 << i: index 0
                    // gives 1, and index 9 gives 512.
                    dataPotw = composite.f(serialDescriptor, 0);
                    seenFirst |= 1;
                    break;
                case 1:
                    // Reads through composite.b also receive a serializer object (b4.Z_2.a here)
                    // and the local's current value. These are exactly the positions that b wraps
                    // with u5.a, while the plain f reads match the bare string serializer in b.
                    dataRealiz = (String) composite.b(serialDescriptor, 1, b4.Z_2.a, dataRealiz);
                    seenFirst |= 2;
                    break;
                case 2:
                    dataSystem = composite.f(serialDescriptor, 2);
                    seenFirst |= 4;
                    break;
                case 3:
                    dataWplywu = (String) composite.b(serialDescriptor, 3, b4.Z_2.a, dataWplywu);
                    seenFirst |= 8;
                    break;
                case 4:
                    dataWyst = composite.f(serialDescriptor, 4);
                    seenFirst |= 16;
                    break;
                case 5:
                    dataWystTr = composite.f(serialDescriptor, 5);
                    seenFirst |= 32;
                    break;
                case 6:
                    docSrcPbId = (String) composite.b(serialDescriptor, 6, b4.Z_2.a, docSrcPbId);
                    seenFirst |= 64;
                    break;
                case 7:
                    dokumentPbId = composite.f(serialDescriptor, 7);
                    seenFirst |= 128;
                    break;
                case 8:
                    faktSprzedPbId = (String) composite.b(serialDescriptor, 8, b4.Z_2.a, faktSprzedPbId);
                    seenFirst |= 256;
                    break;
                case 9:
                    // FlgRozlZad is read with s into a primitive int; b lists intSerializer at
                    // position 9 for it.
                    flgRozlZad = composite.s(serialDescriptor, 9);
                    seenFirst |= 512;
                    break;
                case 10:
                    flgZam = composite.f(serialDescriptor, 10);
                    seenFirst |= 1024;
                    break;
                case 11:
                    kkPrzyj = (String) composite.b(serialDescriptor, 11, b4.Z_2.a, kkPrzyj);
                    seenFirst |= 2048;
                    break;
                case 12:
                    kkWyd = (String) composite.b(serialDescriptor, 12, b4.Z_2.a, kkWyd);
                    seenFirst |= 4096;
                    break;
                case 13:
                    kmPrzyj = (String) composite.b(serialDescriptor, 13, b4.Z_2.a, kmPrzyj);
                    seenFirst |= 8192;
                    break;
                case 14:
                    kmWyd = (String) composite.b(serialDescriptor, 14, b4.Z_2.a, kmWyd);
                    seenFirst |= 16384;
                    break;
                case 15:
                    kodKontrahDzKWP = (String) composite.b(serialDescriptor, 15, b4.Z_2.a, kodKontrahDzKWP);
                    seenFirst |= 32768;
                    break;
                case 16:
                    kPbId = (String) composite.b(serialDescriptor, 16, b4.Z_2.a, kPbId);
                    seenFirst |= 65536;
                    break;
                case 17:
                    nazwaKontrahDzKWP = (String) composite.b(serialDescriptor, 17, b4.Z_2.a, nazwaKontrahDzKWP);
                    seenFirst |= 131072;
                    break;
                case 18:
                    nipKPrzyj = (String) composite.b(serialDescriptor, 18, b4.Z_2.a, nipKPrzyj);
                    seenFirst |= 262144;
                    break;
                case 19:
                    nipKWyd = (String) composite.b(serialDescriptor, 19, b4.Z_2.a, nipKWyd);
                    seenFirst |= 524288;
                    break;
                case 20:
                    nKPrzyj = (String) composite.b(serialDescriptor, 20, b4.Z_2.a, nKPrzyj);
                    seenFirst |= 1048576;
                    break;
                case 21:
                    nKWyd = (String) composite.b(serialDescriptor, 21, b4.Z_2.a, nKWyd);
                    seenFirst |= 2097152;
                    break;
                case 22:
                    nmPrzyj = (String) composite.b(serialDescriptor, 22, b4.Z_2.a, nmPrzyj);
                    seenFirst |= 4194304;
                    break;
                case 23:
                    nmWyd = (String) composite.b(serialDescriptor, 23, b4.Z_2.a, nmWyd);
                    seenFirst |= 8388608;
                    break;
                case 24:
                    osobaWyst = composite.f(serialDescriptor, 24);
                    seenFirst |= 16777216;
                    break;
                case 25:
                    platnikDokPbId = (String) composite.b(serialDescriptor, 25, b4.Z_2.a, platnikDokPbId);
                    seenFirst |= 33554432;
                    break;
                case 26:
                    platnikKontrahPbId = (String) composite.b(serialDescriptor, 26, b4.Z_2.a, platnikKontrahPbId);
                    seenFirst |= 67108864;
                    break;
                case 27:
                    platnikPbId = (String) composite.b(serialDescriptor, 27, b4.Z_2.a, platnikPbId);
                    seenFirst |= 134217728;
                    break;
                case 28:
                    prefixNrDok = composite.f(serialDescriptor, 28);
                    seenFirst |= 268435456;
                    break;
                case 29:
                    prefixNrDokTr = composite.f(serialDescriptor, 29);
                    seenFirst |= 536870912;
                    break;
                case 30:
                    prefixNrDokFaktSprzed = (String) composite.b(serialDescriptor, 30, b4.Z_2.a, prefixNrDokFaktSprzed);
                    seenFirst |= 1073741824;
                    break;
                case 31:
                    samochodPbId = (String) composite.b(serialDescriptor, 31, b4.Z_2.a, samochodPbId);
                    // Bit 31 is the sign bit of an int, so 1 << 31 is written as
                    // Integer.MIN_VALUE; once element 31 is seen, seenFirst is negative.
                    seenFirst |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // From index 32 on, bits move to seenSecond at position index minus 32: 32
                    // sets 1, 36 sets 16 and 43 sets 2048, so all twelve used bits fit below 4096.
                    srcDocNumber = (String) composite.b(serialDescriptor, 32, b4.Z_2.a, srcDocNumber);
                    seenSecond |= 1;
                    break;
                case 33:
                    status = composite.f(serialDescriptor, 33);
                    seenSecond |= 2;
                    break;
                case 34:
                    statusPrac = composite.f(serialDescriptor, 34);
                    seenSecond |= 4;
                    break;
                case 35:
                    symbolZewnetrzny = (String) composite.b(serialDescriptor, 35, b4.Z_2.a, symbolZewnetrzny);
                    seenSecond |= 8;
                    break;
                case 36:
                    // This is the only element read through composite.b with b4.B_2.a, the object
                    // b calls intSerializer, so the result is an Integer that stays null if
                    // absent.
                    terminPlatFakt = (Integer) composite.b(serialDescriptor, 36, b4.B_2.a, terminPlatFakt);
                    seenSecond |= 16;
                    break;
                case 37:
                    typDok = composite.f(serialDescriptor, 37);
                    seenSecond |= 32;
                    break;
                case 38:
                    typDokPbId = composite.f(serialDescriptor, 38);
                    seenSecond |= 64;
                    break;
                case 39:
                    uwagi = (String) composite.b(serialDescriptor, 39, b4.Z_2.a, uwagi);
                    seenSecond |= 128;
                    break;
                case 40:
                    // WartFaktury and WartNetto go through composite.b with b4.q_2.a into Double
                    // locals. WartRozlicz at 42, by contrast, is read with q into a primitive
                    // double.
                    wartFaktury = (Double) composite.b(serialDescriptor, 40, b4.q_2.a, wartFaktury);
                    seenSecond |= 256;
                    break;
                case 41:
                    wartNetto = (Double) composite.b(serialDescriptor, 41, b4.q_2.a, wartNetto);
                    seenSecond |= 512;
                    break;
                case 42:
                    wartRozlicz = composite.q(serialDescriptor, 42);
                    seenSecond |= 1024;
                    break;
                case 43:
                    // The last registered element; s reads it into a primitive int, like
                    // FlgRozlZad.
                    wartZaokr = composite.s(serialDescriptor, 43);
                    seenSecond |= 2048;
                    break;
                default:
                    // Any index outside -1 to 43 aborts decoding with X3.e_2 carrying that index;
                    // composite.c is then not reached.
                    throw new X3.e_2(index);
            }
        }
        // Runs once, after the loop ends and before the object is built, with the same descriptor
        // that opened the composite.
        composite.c(serialDescriptor);
        // The two masks come first, followed by the 44 values in descriptor order; a new
        // KartObrotyNag is built on every call.
        return new KartObrotyNag(seenFirst, seenSecond, dataPotw, dataRealiz, dataSystem, dataWplywu, dataWyst, dataWystTr, docSrcPbId, dokumentPbId, faktSprzedPbId, flgRozlZad, flgZam, kkPrzyj, kkWyd, kmPrzyj, kmWyd, kodKontrahDzKWP, kPbId, nazwaKontrahDzKWP, nipKPrzyj, nipKWyd, nKPrzyj, nKWyd, nmPrzyj, nmWyd, osobaWyst, platnikDokPbId, platnikKontrahPbId, platnikPbId, prefixNrDok, prefixNrDokTr, prefixNrDokFaktSprzed, samochodPbId, srcDocNumber, status, statusPrac, symbolZewnetrzny, terminPlatFakt, typDok, typDokPbId, uwagi, wartFaktury, wartNetto, wartRozlicz, wartZaokr);
    }

    @Override
    public final X3.a_2[] b() {
        // The returned array has one entry per element in descriptor order, 44 in all. The bare
        // b4.Z_2.a is reused for every element that a reads with f.
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // Each u5.a wrapping here matches an element that a decodes with composite.b. The
        // unwrapped entries match f, s or q reads.
        X3.a_2 dataRealizSerializer = u5.a(stringSerializer);
        X3.a_2 dataWplywuSerializer = u5.a(stringSerializer);
        X3.a_2 docSrcPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 faktSprzedPbIdSerializer = u5.a(stringSerializer);
        b4.B_2 intSerializer = b4.B_2.a;
        X3.a_2 kkPrzyjSerializer = u5.a(stringSerializer);
        X3.a_2 kkWydSerializer = u5.a(stringSerializer);
        X3.a_2 kmPrzyjSerializer = u5.a(stringSerializer);
        X3.a_2 kmWydSerializer = u5.a(stringSerializer);
        X3.a_2 kodKontrahDzKWPSerializer = u5.a(stringSerializer);
        X3.a_2 kPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 nazwaKontrahDzKWPSerializer = u5.a(stringSerializer);
        X3.a_2 nipKPrzyjSerializer = u5.a(stringSerializer);
        X3.a_2 nipKWydSerializer = u5.a(stringSerializer);
        X3.a_2 nKPrzyjSerializer = u5.a(stringSerializer);
        X3.a_2 nKWydSerializer = u5.a(stringSerializer);
        X3.a_2 nmPrzyjSerializer = u5.a(stringSerializer);
        X3.a_2 nmWydSerializer = u5.a(stringSerializer);
        X3.a_2 platnikDokPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 platnikKontrahPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 platnikPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 prefixNrDokFaktSprzedSerializer = u5.a(stringSerializer);
        X3.a_2 samochodPbIdSerializer = u5.a(stringSerializer);
        X3.a_2 srcDocNumberSerializer = u5.a(stringSerializer);
        X3.a_2 symbolZewnetrznySerializer = u5.a(stringSerializer);
        // TerminPlatFakt at position 36 is the only int element wrapped with u5.a; positions 9 and
        // 43 take the bare intSerializer.
        X3.a_2 terminPlatFaktSerializer = u5.a(intSerializer);
        X3.a_2 uwagiSerializer = u5.a(stringSerializer);
        // Position 42 takes this bare double serializer while 40 and 41 take u5.a-wrapped ones,
        // mirroring q versus composite.b in a.
        b4.q_2 doubleSerializer = b4.q_2.a;
        // Entries are matched to elements by position alone, so moving one pairs it with the wrong
        // name from the static block and the wrong case in a.
        return new X3.a_2[]{stringSerializer, dataRealizSerializer, stringSerializer, dataWplywuSerializer, stringSerializer, stringSerializer, docSrcPbIdSerializer, stringSerializer, faktSprzedPbIdSerializer, intSerializer, stringSerializer, kkPrzyjSerializer, kkWydSerializer, kmPrzyjSerializer, kmWydSerializer, kodKontrahDzKWPSerializer, kPbIdSerializer, nazwaKontrahDzKWPSerializer, nipKPrzyjSerializer, nipKWydSerializer, nKPrzyjSerializer, nKWydSerializer, nmPrzyjSerializer, nmWydSerializer, stringSerializer, platnikDokPbIdSerializer, platnikKontrahPbIdSerializer, platnikPbIdSerializer, stringSerializer, stringSerializer, prefixNrDokFaktSprzedSerializer, samochodPbIdSerializer, srcDocNumberSerializer, stringSerializer, stringSerializer, symbolZewnetrznySerializer, terminPlatFaktSerializer, stringSerializer, stringSerializer, uwagiSerializer, u5.a(doubleSerializer), u5.a(doubleSerializer), doubleSerializer, intSerializer};
    }

    @Override
    public final Z3.f c() {
        // The same object used in a and b; no new descriptor is built per call.
        return descriptor;
    }
}
