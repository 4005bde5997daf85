package app.data.model;

import X3.KSerializer;

/**
 * Gives access to the SamochodSerializer singleton.
 */
public final class SamochodCompanion {

	public final KSerializer serializer() {

        return SamochodSerializer.INSTANCE;
    }
}
