package app.network;

import java.util.List;

import app.data.model.Wynik;

public abstract class ParseResult
{
    public final List items;
    public final Wynik apiError;
    public final Exception exception;

    // Set bits of mask replace the matching argument with null
    public ParseResult(List items, Wynik apiError, Exception exception, int mask)
    {
        // Bits 1, 2 and 8 null items, apiError and exception; bit 4 has no effect.
        this.items = (mask & 1) != 0 ? null : items;
        this.apiError = (mask & 2) != 0 ? null : apiError;
        this.exception = (mask & 8) != 0 ? null : exception;
    }
} // end ParseResult
