/*
 * Reads a FileItem from 34 string fields that may arrive in any order. The static block registers
 * the field names once, and each name's position becomes its index. a() loops over the indices
 * that composite.e reports, stores each value in a local and sets that index's bit in one of two
 * int masks. When the loop gets -1, it calls composite.c and passes both masks plus all 34 values,
 * in index order, to the FileItem constructor. The descriptor, the switch in a(), the array in b()
 * and that argument list must all use the same index numbering.
 */
package app.data.model;

import f2.u5;

public final class FileItemSerializer implements b4.w_2 {
    public static final FileItemSerializer INSTANCE = new FileItemSerializer();
    /**
     * Built once in the static block and shared by a() and c(); every index used below depends on
     * the order of names registered into it.
     */
    private static final Z3.f descriptor;

    static {
        // The 34 passed here equals the number of m calls that follow, so adding or removing a
        // name means changing this count, the switch in a() and the array in b() together.
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.FileItem", INSTANCE, 34);
        // Each call appends one name, so DataMod gets index 0, DataSystem 1, and so on up to ref
        // at 33; every call passes false as its second argument.
        serialDescriptor.m("DataMod", false);
        serialDescriptor.m("DataSystem", false);
        serialDescriptor.m("DokumentPbId", false);
        serialDescriptor.m("DziennikKPbId", false);
        serialDescriptor.m("FaktSprzedPbId", false);
        serialDescriptor.m("FlgWWW", false);
        serialDescriptor.m("FormatPliku", false);
        serialDescriptor.m("KatHandlPbId", false);
        serialDescriptor.m("Katalog", false);
        serialDescriptor.m("KontrahentPbId", false);
        serialDescriptor.m("Link", false);
        serialDescriptor.m("NazwaObrazu", false);
        serialDescriptor.m("NotatkaPbId", false);
        serialDescriptor.m("NotatkaUwPbId", false);
        serialDescriptor.m("ObrazPbId", false);
        serialDescriptor.m("OddzIdUwagaId", false);
        serialDescriptor.m("OpisObrazu", false);
        serialDescriptor.m("PracownikPbId", false);
        serialDescriptor.m("Priorytet", false);
        serialDescriptor.m("Rozszerzenie", false);
        serialDescriptor.m("SQLAdres", false);
        serialDescriptor.m("SQLPrimary", false);
        serialDescriptor.m("ScanFileName", false);
        serialDescriptor.m("STPbId", false);
        serialDescriptor.m("TowarPbId", false);
        serialDescriptor.m("TypEmbed", false);
        serialDescriptor.m("TypImg", false);
        serialDescriptor.m("TypObrazu", false);
        serialDescriptor.m("TypObrazuId", false);
        serialDescriptor.m("TypRel", false);
        serialDescriptor.m("TypTxt", false);
        serialDescriptor.m("UmowaDostPbId", false);
        serialDescriptor.m("UserId", false);
        serialDescriptor.m("ref", false);
        // Stored only after all 34 names are registered, so a() and c() see the complete list.
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 composite = decoder.w(desc);
        // Each local stays null if its index never comes up, and its mask bit then stays clear, so
        // FileItem gets null together with an unset bit for that field.
        String dataMod = null;
        String dataSystem = null;
        String dokumentPbId = null;
        String dziennikKPbId = null;
        String faktSprzedPbId = null;
        String flgWWW = null;
        String formatPliku = null;
        String katHandlPbId = null;
        String katalog = null;
        String kontrahentPbId = null;
        String link = null;
        String nazwaObrazu = null;
        String notatkaPbId = null;
        String notatkaUwPbId = null;
        String obrazPbId = null;
        String oddzIdUwagaId = null;
        String opisObrazu = null;
        String pracownikPbId = null;
        String priorytet = null;
        String rozszerzenie = null;
        String sqlAdres = null;
        String sqlPrimary = null;
        String scanFileName = null;
        String stPbId = null;
        String towarPbId = null;
        String typEmbed = null;
        String typImg = null;
        String typObrazu = null;
        String typObrazuId = null;
        String typRel = null;
        String typTxt = null;
        String umowaDostPbId = null;
        String userId = null;
        String ref = null;
        // Bit k of mask0 marks field k as read; mask1 covers fields 32 and 33.
        int mask0 = 0;
        boolean running = true;
        int mask1 = 0;
        // The loop runs until index -1. A repeated index overwrites the earlier local and sets the
        // same bit again, so the last value read wins.
        while (running) {
            int index = composite.e(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Indices 0, 1, 11, 14, 29, 32 and 33 are read with composite.f and no
                    // serializer; these are exactly the positions that hold the bare
                    // stringSerializer in b().
                    dataMod = composite.f(desc, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    dataSystem = composite.f(desc, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    // Every other index goes through composite.b with b4.Z_2.a and the local's
                    // current value as its last argument; these are the positions wrapped by u5.a
                    // in b().
                    dokumentPbId = (String) composite.b(desc, 2, b4.Z_2.a, dokumentPbId);
                    mask0 |= 4;
                    break;
                case 3:
                    dziennikKPbId = (String) composite.b(desc, 3, b4.Z_2.a, dziennikKPbId);
                    mask0 |= 8;
                    break;
                case 4:
                    faktSprzedPbId = (String) composite.b(desc, 4, b4.Z_2.a, faktSprzedPbId);
                    mask0 |= 16;
                    break;
                case 5:
                    flgWWW = (String) composite.b(desc, 5, b4.Z_2.a, flgWWW);
                    mask0 |= 32;
                    break;
                case 6:
                    formatPliku = (String) composite.b(desc, 6, b4.Z_2.a, formatPliku);
                    mask0 |= 64;
                    break;
                case 7:
                    katHandlPbId = (String) composite.b(desc, 7, b4.Z_2.a, katHandlPbId);
                    mask0 |= 128;
                    break;
                case 8:
                    katalog = (String) composite.b(desc, 8, b4.Z_2.a, katalog);
                    mask0 |= 256;
                    break;
                case 9:
                    kontrahentPbId = (String) composite.b(desc, 9, b4.Z_2.a, kontrahentPbId);
                    mask0 |= 512;
                    break;
                case 10:
                    link = (String) composite.b(desc, 10, b4.Z_2.a, link);
                    mask0 |= 1024;
                    break;
                case 11:
                    nazwaObrazu = composite.f(desc, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    notatkaPbId = (String) composite.b(desc, 12, b4.Z_2.a, notatkaPbId);
                    mask0 |= 4096;
                    break;
                case 13:
                    notatkaUwPbId = (String) composite.b(desc, 13, b4.Z_2.a, notatkaUwPbId);
                    mask0 |= 8192;
                    break;
                case 14:
                    obrazPbId = composite.f(desc, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    oddzIdUwagaId = (String) composite.b(desc, 15, b4.Z_2.a, oddzIdUwagaId);
                    mask0 |= 32768;
                    break;
                case 16:
                    opisObrazu = (String) composite.b(desc, 16, b4.Z_2.a, opisObrazu);
                    mask0 |= 65536;
                    break;
                case 17:
                    pracownikPbId = (String) composite.b(desc, 17, b4.Z_2.a, pracownikPbId);
                    mask0 |= 131072;
                    break;
                case 18:
                    priorytet = (String) composite.b(desc, 18, b4.Z_2.a, priorytet);
                    mask0 |= 262144;
                    break;
                case 19:
                    rozszerzenie = (String) composite.b(desc, 19, b4.Z_2.a, rozszerzenie);
                    mask0 |= 524288;
                    break;
                case 20:
                    sqlAdres = (String) composite.b(desc, 20, b4.Z_2.a, sqlAdres);
                    // Index k below 32 sets bit 1<<k; for example index 20 sets 1<<20 = 1048576.
                    mask0 |= 1048576;
                    break;
                case 21:
                    sqlPrimary = (String) composite.b(desc, 21, b4.Z_2.a, sqlPrimary);
                    mask0 |= 2097152;
                    break;
                case 22:
                    scanFileName = (String) composite.b(desc, 22, b4.Z_2.a, scanFileName);
                    mask0 |= 4194304;
                    break;
                case 23:
                    stPbId = (String) composite.b(desc, 23, b4.Z_2.a, stPbId);
                    mask0 |= 8388608;
                    break;
                case 24:
                    towarPbId = (String) composite.b(desc, 24, b4.Z_2.a, towarPbId);
                    mask0 |= 16777216;
                    break;
                case 25:
                    typEmbed = (String) composite.b(desc, 25, b4.Z_2.a, typEmbed);
                    mask0 |= 33554432;
                    break;
                case 26:
                    typImg = (String) composite.b(desc, 26, b4.Z_2.a, typImg);
                    mask0 |= 67108864;
                    break;
                case 27:
                    typObrazu = (String) composite.b(desc, 27, b4.Z_2.a, typObrazu);
                    mask0 |= 134217728;
                    break;
                case 28:
                    typObrazuId = (String) composite.b(desc, 28, b4.Z_2.a, typObrazuId);
                    mask0 |= 268435456;
                    break;
                case 29:
                    typRel = composite.f(desc, 29);
                    mask0 |= 536870912;
                    break;
                case 30:
                    typTxt = (String) composite.b(desc, 30, b4.Z_2.a, typTxt);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    umowaDostPbId = (String) composite.b(desc, 31, b4.Z_2.a, umowaDostPbId);
                    // Bit 31 is 1<<31, which as an int is Integer.MIN_VALUE (-2147483648). It is
                    // the last bit mask0 can hold, which is why indices 32 and 33 move to mask1.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    userId = composite.f(desc, 32);
                    // Index 32 maps to mask1 bit 0 (value 1) and index 33 to bit 1 (value 2).
                    mask1 |= 1;
                    break;
                case 33:
                    ref = composite.f(desc, 33);
                    mask1 |= 2;
                    break;
                default:
                    // Any index other than -1 through 33 aborts the read with X3.e_2 carrying that
                    // index, and no FileItem is built.
                    throw new X3.e_2(index);
            }
        }
        // Called exactly once, after -1 ends the loop and before construction, with the same
        // descriptor that was given to decoder.w at the start.
        composite.c(desc);
        // The two masks come first, then the 34 values in index order 0 to 33. Swapping two of
        // these String arguments would still compile but would store data in the wrong field.
        return new FileItem(mask0, mask1, dataMod, dataSystem, dokumentPbId, dziennikKPbId, faktSprzedPbId, flgWWW, formatPliku, katHandlPbId, katalog, kontrahentPbId, link, nazwaObrazu, notatkaPbId, notatkaUwPbId, obrazPbId, oddzIdUwagaId, opisObrazu, pracownikPbId, priorytet, rozszerzenie, sqlAdres, sqlPrimary, scanFileName, stPbId, towarPbId, typEmbed, typImg, typObrazu, typObrazuId, typRel, typTxt, umowaDostPbId, userId, ref);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // One entry per descriptor index, 34 in all. Seven are the bare stringSerializer and the
        // other 27 are wrapped by u5.a, and the two kinds line up with the f and b reads in a().
        return new X3.a_2[]{stringSerializer, stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), stringSerializer,
                u5.a(stringSerializer), u5.a(stringSerializer), stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer),
                u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Z3.f c() {
        // Returns the same static descriptor on every call.
        return descriptor;
    }
}
