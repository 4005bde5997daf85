/*
 * data is the user passed in, stored as given without checks.
 */
package outcome;

import app.data.model.LoggedInUser;
import common.ApiResult;

/** The login succeeded for this user. */
public final class Success extends ApiResult {
    public final LoggedInUser data;

    public Success(LoggedInUser data) {
        this.data = data;
    }
}
