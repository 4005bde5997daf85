package app.network;

import android.util.Log;

import B.Closeables;

import c1.ApiRequest;

import C3.BinaryBlock;

import f4.Response;
import f4.ResponseBody;

import j4.ResponseHolder;

import L3.Charsets;

import O4.ChangeListener;

import s4.BufferedSource;

import x4.TowarCache;

import X3.KSerializer;

import q3.LazyUtils;
import q3.Unit;

import u3.Continuation;

import app.coroutines.LambdaImpl;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FetchRequest extends LambdaImpl implements BinaryBlock
{
    public final ApiRequest request;

    public FetchRequest(ApiRequest request, Continuation completion)
    {
        // Arity 2: a scope and a continuation.
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        // Each invoke runs a fresh copy made by create, so this instance is never resumed.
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
        LazyUtils.throwOnFailure(result);
        ApiRequest request = this.request;
        Log.d("REQ_URL", ((TowarCache) request.url).toString());
        try
        {
            Response response = ((ResponseHolder) request.call).execute();
            ParseResult parsed;
            try
            {
                int code = response.code;
                ResponseBody body;
                BufferedSource source;
                InputStream stream;
                // The status code only decides whether the body is read; the result depends on the
                // parsed stream alone.
                if (200 <= code && code < 300 && (body = response.body) != null && (source = body.source()) != null) {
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
                // Parsing must finish before the response is closed, because it reads the body
                // stream.
                parsed = ResponseParser.parse(buffered, new ChangeListener(serializer, 2, buffered));
            }
            catch (Throwable t)
            {
                // The response is closed on failure too, before the throwable is rethrown.
                Closeables.closeFinally(response, t);
                throw t;
            }
            response.close();
            return parsed;
        }
        catch (Exception ex)
        {
            // Only I/O failures become a result, everything else propagates
            if (!(ex instanceof IOException)) {
                throw ex;
            }
            // IOExceptions from execute, or from a failed reset inside parse, become an
            // ExceptionResult keeping only the exception (mask 7).
            Log.e("REQ", "execute: ", ex);
            return new ExceptionResult(null, null, ex, 7);
        }
    }
} // end FetchRequest
