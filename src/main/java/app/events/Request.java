package app.events;

/** A request whose progress a Session reports. */
public interface Request {
}
