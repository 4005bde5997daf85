/*
 * Gives callers the DbInfoItem serializer singleton through one instance method.
 */
package app.data.model;

public final class DbInfoItemCompanion {
    public final X3.a_2 serializer() {
        return DbInfoItemSerializer.INSTANCE;
    }
}
