/*
 * Hands callers the shared KartObrotyNagJoinNagPracSerializer.INSTANCE rather than a new object.
 */
package app.data.model;

public final class KartObrotyNagJoinNagPracSerializerProvider {
    public final X3.a_2 serializer() {
        return KartObrotyNagJoinNagPracSerializer.INSTANCE;
    }
}
