/*
 * Returns the single GrupaCenSerializer.INSTANCE as GrupaCen's serializer.
 */
package app.data.model;

public final class GrupaCenCompanion {
    public final X3.a_2 serializer() {
        return GrupaCenSerializer.INSTANCE;
    }
}
