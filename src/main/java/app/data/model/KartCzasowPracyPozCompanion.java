/*
 * Returns the shared KartCzasowPracyPozSerializer.INSTANCE whenever a serializer is requested.
 */
package app.data.model;

public final class KartCzasowPracyPozCompanion {
    public final X3.a_2 serializer() {
        return KartCzasowPracyPozSerializer.INSTANCE;
    }
}
