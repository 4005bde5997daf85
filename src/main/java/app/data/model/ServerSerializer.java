/*
 * Decodes a Server from two string elements, Name at index 0 and URL at index 1. It sets bit 0 or
 * 1 of a mask as each element arrives and passes the mask on to the Server constructor.
 */
package app.data.model;

public final class ServerSerializer implements b4.w_2 {
    public static final ServerSerializer INSTANCE = new ServerSerializer();
    private static final Z3.f descriptor;

    static {
        b4.O_2 desc = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Server", INSTANCE, 2);
        desc.m("Name", false);
        desc.m("URL", false);
        descriptor = desc;
    }

    @Override
    public final Object a(a4.b_2 decoder) {
        Z3.f descriptor = ServerSerializer.descriptor;
        a4.a_2 input = decoder.w(descriptor);

        String name = null;
        String url = null;
        // bit n is set once element n has been read
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = input.e(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 falls through to throw X3.e_2 with
            // that index.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index == 0) {
                name = input.f(descriptor, 0);
                mask |= (1 << 0);
                continue;
            }
            if (index == 1) {
                url = input.f(descriptor, 1);
                mask |= (1 << 1);
                continue;
            }
            throw new X3.e_2(index);
        }

        input.c(descriptor);
        // A mask of 3 means both elements were read; the mask is passed on unchanged.
        return new Server(mask, name, url);
    }

    @Override
    public final X3.a_2[] b() {
        b4.Z_2 stringSerializer = b4.Z_2.a;
        return new X3.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Z3.f c() {
        return descriptor;
    }
}
