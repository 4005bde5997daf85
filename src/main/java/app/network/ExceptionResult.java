/*
 * Parse result carrying a failure; mask 7 clears items and apiError and keeps only the exception.
 */
package app.network;

import java.util.List;

import app.data.model.Wynik;

public final class ExceptionResult extends ParseResult
{
    public ExceptionResult(List items, Wynik apiError, Exception exception, int mask)
    {
        super(items, apiError, exception, mask);
    }
} // end ExceptionResult
