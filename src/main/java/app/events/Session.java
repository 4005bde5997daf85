/*
 * The request callbacks take a request, while paused and resumed take none and so concern the
 * whole session.
 */
package app.events;

/** Receives the state changes of the requests it runs. */
public interface Session {
    void started(Request request);

    void ended(Request request);

    void cancelled(Request request);

    void paused();

    void resumed();
}
