/*
 * serializer() always returns the one shared RodzKontaktuSerializer.INSTANCE object.
 */
package app.data.model;

public final class RodzKontaktuCompanion {
    public final X3.a_2 serializer() {
        return RodzKontaktuSerializer.INSTANCE;
    }
}
