/*
 * Decodes a Wynik from seven indexed elements using the same loop and bitmask scheme as the other
 * serializers, and describes them for the serialization framework. Only element 0, "Wynik", is
 * read as a plain string through compositeDecoder.f and registered with false. The other six are
 * read through compositeDecoder.b and registered with true. The list element "Przyciski" uses the
 * serializer at position 5 of Wynik.childSerializers, both when reading and in b().
 */
package app.data.model;

import f2.u5;

import java.util.List;

public final class WynikSerializer implements b4.w_2 {
    public static final WynikSerializer INSTANCE;
    private static final Z3.f descriptor;

    @Override
    public final Z3.f c() {
        return descriptor;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = c();
        a4.a_2 compositeDecoder = decoder.w(descriptor);
        // Position 5 of this array decodes the przyciski list, while the string elements use
        // b4.Z_2.a directly.
        X3.a_2[] childSerializers = Wynik.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        String wynik = null;
        String wynikInfo = null;
        String sql = null;
        String warningLevel = null;
        String ikona = null;
        List przyciski = null;
        String rowcount = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    wynik = compositeDecoder.f(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    wynikInfo = (String) compositeDecoder.b(descriptor, 1, b4.Z_2.a, wynikInfo);
                    i |= 2;
                    break;
                case 2:
                    sql = (String) compositeDecoder.b(descriptor, 2, b4.Z_2.a, sql);
                    i |= 4;
                    break;
                case 3:
                    warningLevel = (String) compositeDecoder.b(descriptor, 3, b4.Z_2.a, warningLevel);
                    i |= 8;
                    break;
                case 4:
                    ikona = (String) compositeDecoder.b(descriptor, 4, b4.Z_2.a, ikona);
                    i |= 16;
                    break;
                case 5:
                    // The current przyciski value is passed in along with the serializer, as is
                    // done for the string elements.
                    przyciski = (List) compositeDecoder.b(descriptor, 5, childSerializers[5], przyciski);
                    i |= 32;
                    break;
                case 6:
                    rowcount = (String) compositeDecoder.b(descriptor, 6, b4.Z_2.a, rowcount);
                    i |= 64;
                    break;
                default:
                    throw new X3.e_2(index);
            }
        }
        compositeDecoder.c(descriptor);
        // If only Wynik and SQL arrive, i is 1 | 4 = 5 and the other five fields are passed as
        // null.
        return new Wynik(i, wynik, wynikInfo, sql, warningLevel, ikona, przyciski, rowcount);
    }

    @Override
    public final X3.a_2[] b() {
        X3.a_2[] childSerializers = Wynik.childSerializers;
        b4.Z_2 stringSerializer = b4.Z_2.a;
        // u5.a wraps every element except the first, matching the elements a() reads through
        // compositeDecoder.b.
        return new X3.a_2[]{stringSerializer, u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(childSerializers[5]), u5.a(stringSerializer)};
    }

    static {
        WynikSerializer wynikSerializer = new WynikSerializer();
        INSTANCE = wynikSerializer;
        b4.O_2 generatedDescriptor = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Wynik", wynikSerializer, 7);
        generatedDescriptor.m("Wynik", false);
        // true is given to WynikInfo and to every element after it; only "Wynik" gets false.
        generatedDescriptor.m("WynikInfo", true);
        generatedDescriptor.m("SQL", true);
        generatedDescriptor.m("WarningLevel", true);
        generatedDescriptor.m("Ikona", true);
        generatedDescriptor.m("Przyciski", true);
        generatedDescriptor.m("rowcount", true);
        descriptor = generatedDescriptor;
    }
}
