/*
 * Returns MagazynSerializer.INSTANCE as Magazyn's serializer through its Companion.
 */
package app.data.model;

public final class MagazynCompanion {
    public final X3.a_2 serializer() {
        return MagazynSerializer.INSTANCE;
    }
}
