/*
 * Each call supplies both the session and the request, so an implementation need not hold either
 * one.
 */
package app.events;

/** Reports a state change of request to session. */
public interface RequestHandler {
    void handle(Session session, Request request, boolean arg);
}
