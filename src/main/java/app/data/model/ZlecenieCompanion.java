/*
 * Returns ZlecenieSerializer.INSTANCE, which Zlecenie's static serializer() and Companion field
 * both reach.
 */
package app.data.model;

public final class ZlecenieCompanion {
    public final X3.a_2 serializer() {
        return ZlecenieSerializer.INSTANCE;
    }
}
