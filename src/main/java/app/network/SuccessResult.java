/*
 * Parse result keeping only the decoded list; mask 14 clears apiError and exception.
 */
package app.network;

import java.util.List;

public final class SuccessResult extends ParseResult
{
    public SuccessResult(List data)
    {
        super(data, null, null, 14);
    }
} // end SuccessResult
