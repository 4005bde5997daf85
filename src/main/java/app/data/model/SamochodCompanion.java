/*
 * Returns the single SamochodSerializer instance used to read Samochod values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SamochodCompanion {

	public final KSerializer serializer() {

        return SamochodSerializer.INSTANCE;
    }
}
