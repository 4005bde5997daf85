/*
 * Hands out the single DziennikKontaktowUwItemSerializer instance through serializer().
 */
package app.data.model;

public final class DziennikKontaktowUwItemCompanion {
    public final X3.a_2 serializer() {
        return DziennikKontaktowUwItemSerializer.INSTANCE;
    }
}
