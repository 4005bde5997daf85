/*
 * Returns the single PracownikSerializer instance, which decodes into Employee objects.
 */
package app.data.model;

public final class PracownikCompanion {
   public final X3.a_2 serializer() {
      return PracownikSerializer.INSTANCE;
   }
}
