/*
 * Request to one named server function. The URL is built by appending the function name as a path
 * segment, and Builder copies a request with extra body parameters.
 */
package api;

import java.util.LinkedHashMap;
import java.util.Map;

/** A call of a server function: the function's URL is the base URL and the function name. */
public class ApiRequest extends Request {
    public final String function;
    public final String baseUrl;

    public ApiRequest(String function, String baseUrl, HttpMethod method, Map query, Map body, Map headers) {
        // HttpUrl.get throws IllegalArgumentException for a malformed base URL; addPathSegment
        // encodes the name, so a base ending in api and the function list give a URL ending in
        // api/list.
        super(okhttp3.HttpUrl.get(baseUrl).newBuilder().addPathSegment(function).build().toString(), method, query, body, headers);
        this.function = function;
        this.baseUrl = baseUrl;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /** A copy of a request with more body parameters. */
    public static final class Builder {
        private final ApiRequest source;
        private final Map body;

        Builder(ApiRequest source) {
            this.source = source;
            // The body is copied, so added params never change the source request's body.
            this.body = new LinkedHashMap(source.body);
        }

        public Builder addParam(String name, String value) {
            body.put(name, value);
            return this;
        }

        public ApiRequest build() {
            // The method follows the body: POST when it has any parameter, GET when it is empty,
            // whatever the source used.
            return new ApiRequest(source.function, source.baseUrl, body.isEmpty() ? HttpMethod.GET : HttpMethod.POST, source.query, body, source.headers);
        }
    }
}
