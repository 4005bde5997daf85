/*
 * Immutable holder for a user id, a display name and a permission set, compared and hashed over
 * all three fields.
 */
package app.data.model;

import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LoggedInUser {
    public final String displayName;
    public final String userId;
    public final Set permissions;

    /**
     * Stores the arguments without null checks; the permissions Set is kept by reference, so later
     * changes to it show through this object.
     */
    public LoggedInUser(String userId, String displayName, Set permissions) {
        this.userId = userId;
        this.displayName = displayName;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoggedInUser)) {
            return false;
        }
        final LoggedInUser loggedInUser = (LoggedInUser) o;
        if (!Intrinsics.areEqual(this.userId, loggedInUser.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, loggedInUser.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, loggedInUser.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId and permissions are dereferenced directly, so both must be non-null here;
        // displayName goes through HashHelper.hashStep.
        return this.permissions.hashCode() + HashHelper.hashStep(this.userId.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "LoggedInUser(userId=" + this.userId + ", displayName=" + this.displayName + ", permissions=" + this.permissions + ")";
    }
}
