/*
 * Holds a shared client key for the sign-in API and builds the profile and email scopes when the
 * class loads.
 */
package auth.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final Api.ClientKey defaultConfig = new Api.ClientKey();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
