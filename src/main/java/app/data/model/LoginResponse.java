/*
 * Holds the decoded result int, info, loginName and permissions list. The mask constructor
 * requires only result and info, and loginName and permissions fall back to defaults when their
 * bits are absent. childSerializers supplies an element serializer only for the list slot.
 */
package app.data.model;

import app.util.HashHelper;

import java.util.List;

public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();

    public final String info;
    public final String loginName;
    public final List permissions;
    public final int result;

    /**
     * The null slots mean the first three elements need no stored serializer here. The fourth slot
     * wraps b4.Z_2.a in b4.c_2 for permissions.
     */
    public static final X3.a_2[] childSerializers = {
            null,
            null,
            null,
            new b4.c_2(b4.Z_2.a)
    };

    public LoginResponse(int seen, int wynik, String info, String loginName, List permisions) {
        // Bits 1 and 2 (mask 3) are required, while bits 4 and 8 are optional.
        if (3 != (seen & 3)) {
            b4.M_2.f(seen, 3, LoginResponseSerializer.INSTANCE.c());
            throw null;
        }
        this.result = wynik;
        this.info = info;
        // For example, seen 3 gives an empty loginName and permissions r3.p_2.S, while seen 15
        // keeps both arguments.
        if ((seen & 4) == 0) {
            this.loginName = "";
        } else {
            this.loginName = loginName;
        }
        if ((seen & 8) == 0) {
            this.permissions = r3.p_2.S;
        } else {
            this.permissions = permisions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) return false;
        LoginResponse that = (LoginResponse) other;
        if (this.result != that.result) return false;
        if (!D3.i.a(this.info, that.info)) return false;
        if (!D3.i.a(this.loginName, that.loginName)) return false;
        if (!D3.i.a(this.permissions, that.permissions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // permissions is dereferenced, so it must be non-null. result enters as a plain int times
        // 31.
        return this.permissions.hashCode() + HashHelper.combine(HashHelper.combine(this.result * 31, 31, this.info), 31, this.loginName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResponse(Wynik=");
        sb.append(this.result);
        sb.append(", Info=");
        sb.append(this.info);
        sb.append(", LoginName=");
        sb.append(this.loginName);
        sb.append(", Permisions=");
        sb.append(this.permissions);
        sb.append(")");
        return sb.toString();
    }
}
