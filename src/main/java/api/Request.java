/*
 * Immutable description of one HTTP request, whose maps are kept as passed rather than copied;
 * toString joins the URL and the query parameters into one string.
 */
package api;

import java.util.Map;

/**
 * A request to the server as ApiClient builds it: the URL, the method, the query parameters
 * (ApiClient's second map), the body parameters (sent as a form) and extra HTTP headers.
 */
public class Request {
    public final String url;
    public final HttpMethod method;
    public final Map query;
    public final Map body;
    public final Map headers;

    public Request(String url, HttpMethod method, Map query, Map body, Map headers) {
        this.url = url;
        this.method = method;
        this.query = query;
        this.body = body;
        this.headers = headers;
    }

    /** The URL with the query parameters. */
    @Override
    public String toString() {
        // Keys and values go through String.valueOf, so a null value appears as the text null;
        // parameters follow the map's iteration order and are encoded by HttpUrl.
        okhttp3.HttpUrl.Builder builder = okhttp3.HttpUrl.get(url).newBuilder();
        for (Object e : query.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }
}
