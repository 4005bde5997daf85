/*
 * serializer() always returns the one shared KartObrotyNagSerializer.INSTANCE object.
 */
package app.data.model;

public final class KartObrotyNagCompanion {
    public final X3.a_2 serializer() {
        return KartObrotyNagSerializer.INSTANCE;
    }
}
