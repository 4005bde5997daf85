package auth.signin;

import client.ServiceKey;
import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    /**
     * One shared key, built once from the fixed value 4 at class load.
     */
    public static final ServiceKey defaultConfig = new ServiceKey(4);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
