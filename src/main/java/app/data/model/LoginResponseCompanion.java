/*
 * Returns LoginResponseSerializer.INSTANCE as the serializer for LoginResponse's Companion.
 */
package app.data.model;

public final class LoginResponseCompanion {
    public final X3.a_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
