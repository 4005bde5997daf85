package app.network;

import api.ApiRequest;
import api.HttpMethod;
import api.Request;

import f4.o_2;

import java.util.List;
import java.util.Map;

import r3.q_2;

public final class ApiClient {
    public static o_2 startUrl;

    // Set bits of mask mark arguments left at their defaults.
    public static Request requestForPath(List pathSegments, HttpMethod method, Map headers, Map body, int mask) {
        // Each default bit replaces one argument: bit 2 forces GET, bit 4 replaces the headers and
        // bit 8 replaces the body with the shared q_2.S map.
        HttpMethod resolvedMethod = (mask & 2) != 0 ? HttpMethod.GET : method;
        Map empty = q_2.S;
        Map resolvedHeaders = (mask & 4) != 0 ? empty : headers;
        Map resolvedBody = (mask & 8) != 0 ? empty : body;
        if (pathSegments.isEmpty()) {
            throw new IllegalArgumentException("Empty path segments list");
        }
        o_2 url = startUrl;
        // startUrl must be assigned before any request is built; otherwise this path always ends
        // in a throw.
        if (url == null) {
            D3.i.h("startUrl");
            throw null;
        }
        f4.n_2 builder = url.f();
        for (String segment : (List<String>) pathSegments) {
            // Each entry may hold several segments split by '/' or '\'.
            int start = 0;
            // Because the loop runs while start <= length, an empty entry or a trailing separator
            // still passes one final, possibly empty, range to the builder.
            do {
                int end = g4.b_2.e(start, segment.length(), segment, "/\\");
                builder.e(segment, start, end, end < segment.length(), false);
                start = end + 1;
            } while (start <= segment.length());
        }
        String built = builder.b().h;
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
        // The method is inferred from the body, GET when empty and POST otherwise, so no mask bit
        // chooses it here.
        HttpMethod method = resolvedBody.isEmpty() ? HttpMethod.GET : post;
        o_2 url = startUrl;
        if (url == null) {
            D3.i.h("startUrl");
            throw null;
        }
        String base = url.h;
        return new ApiRequest(functionName, base, method, resolvedHeaders, resolvedBody, empty);
    }
}
