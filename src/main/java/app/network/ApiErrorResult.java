/*
 * Parse result for an error record; ResponseParser builds it with mask 13, so only apiError
 * survives.
 */
package app.network;

import java.util.List;

import app.data.model.Wynik;

public final class ApiErrorResult extends ParseResult
{
    public ApiErrorResult(List items, Wynik apiError, Exception exception, int mask)
    {
        super(items, apiError, exception, mask);
    }
} // end ApiErrorResult
