/*
 * Decodes one record of sixteen named fields into a WorkTimeCard. The static block registers the
 * field names with a b4.O_2 builder, and their order becomes the descriptor. a() walks the indices
 * returned by the composite decoder, stores each value in a local and sets bit 1 << index in
 * seenMask, then passes the mask and all values to the WorkTimeCard constructor. b() returns the
 * per-field serializers in that same order, and c() exposes the shared descriptor.
 */
package app.data.model;

import f2.u5;

public final class KartCzasowPracySerializer implements b4.w_2 {
   public static final KartCzasowPracySerializer INSTANCE;
   private static final Z3.f descriptor;

   static {
      INSTANCE = new KartCzasowPracySerializer();
      // The 16 passed here matches the number of m calls below; every name is given false, and
      // each name's position is the index used by a() and b().
      b4.O_2 builder = new b4.O_2("pl.obnovio.sysmanmobi.data.model.KartCzasowPracy", INSTANCE, 16);
      builder.m("Dzien", false);
      builder.m("FlgDzienSwiat", false);
      builder.m("FlgWpisy", false);
      builder.m("GrupaPracPbId", false);
      builder.m("Imie1", false);
      builder.m("Imie1Nazwisko", false);
      builder.m("KartCPPbId", false);
      builder.m("KodPracow", false);
      builder.m("NazwaGrupyPrac", false);
      builder.m("Nazwisko", false);
      builder.m("NazwiskoImie", false);
      builder.m("NazwiskoImie1", false);
      builder.m("PracownikPbId", false);
      builder.m("Qty", false);
      builder.m("TypDnia", false);
      builder.m("KodyCPCzas", false);
      descriptor = builder;
   }

   @Override
   public final Object a(a4.b_2 decoder) {
      Z3.f descriptor = KartCzasowPracySerializer.descriptor;
      a4.a_2 composite = decoder.w(descriptor);
      String kodyCPCzas = null;
      String dzien = null;
      String flgDzienSwiat = null;
      String flgWpisy = null;
      String grupaPracPbId = null;
      String imie1 = null;
      String imie1Nazwisko = null;
      String kartCPPbId = null;
      String kodPracow = null;
      String nazwaGrupyPrac = null;
      String nazwisko = null;
      String nazwiskoImie = null;
      String nazwiskoImie1 = null;
      String pracownikPbId = null;
      String typDnia = null;
      // reading stays 1 until the decoder returns -1; qty starts at 0 and keeps that value if
      // index 13 never arrives, while the string locals stay null.
      int reading = 1;
      int seenMask = 0;
      int qty = 0;

      while(reading != 0) {
         int index = composite.e(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            dzien = composite.f(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            flgDzienSwiat = composite.f(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            flgWpisy = composite.f(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            // Positions 3, 8 and 15 go through composite.b with the current local as the last
            // argument and match the u5.a-wrapped entries in b(); the other strings use
            // composite.f.
            grupaPracPbId = (String)composite.b(descriptor, 3, b4.Z_2.a, grupaPracPbId);
            seenMask |= 8;
            break;
         case 4:
            imie1 = composite.f(descriptor, 4);
            seenMask |= 0x10;
            break;
         case 5:
            imie1Nazwisko = composite.f(descriptor, 5);
            seenMask |= 0x20;
            break;
         case 6:
            kartCPPbId = composite.f(descriptor, 6);
            seenMask |= 0x40;
            break;
         case 7:
            kodPracow = composite.f(descriptor, 7);
            seenMask |= 0x80;
            break;
         case 8:
            nazwaGrupyPrac = (String)composite.b(descriptor, 8, b4.Z_2.a, nazwaGrupyPrac);
            seenMask |= 0x100;
            break;
         case 9:
            nazwisko = composite.f(descriptor, 9);
            seenMask |= 0x200;
            break;
         case 10:
            nazwiskoImie = composite.f(descriptor, 10);
            seenMask |= 0x400;
            break;
         case 11:
            nazwiskoImie1 = composite.f(descriptor, 11);
            seenMask |= 0x800;
            break;
         case 12:
            pracownikPbId = composite.f(descriptor, 12);
            seenMask |= 0x1000;
            break;
         case 13:
            // Qty is the only int field: it is read with composite.s and paired with b4.B_2.a at
            // position 13 of b(); bit 0x2000 equals 1 << 13.
            qty = composite.s(descriptor, 13);
            seenMask |= 0x2000;
            break;
         case 14:
            typDnia = composite.f(descriptor, 14);
            seenMask |= 0x4000;
            break;
         case 15:
            kodyCPCzas = (String)composite.b(descriptor, 15, b4.Z_2.a, kodyCPCzas);
            seenMask |= 0x8000;
            break;
         default:
            // Any index outside -1..15 aborts decoding with X3.e_2 carrying that index.
            throw new X3.e_2(index);
         }
      }

      // composite.c runs only after index -1 ends the loop and before the object is built, so an
      // exception from the switch skips it.
      composite.c(descriptor);
      // Example: a record missing only KodyCPCzas arrives here with seenMask 0x7fff and kodyCPCzas
      // null; the WorkTimeCard constructor decides what that means.
      return new WorkTimeCard(seenMask, dzien, flgDzienSwiat, flgWpisy, grupaPracPbId, imie1, imie1Nazwisko, kartCPPbId, kodPracow, nazwaGrupyPrac, nazwisko, nazwiskoImie, nazwiskoImie1, pracownikPbId, qty, typDnia, kodyCPCzas);
   }

   @Override
   public final X3.a_2[] b() {
      b4.Z_2 stringSerializer = b4.Z_2.a;
      X3.a_2 nullableGrupaPracPbId = u5.a(stringSerializer);
      X3.a_2 nullableNazwaGrupyPrac = u5.a(stringSerializer);
      X3.a_2 nullableKodyCPCzas = u5.a(stringSerializer);
      // Changing a field means editing the builder name, the switch case and this array together,
      // because all three are matched by position.
      return new X3.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableGrupaPracPbId, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableNazwaGrupyPrac, stringSerializer, stringSerializer, stringSerializer, stringSerializer, b4.B_2.a, stringSerializer, nullableKodyCPCzas};
   }

   @Override
   public final Z3.f c() {
      return descriptor;
   }
}
