/*
 * Holds the name shown for a logged-in user plus a mutable serverName that starts empty. equals
 * and hashCode both read both fields, so changing serverName changes the hash of an object already
 * stored in a hash-based collection.
 */
package app.login;

import java.util.Objects;

/**
 * Class exposing authenticated user details to the UI.
 */
public final class LoggedInUserView {
    public final String displayName;
    public String serverName = "";

    public LoggedInUserView(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoggedInUserView)) {
            return false;
        }
        LoggedInUserView other = (LoggedInUserView) o;
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (!Objects.equals(serverName, other.serverName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: displayName "a" (hash 97) with the empty serverName (hash 0) gives 97 * 31 + 0
        // = 3007.
        int result = displayName.hashCode() * 31;
        return serverName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoggedInUserView(displayName=" + displayName + ", serverName=" + serverName + ")";
    }
}
