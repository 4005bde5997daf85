/*
 * Hands callers the shared RodzajLadunkuSerializer.INSTANCE rather than a new object.
 */
package app.data.model;

public final class RodzajLadunkuSerializerProvider {
    public final X3.a_2 serializer() {
        return RodzajLadunkuSerializer.INSTANCE;
    }
}
