/*
 * Returns the shared PracownikDetailsSerializer instance used to decode PracownikDetails.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class PracownikDetailsCompanion {
    public final KSerializer serializer() {
        return PracownikDetailsSerializer.INSTANCE;
    }
}
