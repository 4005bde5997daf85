/*
 * Returns the shared TowarAkceptSerializer singleton for the TowarAkcept type.
 */
package app.data.model;

public final class TowarAkceptCompanion {
    public final X3.a_2 serializer() {
        return TowarAkceptSerializer.INSTANCE;
    }
}
