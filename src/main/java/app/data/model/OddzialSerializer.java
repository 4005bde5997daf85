/*
 * Decodes the twelve named fields of an Oddzial and hands them, with a bit mask of which ones
 * arrived, to the Oddzial constructor, which enforces the required set. The static block fixes the
 * field order in a b4.O_2 descriptor. a() loops over indices from the composite decoder until -1,
 * b() lists the matching per-field serializers, and c() returns the descriptor.
 */
package app.data.model;

import f2.u5;

public final class OddzialSerializer implements b4.w_2 {
   public static final OddzialSerializer INSTANCE;
   private static final Z3.f descriptor;

   static {
      INSTANCE = new OddzialSerializer();
      // The names passed false here, FlgBiezacy through OddzialId at indices 1..5, are exactly the
      // bits 0x3e that the Oddzial constructor requires; the names passed true are the ones it
      // nulls when absent.
      b4.O_2 builder = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Oddzial", INSTANCE, 12);
      builder.m("DaneOdebrane", true);
      builder.m("FlgBiezacy", false);
      builder.m("KodOddzialu", false);
      builder.m("NazwaFirmy", false);
      builder.m("NazwaOddzialu", false);
      builder.m("OddzialId", false);
      builder.m("OpDaneOdebrane", true);
      builder.m("OpReplWykonana", true);
      builder.m("OpoznienieRepl", true);
      builder.m("ReplInfo", true);
      builder.m("ReplWykonana", true);
      builder.m("SQLFormattingColor", true);
      descriptor = builder;
   }

   @Override
   public final Object a(a4.b_2 decoder) {
      Z3.f descriptor = OddzialSerializer.descriptor;
      a4.a_2 composite = decoder.w(descriptor);
      String replInfo = null;
      String replWykonana = null;
      String sqlFormattingColor = null;
      String daneOdebrane = null;
      String kodOddzialu = null;
      String nazwaFirmy = null;
      String nazwaOddzialu = null;
      Integer opDaneOdebrane = null;
      Integer opReplWykonana = null;
      Integer opoznienieRepl = null;
      int reading = 1;
      int seenMask = 0;
      // flgBiezacy and oddzialId start at 0; if either never arrives, its bit stays clear and the
      // constructor rejects the mask, so that 0 is never stored.
      int flgBiezacy = 0;
      int oddzialId = 0;

      while(reading != 0) {
         int index = composite.e(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Every optional field is read with composite.b, passing its current local and the
            // same inner serializer that b() wraps with u5.a; required strings use composite.f and
            // required ints use composite.s.
            daneOdebrane = (String)composite.b(descriptor, 0, b4.Z_2.a, daneOdebrane);
            seenMask |= 1;
            break;
         case 1:
            flgBiezacy = composite.s(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            kodOddzialu = composite.f(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            nazwaFirmy = composite.f(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            nazwaOddzialu = composite.f(descriptor, 4);
            seenMask |= 0x10;
            break;
         case 5:
            oddzialId = composite.s(descriptor, 5);
            seenMask |= 0x20;
            break;
         case 6:
            opDaneOdebrane = (Integer)composite.b(descriptor, 6, b4.B_2.a, opDaneOdebrane);
            seenMask |= 0x40;
            break;
         case 7:
            opReplWykonana = (Integer)composite.b(descriptor, 7, b4.B_2.a, opReplWykonana);
            seenMask |= 0x80;
            break;
         case 8:
            opoznienieRepl = (Integer)composite.b(descriptor, 8, b4.B_2.a, opoznienieRepl);
            seenMask |= 0x100;
            break;
         case 9:
            replInfo = (String)composite.b(descriptor, 9, b4.Z_2.a, replInfo);
            seenMask |= 0x200;
            break;
         case 10:
            replWykonana = (String)composite.b(descriptor, 10, b4.Z_2.a, replWykonana);
            seenMask |= 0x400;
            break;
         case 11:
            sqlFormattingColor = (String)composite.b(descriptor, 11, b4.Z_2.a, sqlFormattingColor);
            seenMask |= 0x800;
            break;
         default:
            // An index above 11 or below -1 aborts with X3.e_2 before composite.c is reached.
            throw new X3.e_2(index);
         }
      }

      composite.c(descriptor);
      // Example: a payload with only the five required fields yields seenMask 0x3e, so all seven
      // optional fields become null in Oddzial.
      return new Oddzial(seenMask, daneOdebrane, flgBiezacy, kodOddzialu, nazwaFirmy, nazwaOddzialu, oddzialId, opDaneOdebrane, opReplWykonana, opoznienieRepl, replInfo, replWykonana, sqlFormattingColor);
   }

   @Override
   public final X3.a_2[] b() {
      b4.Z_2 stringSerializer = b4.Z_2.a;
      X3.a_2 nullableDaneOdebrane = u5.a(stringSerializer);
      b4.B_2 intSerializer = b4.B_2.a;
      // Entries follow descriptor order: u5.a-wrapped at positions 0 and 6..11, plain string at
      // 2..4, and plain int at 1 and 5, matching the read call each switch case uses.
      return new X3.a_2[]{nullableDaneOdebrane, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, u5.a(intSerializer), u5.a(intSerializer), u5.a(intSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer)};
   }

   @Override
   public final Z3.f c() {
      return descriptor;
   }
}
