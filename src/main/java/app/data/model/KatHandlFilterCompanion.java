/*
 * Returns the shared KatHandlFilterSerializer singleton for the KatHandlFilter type.
 */
package app.data.model;

public final class KatHandlFilterCompanion {
    public final X3.a_2 serializer() {
        return KatHandlFilterSerializer.INSTANCE;
    }
}
