package app.content;

// Interfejs zwracający pojedynczą wartość
public interface ValueProvider {
    /**
     * Returned as Object, so each caller casts to the type it expects.
     */
    Object getValue();
}
