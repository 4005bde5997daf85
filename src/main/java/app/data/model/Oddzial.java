/*
 * Immutable record of twelve decoded values plus a list derived from one of them. The constructor
 * receives a seenMask from OddzialSerializer and rejects it unless bits 1..5 are all set. It
 * stores null for each optional field whose bit is clear, then parses sqlFormattingColor through
 * c4.c_2.d into sqlFormattingColorObj. equals, hashCode and toString each cover the twelve stored
 * values and the derived list.
 */
package app.data.model;

import java.util.List;

public final class Oddzial {
   public static final OddzialCompanion Companion = new OddzialCompanion();
   public final String daneOdebrane;
   public final int flgBiezacy;
   public final String kodOddzialu;
   public final String nazwaFirmy;
   public final String nazwaOddzialu;
   public final int oddzialId;
   public final Integer opDaneOdebrane;
   public final Integer opReplWykonana;
   public final Integer opoznienieRepl;
   public final String replInfo;
   public final String replWykonana;
   public final String sqlFormattingColor;
   /**
    * Derived in the constructor from sqlFormattingColor and never passed in; it is null whenever
    * that string is null or L3.j_2.v returns true for it.
    */
   public final List sqlFormattingColorObj;

   public Oddzial(int seenMask, String daneOdebrane, int flgBiezacy, String kodOddzialu, String nazwaFirmy, String nazwaOddzialu, int oddzialId, Integer opDaneOdebrane, Integer opReplWykonana, Integer opoznienieRepl, String replInfo, String replWykonana, String sqlFormattingColor) {
      List parsedColors = null;
      // Fields 1..5 (mask 0x3e) are required
      if(62 != (seenMask & 0x3e)) {
         b4.M_2.f(seenMask, 62, OddzialSerializer.INSTANCE.c());
         // throw null raises a NullPointerException if b4.M_2.f returns, so the constructor cannot
         // finish with a required bit missing.
         throw null;
      }
      // Each optional field, bits 0 and 6..11, is nulled when its bit is clear, so a value passed
      // for an absent field is discarded rather than stored.
      if((seenMask & 1) == 0) {
         this.daneOdebrane = null;
      } else {
         this.daneOdebrane = daneOdebrane;
      }

      // The five required values are copied unconditionally, since the mask check above guarantees
      // that their bits are set.
      this.flgBiezacy = flgBiezacy;
      this.kodOddzialu = kodOddzialu;
      this.nazwaFirmy = nazwaFirmy;
      this.nazwaOddzialu = nazwaOddzialu;
      this.oddzialId = oddzialId;
      if((seenMask & 0x40) == 0) {
         this.opDaneOdebrane = null;
      } else {
         this.opDaneOdebrane = opDaneOdebrane;
      }

      if((seenMask & 0x80) == 0) {
         this.opReplWykonana = null;
      } else {
         this.opReplWykonana = opReplWykonana;
      }

      if((seenMask & 0x100) == 0) {
         this.opoznienieRepl = null;
      } else {
         this.opoznienieRepl = opoznienieRepl;
      }

      if((seenMask & 0x200) == 0) {
         this.replInfo = null;
      } else {
         this.replInfo = replInfo;
      }

      if((seenMask & 0x400) == 0) {
         this.replWykonana = null;
      } else {
         this.replWykonana = replWykonana;
      }

      if((seenMask & 0x800) == 0) {
         this.sqlFormattingColor = null;
      } else {
         this.sqlFormattingColor = sqlFormattingColor;
      }

      // SQLFormattingColor carries a JSON list; decode it when it is not blank
      String colorJson = this.sqlFormattingColor;
      if(colorJson != null && !L3.j_2.v(colorJson)) {
         c4.c_2 json = c4.c_2.d;
         // Parsing happens during construction, so any exception from json.a propagates out of the
         // constructor and out of OddzialSerializer.a.
         parsedColors = (List)json.a(new b4.c_2(SqlFormattingColor.Companion.serializer()), this.sqlFormattingColor);
      }

      this.sqlFormattingColorObj = parsedColors;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Oddzial)) {
         return false;
      } else {
         // Compares fields in declaration order, objects through D3.i.a and ints with !=, and
         // returns false at the first mismatch; sqlFormattingColorObj is checked last.
         Oddzial that = (Oddzial)other;
         String otherDaneOdebrane = that.daneOdebrane;
         if(!D3.i.a(this.daneOdebrane, otherDaneOdebrane)) {
            return false;
         } else if(this.flgBiezacy != that.flgBiezacy) {
            return false;
         } else if(!D3.i.a(this.kodOddzialu, that.kodOddzialu)) {
            return false;
         } else if(!D3.i.a(this.nazwaFirmy, that.nazwaFirmy)) {
            return false;
         } else if(!D3.i.a(this.nazwaOddzialu, that.nazwaOddzialu)) {
            return false;
         } else if(this.oddzialId != that.oddzialId) {
            return false;
         } else if(!D3.i.a(this.opDaneOdebrane, that.opDaneOdebrane)) {
            return false;
         } else if(!D3.i.a(this.opReplWykonana, that.opReplWykonana)) {
            return false;
         } else if(!D3.i.a(this.opoznienieRepl, that.opoznienieRepl)) {
            return false;
         } else if(!D3.i.a(this.replInfo, that.replInfo)) {
            return false;
         } else if(!D3.i.a(this.replWykonana, that.replWykonana)) {
            return false;
         } else if(!D3.i.a(this.sqlFormattingColor, that.sqlFormattingColor)) {
            return false;
         } else {
            return D3.i.a(this.sqlFormattingColorObj, that.sqlFormattingColorObj);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nullHash = 0;
      String daneOdebrane = this.daneOdebrane;
      // Required strings feed A1.c_2.B with multiplier 31; a null daneOdebrane counts as 0, so
      // with flgBiezacy 1 the seed before the first B call is (0 * 31 + 1) * 31 = 31.
      int afterOddzialId = (A1.c_2.B(A1.c_2.B(A1.c_2.B(((daneOdebrane == null ? 0 : daneOdebrane.hashCode()) * 31 + this.flgBiezacy) * 31, 31, this.kodOddzialu), 31, this.nazwaFirmy), 31, this.nazwaOddzialu) + this.oddzialId)
            * 31;
      Integer opDaneOdebrane = this.opDaneOdebrane;
      // Each of the remaining fields adds 0 when null and the sum is multiplied by 31; if all six
      // from opDaneOdebrane to sqlFormattingColor and the list are null, the result is
      // afterOddzialId * 31^6 = afterOddzialId * 887503681, wrapping in int.
      int afterOpDaneOdebrane = (afterOddzialId + (opDaneOdebrane == null ? 0 : opDaneOdebrane.hashCode())) * 31;
      Integer opReplWykonana = this.opReplWykonana;
      int afterOpReplWykonana = (afterOpDaneOdebrane + (opReplWykonana == null ? 0 : opReplWykonana.hashCode())) * 31;
      Integer opoznienieRepl = this.opoznienieRepl;
      int afterOpoznienieRepl = (afterOpReplWykonana + (opoznienieRepl == null ? 0 : opoznienieRepl.hashCode())) * 31;
      String replInfo = this.replInfo;
      int afterReplInfo = (afterOpoznienieRepl + (replInfo == null ? 0 : replInfo.hashCode())) * 31;
      String replWykonana = this.replWykonana;
      int afterReplWykonana = (afterReplInfo + (replWykonana == null ? 0 : replWykonana.hashCode())) * 31;
      String sqlFormattingColor = this.sqlFormattingColor;
      int afterSqlFormattingColor = (afterReplWykonana + (sqlFormattingColor == null ? 0 : sqlFormattingColor.hashCode())) * 31;
      List sqlFormattingColorObj = this.sqlFormattingColorObj;
      return afterSqlFormattingColor + (sqlFormattingColorObj != null ? sqlFormattingColorObj.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Prints every field, including the parsed list, under the serialized names such as
      // SQLFormattingColor rather than the Java field names.
      return "Oddzial(DaneOdebrane=" + this.daneOdebrane + ", FlgBiezacy=" + this.flgBiezacy + ", KodOddzialu=" + this.kodOddzialu + ", NazwaFirmy=" + this.nazwaFirmy + ", NazwaOddzialu=" + this.nazwaOddzialu + ", OddzialId=" + this.oddzialId + ", OpDaneOdebrane=" + this.opDaneOdebrane + ", OpReplWykonana=" + this.opReplWykonana + ", OpoznienieRepl=" + this.opoznienieRepl + ", ReplInfo=" + this.replInfo + ", ReplWykonana=" + this.replWykonana + ", SQLFormattingColor=" + this.sqlFormattingColor + ", SQLFormattingColorObj=" + this.sqlFormattingColorObj + ")";
   }
}
