/*
 * Returns the shared KartTransportyNagSerializer instance and holds no state.
 */
package app.data.model;

public final class KartTransportyNagCompanion {
    public final X3.a_2 serializer() {
        return KartTransportyNagSerializer.INSTANCE;
    }
}
