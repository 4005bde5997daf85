/*
 * Holds only the message, stored as the constructor gets it, null included.
 */
package outcome;

import common.ApiResult;

/** The server refused the login; message is its info text. */
public final class ErrorResult extends ApiResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
