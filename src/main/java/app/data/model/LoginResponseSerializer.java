/*
 * Decodes a LoginResponse from four elements: Wynik as an int, Info and LoginName as strings, and
 * Permisions read with LoginResponse's own child serializer and cast to List. a() loops until the
 * decoder reports -1, marking each element read in a bit mask that goes to the constructor along
 * with the values.
 */
package app.data.model;

import Z3.f;
import X3.e_2;
import a4.a_2;
import a4.b_2;
import b4.B_2;
import b4.O_2;
import b4.Z_2;
import b4.w_2;

import java.util.List;

public final class LoginResponseSerializer implements w_2 {
    public static final LoginResponseSerializer INSTANCE;
    private static final f descriptor;

    static {
        INSTANCE = new LoginResponseSerializer();
        final O_2 generatedDescriptor = new O_2("pl.obnovio.sysmanmobi.data.model.LoginResponse", LoginResponseSerializer.INSTANCE, 4);
        generatedDescriptor.m("Wynik", false);
        generatedDescriptor.m("Info", false);
        generatedDescriptor.m("LoginName", true);
        generatedDescriptor.m("Permisions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(final b_2 decoder) {
        final f descriptor = LoginResponseSerializer.descriptor;
        final a_2 composite = decoder.w(descriptor);
        final X3.a_2[] childSerializers = LoginResponse.childSerializers;
        Object info = null;
        Object loginName = null;
        Object permisions = null;
        int reading = 1;
        // Bit n is set once element n has been read
        int seen = 0;
        // Stays 0 if Wynik never arrives; only bit 0 of seen tells that apart from a real 0.
        int wynik = 0;
        while (reading != 0) {
            final int index = composite.e(descriptor);
            if (index != -1) {
                if (index == 0) {
                    wynik = composite.s(descriptor, 0);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    info = composite.f(descriptor, 1);
                    seen |= 0x2;
                }
                else if (index == 2) {
                    loginName = composite.f(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    if (index != 3) {
                        throw new e_2(index);
                    }
                    // The current permisions value is passed back in, and the serializer used is
                    // childSerializers[3], the same entry b() returns for this position, so
                    // decoding and the declared child serializers agree.
                    permisions = composite.g(descriptor, 3, childSerializers[3], permisions);
                    seen |= 0x8;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.c(descriptor);
        // Example: with only Wynik and Info present, seen = 0x3, and loginName and permisions stay
        // null.
        return new LoginResponse(seen, wynik, (String) info, (String) loginName, (List) permisions);
    }

    @Override
    public final X3.a_2[] b() {
        final X3.a_2 permisionsSerializer = LoginResponse.childSerializers[3];
        final X3.a_2[] array = new X3.a_2[4];
        array[0] = B_2.a;
        // The chained assignment puts Z_2.a at both positions 1 and 2, for Info and LoginName.
        array[2] = (array[1] = Z_2.a);
        array[3] = permisionsSerializer;
        return array;
    }

    @Override
    public final f c() {
        return LoginResponseSerializer.descriptor;
    }
}
