/*
 * Returns the single OddzialSerializer instance, which decodes into Oddzial objects.
 */
package app.data.model;

public final class OddzialCompanion {
   public final X3.a_2 serializer() {
      return OddzialSerializer.INSTANCE;
   }
}
