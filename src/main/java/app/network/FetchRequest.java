/*
 * Suspend lambda of two arguments that runs one API request synchronously and turns its response
 * into a ParseResult. invoke builds a fresh instance through create and runs invokeSuspend at
 * once, so the call does not suspend. The response body is streamed into ResponseParser and
 * decoded as a list with the request's serializer. A response that is not 2xx or lacks a body is
 * parsed from the fixed "[{}]" text instead. An IOException from executing the call comes back as
 * an ExceptionResult rather than being thrown.
 */
package app.network;

import android.util.Log;

import kotlin.io.CloseableKt;

import kotlin.jvm.functions.Function2;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.text.Charsets;

import okio.BufferedSource;

import kotlinx.serialization.KSerializer;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import b4.c_2;
import f2.JsonStreams;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FetchRequest extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ApiRequest request;

    public FetchRequest(ApiRequest request, Continuation completion)
    {
        // Arity 2 matches the (scope, continuation) pair taken by invoke.
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        // create ignores the scope argument; the new instance shares this request.
        return ((FetchRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new FetchRequest(request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultKt.throwOnFailure(result);
        ApiRequest request = this.request;
        Log.d("REQ_URL", request.url.toString());
        try
        {
            Response response = request.call.execute();
            ParseResult parsed;
            try
            {
                int code = response.code();
                ResponseBody body;
                BufferedSource source;
                InputStream stream;
                // Reads the body only for a 2xx code with a body and a source; a 404, for example,
                // falls through to the fixed text.
                if (200 <= code && code < 300 && (body = response.body()) != null && (source = body.source()) != null) {
                    stream = source.inputStream();
                } else {
                    stream = null;
                }
                // Without a usable body parse an array with one empty object
                if (stream == null) {
                    byte[] bytes = "[{}]".getBytes(Charsets.UTF_8);
                    stream = new ByteArrayInputStream(bytes);
                }
                KSerializer serializer = (KSerializer) request.serializer;
                BufferedInputStream buffered = new BufferedInputStream(stream);
                // The same buffered stream goes to parse and to the decoder, so parse can mark it
                // and rewind it after a serialization error.
                parsed = ResponseParser.parse(buffered, () -> JsonStreams.decodeFromStream(ResponseParser.jsonFormat, new c_2(serializer), buffered));
            }
            catch (Throwable t)
            {
                // Closes the response while keeping t as the primary failure if closing also
                // fails, then rethrows t.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // Closed only after parsing, because the stream reads from the live body.
            response.close();
            return parsed;
        }
        catch (Exception ex)
        {
            // Only I/O failures become a result, everything else propagates
            if (!(ex instanceof IOException)) {
                throw (RuntimeException) ex;
            }
            Log.e("REQ", "execute: ", ex);
            // The caller gets a result holding the I/O exception instead of a thrown error.
            return new ExceptionResult(null, null, ex, 7);
        }
    }
} // end FetchRequest
