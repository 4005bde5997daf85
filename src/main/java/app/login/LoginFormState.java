/*
 * Immutable snapshot of the login form's validation. It holds three nullable string resource ids,
 * for username, password and network errors, plus an isDataValid flag. Value-based equals and
 * hashCode cover all four fields.
 */
package app.login;

import java.util.Objects;
import pl.obnovio.sysmanmobi.R;

/**
 * Data validation state of the login form.
 */
public final class LoginFormState {
    /**
     * Each error is either null or one fixed resource id; callers choose only whether it is
     * present.
     */
    public final Integer usernameError;
    public final Integer passwordError;
    public final Integer networkError;
    public final boolean isDataValid;

    // Each set bit of defaults leaves the matching field at its default value
    public LoginFormState(int defaults, boolean isDataValid) {
        Integer usernameErrorRes = R.string.invalid_username;
        Integer passwordErrorRes = R.string.invalid_password;
        Integer networkErrorRes = R.string.network_error;
        // Example: defaults 3 (1 + 2) leaves both input errors null, keeps network_error and uses
        // the given isDataValid. Adding 8 forces isDataValid to false whatever is passed.
        this.usernameError = (defaults & 1) != 0 ? null : usernameErrorRes;
        this.passwordError = (defaults & 2) != 0 ? null : passwordErrorRes;
        this.networkError = (defaults & 4) != 0 ? null : networkErrorRes;
        this.isDataValid = (defaults & 8) != 0 ? false : isDataValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginFormState)) {
            return false;
        }
        LoginFormState other = (LoginFormState) o;
        if (!Objects.equals(usernameError, other.usernameError)) {
            return false;
        }
        if (!Objects.equals(passwordError, other.passwordError)) {
            return false;
        }
        if (!Objects.equals(networkError, other.networkError)) {
            return false;
        }
        return isDataValid == other.isDataValid;
    }

    @Override
    public final int hashCode() {
        int result = (usernameError == null ? 0 : usernameError.hashCode()) * 31;
        result = (result + (passwordError == null ? 0 : passwordError.hashCode())) * 31;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag
        // contributes the same as its boxed hash.
        return (result + (networkError != null ? networkError.hashCode() : 0)) * 31 + (isDataValid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LoginFormState(usernameError=" + usernameError + ", passwordError=" + passwordError + ", networkError="
                + networkError + ", isDataValid=" + isDataValid + ")";
    }
}
