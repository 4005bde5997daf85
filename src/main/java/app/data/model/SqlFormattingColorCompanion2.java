/*
 * Returns the single InventoryHeaderSerializer instance, used as InventoryHeader's companion.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SqlFormattingColorCompanion2 {

	public final KSerializer serializer() {

        return InventoryHeaderSerializer.INSTANCE;
    }
}
