/*
 * Immutable value holding three identifier strings, built from decoded values plus a seenMask, and
 * compared, hashed and printed by all three fields. serializer() forwards to Companion, and a
 * failed mask check reports against the result of GrupyPracowOsobySerializer.INSTANCE.c().
 */
package app.data.model;

public final class GrupyPracowOsoby {
   public static final GrupyPracowOsobyCompanion Companion = new GrupyPracowOsobyCompanion();
   /** The Companion's serializer, as Kotlin files call it on the class. */
   public static X3.a_2 serializer() { return Companion.serializer(); }
   public final String grupaPracOsPbId;
   public final String grupaPracPbId;
   public final String pracownikPbId;

   public GrupyPracowOsoby(int seenMask, String grupaPracOsPbId, String grupaPracPbId, String pracownikPbId) {
      // All three fields are required
      if(7 != (seenMask & 7)) {
         b4.M_2.f(seenMask, 7, GrupyPracowOsobySerializer.INSTANCE.c());
         // If b4.M_2.f returns normally, throwing null raises a NullPointerException, so no
         // instance is built when any of the low three bits is clear.
         throw null;
      }
      this.grupaPracOsPbId = grupaPracOsPbId;
      this.grupaPracPbId = grupaPracPbId;
      this.pracownikPbId = pracownikPbId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GrupyPracowOsoby)) {
         return false;
      } else {
         GrupyPracowOsoby that = (GrupyPracowOsoby)other;
         String otherGrupaPracOsPbId = that.grupaPracOsPbId;
         if(!D3.i.a(this.grupaPracOsPbId, otherGrupaPracOsPbId)) {
            return false;
         } else if(!D3.i.a(this.grupaPracPbId, that.grupaPracPbId)) {
            return false;
         } else {
            return D3.i.a(this.pracownikPbId, that.pracownikPbId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on grupaPracOsPbId and pracownikPbId directly, so both must be non-null
      // when hashing.
      int partial = A1.c_2.B(this.grupaPracOsPbId.hashCode() * 31, 31, this.grupaPracPbId);
      return this.pracownikPbId.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return c.d_2.i(new StringBuilder("GrupyPracowOsoby(GrupaPracOsPbId=").append(this.grupaPracOsPbId).append(", GrupaPracPbId=")
            .append(this.grupaPracPbId).append(", PracownikPbId="), this.pracownikPbId, ")");
   }
}
