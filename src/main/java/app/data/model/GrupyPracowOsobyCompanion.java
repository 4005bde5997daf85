/*
 * Returns the single GrupyPracowOsobySerializer.INSTANCE as GrupyPracowOsoby's serializer.
 */
package app.data.model;

public final class GrupyPracowOsobyCompanion {
    public final X3.a_2 serializer() {
        return GrupyPracowOsobySerializer.INSTANCE;
    }
}
