/*
 * Turns an app request into an OkHttp Request. The URL comes from the request's toString and the
 * headers are copied one by one. Any method other than GET becomes a POST with a form body.
 */
package app.util;

import java.util.Map;

import api.HttpMethod;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** Builds the OkHttp request of an app request: query parameters in the URL, body parameters as a form. */
public final class RequestConverter {
    public static Request toHttpRequest(api.Request request) {
        // HttpUrl.get throws IllegalArgumentException when toString is not a valid http or https
        // URL.
        Request.Builder builder = new Request.Builder().url(HttpUrl.get(request.toString()));
        for (Object e : request.headers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // header replaces any earlier value under the same name, so each key ends up with one
            // value.
            builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        // A GET request sends no body; every other method, whatever it is, goes out as POST.
        if (request.method == HttpMethod.GET) {
            return builder.get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Object e : request.body.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // FormBody encodes each key and value, so callers pass them unescaped.
            form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return builder.post(form.build()).build();
    }
}
