/*
 * Immutable pair of a name and a URL, built only when a two-bit mask shows both were supplied;
 * equals, hashCode and toString each cover both fields.
 */
package app.data.model;

public final class Server {
    public final String name;
    public final String url;
    public static final ServerCompanion Companion = new ServerCompanion();

    public Server(int seenMask, String name, String url) {
        // both properties are required; reports the missing ones
        if (3 != (seenMask & 3)) {
            b4.M_2.f(seenMask, 3, ServerSerializer.INSTANCE.c());
            // With 3 as the required mask, a mask of 1 or 2 fails the test; throw null raises
            // NullPointerException if the call returns.
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Server)) {
            return false;
        }
        Server that = (Server) other;
        if (!D3.i.a(name, that.name)) {
            return false;
        }
        if (!D3.i.a(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) and url "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = name.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Server(Name=" + name + ", URL=" + url + ")";
    }
}
