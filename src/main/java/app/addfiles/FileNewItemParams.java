/*
 * Carries the description and relation type that UploadFilesJob sends as OpisObrazu and TypRel,
 * with value-style equals, hashCode and toString.
 */
package app.addfiles;

import app.data.model.TypRel;

public final class FileNewItemParams {
   public final String description;
   public final TypRel relationType;

   /**
    * D3.i.e checks the description under the name Opis; relationType may be null.
    */
   public FileNewItemParams(String description, TypRel relationType) {
      D3.i.e(description, "Opis");
      this.description = description;
      this.relationType = relationType;
   }

   /**
    * A set bit keeps the old value: bit 1 keeps the description and bit 2 keeps the relation type.
    * Example: mask 1 keeps params.description and takes the new relationType.
    */
   public static FileNewItemParams copy$default(FileNewItemParams params, String description, TypRel relationType, int mask) {
      if ((mask & 1) != 0) {
         description = params.description;
      }

      TypRel newRelationType = (mask & 2) != 0 ? params.relationType : relationType;
      D3.i.e(description, "Opis");
      return new FileNewItemParams(description, newRelationType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileNewItemParams)) {
         return false;
      } else {
         FileNewItemParams params = (FileNewItemParams) other;
         String otherDescription = params.description;
         if (!D3.i.a(this.description, otherDescription)) {
            return false;
         } else {
            if (!D3.i.a(this.relationType, params.relationType)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Returns the description hash times 31 plus the relation type hash, or 0 for a null relation
    * type, over the same fields that equals compares.
    */
   @Override
   public final int hashCode() {
      int result = this.description.hashCode() * 31;
      TypRel relationType = this.relationType;
      return result + (relationType == null ? 0 : relationType.hashCode());
   }

   @Override
   public final String toString() {
      return "FileNewItemParams(Opis=" + this.description + ", TypRel=" + this.relationType + ")";
   }

   /**
    * Bit 1 gives an empty description and bit 2 a null relation type; mask 3, as AddFilesCallback
    * uses it, yields ("", null) whatever relationType is passed.
    */
   public FileNewItemParams(TypRel relationType, int mask) {
      this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? null : relationType);
   }
}
