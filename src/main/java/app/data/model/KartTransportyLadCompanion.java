/*
 * Returns the single KartTransportyLadSerializer instance used to read TransportLoad.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class KartTransportyLadCompanion {

	public final KSerializer serializer() {

        return KartTransportyLadSerializer.INSTANCE;
    }
}
