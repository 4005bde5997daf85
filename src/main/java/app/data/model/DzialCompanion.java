/*
 * Hands callers the single shared DzialSerializer instance and keeps no state of its own.
 */
package app.data.model;

public final class DzialCompanion {
    public final X3.a_2 serializer() {
        return DzialSerializer.INSTANCE;
    }
}
