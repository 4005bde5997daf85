/*
 * Returns the single KartCzasowPracySerializer instance, which decodes into WorkTimeCard objects.
 */
package app.data.model;

public final class KartCzasowPracyCompanion {
   public final X3.a_2 serializer() {
      return KartCzasowPracySerializer.INSTANCE;
   }
}
