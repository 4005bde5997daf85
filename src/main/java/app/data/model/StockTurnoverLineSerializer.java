/*
 * Builds a StockTurnoverLine from a field-by-field stream. The static block registers six names in
 * the order of the case numbers in a(). a() takes a composite from decoder.w and reads indices
 * until -1, storing values from q into doubles and from f into strings and setting bit 1 << index
 * per field. It then passes mask and values to the line constructor, which refuses any mask short
 * of 63.
 */
package app.data.model;

public final class StockTurnoverLineSerializer implements b4.w_2 {
    public static final StockTurnoverLineSerializer INSTANCE;
    private static final Z3.f descriptor;

    static {
        StockTurnoverLineSerializer stockTurnoverLineSerializer = new StockTurnoverLineSerializer();
        INSTANCE = stockTurnoverLineSerializer;
        b4.O_2 serialDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KartObrotyPoz", stockTurnoverLineSerializer, 6);
        serialDescriptor.m("CenaNetto", false);
        serialDescriptor.m("Ilosc", false);
        serialDescriptor.m("KodTowaru", false);
        serialDescriptor.m("NazwaTowaru", false);
        serialDescriptor.m("PozDokObrPbId", false);
        serialDescriptor.m("WartNetto", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f desc = descriptor;
        a4.a_2 composite = decoder.w(desc);
        String kodTowaru = null;
        // Unread doubles stay 0.0 and unread strings stay null. Only the mask tells the
        // constructor a field was missing, since a real 0.0 looks the same.
        double cenaNetto = 0.0d;
        double wartNetto = 0.0d;
        // bit mask of the fields read so far
        int seenMask = 0;
        double ilosc = 0.0d;
        String nazwaTowaru = null;
        String pozDokObrPbId = null;
        boolean go = true;
        while (go) {
            int index = composite.e(desc);
            switch (index) {
                case -1:
                    go = false;
                    break;
                // If the stream ends after indices 0, 1 and 5, seenMask is 1 | 2 | 32 = 35 and the
                // constructor's 63 check fails.
                case 0:
                    cenaNetto = composite.q(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    ilosc = composite.q(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    kodTowaru = composite.f(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    nazwaTowaru = composite.f(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    pozDokObrPbId = composite.f(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    wartNetto = composite.q(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An unknown index throws before composite.c, so no line is built.
                    throw new X3.e_2(index);
            }
        }
        composite.c(desc);
        return new StockTurnoverLine(seenMask, cenaNetto, ilosc, kodTowaru, nazwaTowaru, pozDokObrPbId, wartNetto);
    }

    @Override
    public final X3.a_2[] b() {
        // Positions 0, 1 and 5 get q_2 and positions 2 to 4 get Z_2, lining up with the q and f
        // reads in a().
        X3.a_2 doubleSerializer = b4.q_2.a;
        X3.a_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
