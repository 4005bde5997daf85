/*
 * Returns the shared TypCzasuPracySerializer singleton for the TypCzasuPracy type.
 */
package app.data.model;

public final class TypCzasuPracyCompanion {
    public final X3.a_2 serializer() {
        return TypCzasuPracySerializer.INSTANCE;
    }
}
