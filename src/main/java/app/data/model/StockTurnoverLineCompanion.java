/*
 * Returns the single StockTurnoverLineSerializer instance as this model's serializer.
 */
package app.data.model;

public final class StockTurnoverLineCompanion {
    public final X3.a_2 serializer() {
        return StockTurnoverLineSerializer.INSTANCE;
    }
}
