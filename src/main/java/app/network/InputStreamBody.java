package app.network;

import android.content.ContentResolver;
import android.net.Uri;

import okhttp3.RequestBody;

import okhttp3.MediaType;

import okhttp3.internal.Util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import q3.ParamPair;

import r3.Maps;

import okio.BufferedSink;
import okio.Okio;

import v4.ErrorReporter;

public final class InputStreamBody extends RequestBody
{
    public final InputStream stream;

    public InputStreamBody(ContentResolver resolver, Uri uri)
    {
        try {
            // openInputStream can return null, and the body then reports length 0 and writes
            // nothing. A missing file is rethrown unchecked.
            stream = resolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    } // end constructor


    @Override
    public final long contentLength()
    {
        // The length of a stream is not known in advance, so -1 is reported; a null stream gives 0.
        long length = 0L;
        InputStream stream = this.stream;
        if (stream != null) {
            length = -1L;
        }
        return length;
    } // end contentLength


    @Override
    public final MediaType contentType()
    {
        // No media type, so this body supplies no Content-Type.
        return null;
    } // end contentType


    @Override
    public final void writeTo(BufferedSink sink)
    {
        InputStream stream = this.stream;
        if (stream == null) {
            return;
        }
        try
        {
            sink.writeAll(Okio.source(stream));
        }
        catch (Exception ex)
        {
            // Only I/O failures are reported here, everything else propagates
            if (!(ex instanceof IOException)) {
                throw (RuntimeException) ex;
            }
            // An I/O failure is reported and then rethrown, so the request fails.
            ErrorReporter reporter = (ErrorReporter) ErrorReporter.instance.getValue();
            String message = ex.getMessage();
            reporter.report(
                    "UPLOAD_FILE_EXCEPTION ".concat(message == null ? "" : message),
                    Maps.mapOf(new ParamPair("exception", ex.toString())));
            ex.printStackTrace();
            throw sneakyThrow(ex);
        }
        finally {
            // The stream is always closed, so the body can be written only once.
            Util.closeQuietly(stream);
        }
    } // end writeTo

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

} // end InputStreamBody
