/*
 * Options object with no settable fields: a shared DEFAULT instance, an equals that treats any two
 * instances as equal, and a hash code built from fixed values so it is the same for every
 * instance, which keeps equal instances consistent in hashed collections.
 */
package auth.signin;

import com.google.android.gms.common.api.Api.ApiOptions.Optional;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class AuthSignInOptions implements Optional {
    public static final AuthSignInOptions DEFAULT = new AuthSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AuthSignInOptions)) {
                return false;
            }
            AuthSignInOptions authSignInOptions = (AuthSignInOptions) obj;
            authSignInOptions.getClass();
            // Every compared pair is null on both sides, so this test always holds and any
            // AuthSignInOptions equals any other.
            if (Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
