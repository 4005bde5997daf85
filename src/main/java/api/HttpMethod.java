/*
 * The two HTTP methods that requests use; ApiRequest.Builder picks POST when the body has
 * parameters.
 */
package api;

/** The HTTP methods of the app's requests. */
public enum HttpMethod {
    GET,
    POST
}
