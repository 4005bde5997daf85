/*
 * Gives callers the shared ServerSerializer instance and holds no state.
 */
package app.data.model;

public final class ServerCompanion {
    public final X3.a_2 serializer() {
        return ServerSerializer.INSTANCE;
    }
}
