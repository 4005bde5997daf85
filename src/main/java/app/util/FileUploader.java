/*
 * Builds a multipart form from params and the file, posts it synchronously to the image/upload
 * path, and turns the reply into a ParseResult. Because execute blocks, upload must run off the
 * main thread. A network failure or a non-success status ends as an ExceptionResult rather than an
 * exception.
 */
package app.util;

import android.content.ContentResolver;
import android.util.Log;

import app.data.model.FileItem;
import app.network.ApiClient;
import app.network.ExceptionResult;
import app.network.HttpClients;
import app.network.InputStreamBody;
import app.network.ParseResult;
import app.network.ResponseParser;
import app.norvotix.ui2.FileUri;

import b4.c_2;
import f2.JsonStreams;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends one picked file to the server as a multipart form (the file part plus the given params)
 * and reads the reply, the stored file as a list of FileItem, like every other call.
 */
public final class FileUploader {
    public static ParseResult upload(ContentResolver resolver, FileUri file, Map params) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Keys and values go through String.valueOf, so a null value is sent as the text "null".
        for (Object e : params.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            form.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        form.addFormDataPart("file", file.filename, new InputStreamBody(resolver, file.uri));
        // Only the URL of the built request is used; the post itself is built fresh below with the
        // form body.
        String url = ApiClient.requestForPath(Collections.singletonList("image/upload"), null, null, null, 30).url;
        Log.d("REQ_URL", url);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // try-with-resources closes the response, and with it the body, on every path, including
        // after parsing.
        try (Response response = HttpClients.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A failed status or a missing body becomes an IOException, so it ends the same way as
            // a network failure.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            InputStream stream = body.byteStream();
            BufferedInputStream buffered = new BufferedInputStream(stream);
            // Parsing must finish inside the try, before the response closes the stream it reads.
            return ResponseParser.parse(buffered, () -> JsonStreams.decodeFromStream(ResponseParser.jsonFormat, new c_2(FileItem.Companion.serializer()), buffered));
        } catch (IOException ex) {
            Log.e("REQ", "upload: ", ex);
            // Only IOException becomes an ExceptionResult; other exceptions propagate to the
            // caller.
            return new ExceptionResult(null, null, ex, 7);
        }
    }
}
