/*
 * Returns the single TowarSerializer instance, which Towar's static serializer() forwards to.
 */
package app.data.model;

public final class TowarCompanion {
    public final X3.a_2 serializer() {
        return TowarSerializer.INSTANCE;
    }
}
