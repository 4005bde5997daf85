/*
 * Outcome of a login as seen by the UI. It carries a user view on success, or a string resource id
 * or server message on failure, plus an isLogout flag. Value-based equals and hashCode cover all
 * four fields.
 */
package app.login;

import java.util.Objects;

/**
 * Authentication result : success (user details) or error message.
 */
public final class LoginResult {
    public final LoggedInUserView success;
    public final Integer error;
    public final String errorInfo;
    public final boolean isLogout;

    // Each set bit of defaults leaves the matching field at its default value
    public LoginResult(LoggedInUserView success, Integer error, String errorInfo, int defaults) {
        // Example: defaults 14 (2 + 4 + 8) keeps success and clears error and errorInfo.
        this.success = (defaults & 1) != 0 ? null : success;
        this.error = (defaults & 2) != 0 ? null : error;
        this.errorInfo = (defaults & 4) != 0 ? null : errorInfo;
        // Bit 8 works the other way round from the rest: when set, isLogout is false; when clear,
        // true. Every value PostLoginResultJob passes (14, 11, 13) has bit 8 set, so those results
        // carry isLogout false.
        this.isLogout = (defaults & 8) == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) o;
        if (!Objects.equals(success, other.success)) {
            return false;
        }
        if (!Objects.equals(error, other.error)) {
            return false;
        }
        if (!Objects.equals(errorInfo, other.errorInfo)) {
            return false;
        }
        return isLogout == other.isLogout;
    }

    @Override
    public final int hashCode() {
        int result = (success == null ? 0 : success.hashCode()) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Same 31-multiplier scheme as LoginFormState, with 1231 and 1237 as the Boolean hashes of
        // the flag.
        return (result + (errorInfo != null ? errorInfo.hashCode() : 0)) * 31 + (isLogout ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LoginResult(success=" + success + ", error=" + error + ", errorInfo=" + errorInfo + ", isLogout="
                + isLogout + ")";
    }
}
