/*
 * Builds request objects against the base URL held in startUrl, which must be set before either
 * builder runs. requestForPath appends path segments to that URL and returns a Request, while
 * requestForFunction passes the function name beside the unchanged base and returns an ApiRequest
 * whose method follows from the body. Both read an int mask whose set bits swap given arguments
 * for defaults, and the one-line methods at the end all forward to requestForFunction.
 */
package app.network;

import api.ApiRequest;
import api.HttpMethod;
import api.Request;

import okhttp3.HttpUrl;

import java.util.List;
import java.util.Map;

import r3.q_2;

public final class ApiClient {
    public static HttpUrl startUrl;

    // Set bits of mask mark arguments left at their defaults.
    public static Request requestForPath(List pathSegments, HttpMethod method, Map headers, Map body, int mask) {
        // Bit 2 forces GET, bit 4 swaps the headers for q_2.S and bit 8 swaps the body for q_2.S;
        // for example, mask 6 yields GET with q_2.S headers and the caller's body.
        HttpMethod resolvedMethod = (mask & 2) != 0 ? HttpMethod.GET : method;
        Map empty = q_2.S;
        Map resolvedHeaders = (mask & 4) != 0 ? empty : headers;
        Map resolvedBody = (mask & 8) != 0 ? empty : body;
        // This check runs before startUrl is read, so an empty list fails even when startUrl is
        // unset.
        if (pathSegments.isEmpty()) {
            throw new IllegalArgumentException("Empty path segments list");
        }
        HttpUrl url = startUrl;
        // An unset startUrl makes D3.i.h run with the field name, and if that returns, throw null
        // raises a NullPointerException.
        if (url == null) {
            D3.i.h("startUrl");
            throw null;
        }
        HttpUrl.Builder builder = url.newBuilder();
        for (String segment : (List<String>) pathSegments) {
            // Each entry may hold several segments split by '/' or '\'.
            builder.addPathSegments(segment);
        }
        String built = builder.build().toString();
        return new Request(built, resolvedMethod, resolvedHeaders, resolvedBody, empty);
    }

    // Set bits of mask mark arguments left at their defaults.
    public static ApiRequest requestForFunction(String functionName, Map headers, Map body, int mask) {
        HttpMethod post = HttpMethod.POST;
        Map empty = q_2.S;
        Map resolvedHeaders = (mask & 4) != 0 ? empty : headers;
        Map resolvedBody;
        if ((mask & 8) != 0) {
            resolvedBody = empty;
        } else {
            resolvedBody = body;
        }
        if (L3.j_2.v(functionName)) {
            throw new IllegalArgumentException("Blank api function name");
        }
        // No method argument exists here: an empty body map gives GET and one with entries gives
        // POST.
        HttpMethod method = resolvedBody.isEmpty() ? HttpMethod.GET : post;
        HttpUrl url = startUrl;
        if (url == null) {
            D3.i.h("startUrl");
            throw null;
        }
        String base = url.toString();
        // The base URL string goes in unchanged, with the function name passed as its own
        // argument, unlike requestForPath, which appends to the URL.
        return new ApiRequest(functionName, base, method, resolvedHeaders, resolvedBody, empty);
    }

    // The names some files build a function request under; each is requestForFunction.
    public static ApiRequest buildRequest(String functionName, Map headers, Map body, int mask) { return requestForFunction(functionName, headers, body, mask); }
    public static ApiRequest createRequest(String functionName, Map headers, Map body, int mask) { return requestForFunction(functionName, headers, body, mask); }
    public static ApiRequest createProcedureRequest(String functionName, Map headers, Map body, int mask) { return requestForFunction(functionName, headers, body, mask); }
    public static ApiRequest execute(String functionName, Map headers, Map body, int mask) { return requestForFunction(functionName, headers, body, mask); }
    public static ApiRequest query(String functionName, Map headers, Map body, int mask) { return requestForFunction(functionName, headers, body, mask); }
    public static ApiRequest request(String functionName, Map headers, Map body, int mask) { return requestForFunction(functionName, headers, body, mask); }
}
