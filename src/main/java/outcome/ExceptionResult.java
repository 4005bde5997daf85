/*
 * The exception is kept as given, so its type and stack trace stay readable to whoever handles the
 * result.
 */
package outcome;

import common.ApiResult;

/** The login call failed with this exception. */
public final class ExceptionResult extends ApiResult {
    public final Exception exception;

    public ExceptionResult(Exception exception) {
        this.exception = exception;
    }
}
