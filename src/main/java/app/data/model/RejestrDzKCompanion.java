package app.data.model;

public final class RejestrDzKCompanion {
    /**
     * Returns the shared RejestrDzKSerializer.INSTANCE instead of building a new one.
     */
    public final X3.a_2 serializer() {
        return RejestrDzKSerializer.INSTANCE;
    }
}
