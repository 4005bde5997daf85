package app.listeners;

/** Marks the app's callback objects. */
public interface Callback {
}
