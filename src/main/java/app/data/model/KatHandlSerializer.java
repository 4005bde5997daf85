/*
 * Decodes KatHandl from a structured decoder using a ten-element descriptor built once at class
 * load. Four things refer to the same field and must change together: element index n in the
 * descriptor, case n in the decode loop, bit 1<<n of seenMask, and position n of the array
 * returned by b(). The decoded values and the mask go to the KatHandl mask constructor, which
 * enforces the required element.
 */
package app.data.model;

import f2.u5;

public final class KatHandlSerializer implements b4.w_2 {
    public static final KatHandlSerializer INSTANCE = new KatHandlSerializer();
    private static final Z3.f descriptor;

    static {
        // Ten elements under this serial name. The boolean passed to m is false only for
        // KatHandlPbId, the one element the KatHandl constructor requires.
        b4.O_2 desc = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KatHandl", INSTANCE, 10);
        desc.m("DataMod", true);
        desc.m("FlgWWW", true);
        desc.m("KatHandlPbId", false);
        desc.m("KodKatHandl", true);
        desc.m("NazwaKatHandl", true);
        desc.m("OpisKatHandl", true);
        desc.m("PKatHandlPbId", true);
        desc.m("ScanFileName", true);
        desc.m("eKatHandlPbId", true);
        desc.m("FlgLast", true);
        descriptor = desc;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor2 = descriptor;
        // All decoding runs through this composite, which is closed with c only after the loop
        // ends.
        a4.a_2 composite = decoder.w(descriptor2);
        String dataMod = null;
        Integer flgWww = null;
        String katHandlPbId = null;
        String katHandlCode = null;
        String katHandlName = null;
        String opisKatHandl = null;
        String parentPbId = null;
        String scanFileName = null;
        String ePbId = null;
        String flgLast = null;
        boolean decodeSequentially = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        // The loop accepts elements in any order. Each case stores its value and sets the bit for
        // its index, e.g. case 3 sets 8, and -1 ends the loop.
        while (decodeSequentially) {
            int decodeElementIndex = composite.e(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    dataMod = composite.f(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    flgWww = (Integer) composite.b(descriptor2, 1, b4.B_2.a, flgWww);
                    seenMask |= 2;
                    break;
                case 2:
                    katHandlPbId = composite.f(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    katHandlCode = composite.f(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    katHandlName = composite.f(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    opisKatHandl = (String) composite.b(descriptor2, 5, b4.Z_2.a, opisKatHandl);
                    seenMask |= 32;
                    break;
                case 6:
                    parentPbId = (String) composite.b(descriptor2, 6, b4.Z_2.a, parentPbId);
                    seenMask |= 64;
                    break;
                case 7:
                    scanFileName = (String) composite.b(descriptor2, 7, b4.Z_2.a, scanFileName);
                    seenMask |= 128;
                    break;
                case 8:
                    ePbId = (String) composite.b(descriptor2, 8, b4.Z_2.a, ePbId);
                    seenMask |= 256;
                    break;
                case 9:
                    flgLast = (String) composite.b(descriptor2, 9, b4.Z_2.a, flgLast);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with X3.e_2 carrying that index.
                    throw new X3.e_2(decodeElementIndex);
            }
        }
        composite.c(descriptor2);
        // A missing KatHandlPbId is rejected here by the constructor's mask check, not inside the
        // loop.
        return new KatHandl(seenMask, dataMod, flgWww, katHandlPbId, katHandlCode, katHandlName, opisKatHandl, parentPbId, scanFileName, ePbId, flgLast);
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final X3.a_2[] b() {
        // Elements 0, 2, 3 and 4 use the plain string serializer. FlgWWW and elements 5 to 9 are
        // wrapped by u5.a, matching the elements the loop decodes through composite.b rather than
        // composite.f.
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, u5.a(b4.B_2.a), stringSerializer, stringSerializer, stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer)};
    }
}
