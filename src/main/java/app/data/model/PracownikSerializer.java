/*
 * Decodes a twenty-nine field record into an Employee, building a seenMask with bit 1 << index for
 * each field that arrives. The static block fixes names and order in a b4.O_2 descriptor. a()
 * reads indices from the composite decoder until -1 and passes the mask plus all 29 values to the
 * Employee constructor. b() returns the per-field serializers in the same order, and c() exposes
 * the descriptor that a() and b() both rely on.
 */
package app.data.model;

import f2.u5;

public final class PracownikSerializer implements b4.w_2 {
   public static final PracownikSerializer INSTANCE;
   private static final Z3.f descriptor;

   static {
      INSTANCE = new PracownikSerializer();
      // 29 matches the number of m calls. The names given false are DzialPbId, Imie1, Imie2,
      // Nazwisko, Plec, PracownikPbId and FlgPozRejPracy, and the rest are given true; the call
      // order sets each field's index.
      b4.O_2 builder = new b4.O_2("pl.obnovio.sysmanmobi.data.model.Pracownik", INSTANCE, 29);
      builder.m("DzialPbId", false);
      builder.m("Email", true);
      builder.m("EmailPrywatny", true);
      builder.m("Imie1", false);
      builder.m("Imie2", false);
      builder.m("KodDzialu", true);
      builder.m("KodPracow", true);
      builder.m("NazwaDzialu", true);
      builder.m("Nazwisko", false);
      builder.m("Oddzial", true);
      builder.m("OddzialId", true);
      builder.m("PIN", true);
      builder.m("Plec", false);
      builder.m("PozWykId", true);
      builder.m("PracownikPbId", false);
      builder.m("RodzajPracownika", true);
      builder.m("ScanFileName", true);
      builder.m("StanowPracyPbId", true);
      builder.m("Status", true);
      builder.m("SystemGroups", true);
      builder.m("SystemUser", true);
      builder.m("Telefon", true);
      builder.m("TelefonPrywatny", true);
      builder.m("TypUmowy", true);
      builder.m("ZdjeciePracownika", true);
      builder.m("FlgPozRejPracy", false);
      builder.m("MaxPozCP", true);
      builder.m("FlgGrupyUserP", true);
      builder.m("FlgGrupyPrac", true);
      descriptor = builder;
   }

   @Override
   public final Object a(a4.b_2 decoder) {
      Z3.f descriptor = PracownikSerializer.descriptor;
      a4.a_2 composite = decoder.w(descriptor);
      // Object and Integer locals start null and the three int locals start 0, so a field that
      // never arrives reaches Employee with that default and its seenMask bit clear.
      String scanFileName = null;
      Integer pozWykId = null;
      Integer oddzialId = null;
      String pin = null;
      String systemGroups = null;
      String systemUser = null;
      String telefon = null;
      String stanowPracyPbId = null;
      String telefonPrywatny = null;
      String typUmowy = null;
      String zdjeciePracownika = null;
      Integer maxPozCP = null;
      String status = null;
      String imie1 = null;
      String nazwisko = null;
      String plec = null;
      String dzialPbId = null;
      String pracownikPbId = null;
      String email = null;
      String emailPrywatny = null;
      String imie2 = null;
      String kodDzialu = null;
      String kodPracow = null;
      String nazwaDzialu = null;
      String oddzial = null;
      String flgPozRejPracy = null;
      int seenMask = 0;
      int reading = 1;
      int rodzajPracownika = 0;
      int flgGrupyUserP = 0;
      int flgGrupyPrac = 0;

      while(reading != 0) {
         int index = composite.e(descriptor);
         // highBit and deferredBit only stage a bit value; deferredBit is read only after the
         // switch, which is reached from cases 15 and 16 alone.
         int highBit;
         int deferredBit;
         switch(index) {
         case -1:
            reading = 0;
            // Every case except 15 and 16 ends with continue, so it sets its own bit and skips the
            // statement after the switch.
            continue;
         case 0:
            // String fields read through composite.b pass their current local and b4.Z_2.a,
            // matching the u5.a-wrapped entries at the same positions in b(); positions 3, 8, 12,
            // 14 and 25 use composite.f and plain stringSerializer instead.
            dzialPbId = (String)composite.b(descriptor, 0, b4.Z_2.a, dzialPbId);
            seenMask |= 1;
            continue;
         case 1:
            email = (String)composite.b(descriptor, 1, b4.Z_2.a, email);
            seenMask |= 2;
            continue;
         case 2:
            emailPrywatny = (String)composite.b(descriptor, 2, b4.Z_2.a, emailPrywatny);
            seenMask |= 4;
            continue;
         case 3:
            imie1 = composite.f(descriptor, 3);
            seenMask |= 8;
            continue;
         case 4:
            imie2 = (String)composite.b(descriptor, 4, b4.Z_2.a, imie2);
            seenMask |= 0x10;
            continue;
         case 5:
            kodDzialu = (String)composite.b(descriptor, 5, b4.Z_2.a, kodDzialu);
            seenMask |= 0x20;
            continue;
         case 6:
            kodPracow = (String)composite.b(descriptor, 6, b4.Z_2.a, kodPracow);
            seenMask |= 0x40;
            continue;
         case 7:
            nazwaDzialu = (String)composite.b(descriptor, 7, b4.Z_2.a, nazwaDzialu);
            seenMask |= 0x80;
            continue;
         case 8:
            nazwisko = composite.f(descriptor, 8);
            seenMask |= 0x100;
            continue;
         case 9:
            oddzial = (String)composite.b(descriptor, 9, b4.Z_2.a, oddzial);
            seenMask |= 0x200;
            continue;
         case 10:
            // Positions 10, 13 and 26 are Integer values read through composite.b with b4.B_2.a,
            // and appear as u5.a(intSerializer) in b().
            oddzialId = (Integer)composite.b(descriptor, 10, b4.B_2.a, oddzialId);
            seenMask |= 0x400;
            continue;
         case 11:
            pin = (String)composite.b(descriptor, 11, b4.Z_2.a, pin);
            seenMask |= 0x800;
            continue;
         case 12:
            plec = composite.f(descriptor, 12);
            seenMask |= 0x1000;
            continue;
         case 13:
            pozWykId = (Integer)composite.b(descriptor, 13, b4.B_2.a, pozWykId);
            seenMask |= 0x2000;
            continue;
         case 14:
            pracownikPbId = composite.f(descriptor, 14);
            seenMask |= 0x4000;
            continue;
         case 15:
            // RodzajPracownika sets deferredBit to 32768 = 1 << 15 and breaks, so its bit is ORed
            // in by the statement after the switch rather than here.
            rodzajPracownika = composite.s(descriptor, 15);
            deferredBit = 32768;
            break;
         case 16:
            scanFileName = (String)composite.b(descriptor, 16, b4.Z_2.a, scanFileName);
            // ScanFileName defers 65536 = 1 << 16 the same way.
            deferredBit = 65536;
            break;
         case 17:
            stanowPracyPbId = (String)composite.b(descriptor, 17, b4.Z_2.a, stanowPracyPbId);
            seenMask |= 0x20000;
            continue;
         case 18:
            status = (String)composite.b(descriptor, 18, b4.Z_2.a, status);
            seenMask |= 0x40000;
            continue;
         case 19:
            systemGroups = (String)composite.b(descriptor, 19, b4.Z_2.a, systemGroups);
            seenMask |= 0x80000;
            continue;
         case 20:
            systemUser = (String)composite.b(descriptor, 20, b4.Z_2.a, systemUser);
            seenMask |= 0x100000;
            continue;
         case 21:
            telefon = (String)composite.b(descriptor, 21, b4.Z_2.a, telefon);
            seenMask |= 0x200000;
            continue;
         case 22:
            telefonPrywatny = (String)composite.b(descriptor, 22, b4.Z_2.a, telefonPrywatny);
            seenMask |= 0x400000;
            continue;
         case 23:
            typUmowy = (String)composite.b(descriptor, 23, b4.Z_2.a, typUmowy);
            seenMask |= 0x800000;
            continue;
         case 24:
            zdjeciePracownika = (String)composite.b(descriptor, 24, b4.Z_2.a, zdjeciePracownika);
            seenMask |= 0x1000000;
            continue;
         case 25:
            flgPozRejPracy = composite.f(descriptor, 25);
            seenMask |= 0x2000000;
            continue;
         case 26:
            maxPozCP = (Integer)composite.b(descriptor, 26, b4.B_2.a, maxPozCP);
            seenMask |= 0x4000000;
            continue;
         case 27:
            flgGrupyUserP = composite.s(descriptor, 27);
            // 134217728 is 1 << 27 and 268435456 below is 1 << 28, keeping one bit per index up to
            // the last field; all 29 fields fit in the 32-bit int mask.
            highBit = 134217728;
            seenMask |= highBit;
            continue;
         case 28:
            flgGrupyPrac = composite.s(descriptor, 28);
            highBit = 268435456;
            seenMask |= highBit;
            continue;
         default:
            // Any index above 28 or below -1 throws X3.e_2 with that index.
            throw new X3.e_2(index);
         }
         // Reached only from cases 15 and 16, each of which assigned deferredBit, which is what
         // lets Java accept this read of a variable declared without an initializer.
         seenMask |= deferredBit;
      }

      composite.c(descriptor);
      // Example: a record carrying every field except ScanFileName and MaxPozCP ends with seenMask
      // 0x1bfeffff and with scanFileName and maxPozCP null; the Employee constructor decides how
      // to treat the clear bits.
      return new Employee(seenMask, dzialPbId, email, emailPrywatny, imie1, imie2, kodDzialu, kodPracow, nazwaDzialu, nazwisko, oddzial, oddzialId, pin, plec, pozWykId, pracownikPbId, rodzajPracownika, scanFileName, stanowPracyPbId,
            status, systemGroups, systemUser, telefon, telefonPrywatny, typUmowy, zdjeciePracownika, flgPozRejPracy, maxPozCP, flgGrupyUserP, flgGrupyPrac);
   }

   @Override
   public final X3.a_2[] b() {
      b4.Z_2 stringSerializer = b4.Z_2.a;
      X3.a_2 nullableDzialPbId = u5.a(stringSerializer);
      X3.a_2 nullableEmail = u5.a(stringSerializer);
      X3.a_2 nullableEmailPrywatny = u5.a(stringSerializer);
      X3.a_2 nullableImie2 = u5.a(stringSerializer);
      X3.a_2 nullableKodDzialu = u5.a(stringSerializer);
      X3.a_2 nullableKodPracow = u5.a(stringSerializer);
      X3.a_2 nullableNazwaDzialu = u5.a(stringSerializer);
      X3.a_2 nullableOddzial = u5.a(stringSerializer);
      b4.B_2 intSerializer = b4.B_2.a;
      // Order must match the descriptor and the switch: plain stringSerializer at 3, 8, 12, 14 and
      // 25, plain intSerializer at 15, 27 and 28, and u5.a-wrapped serializers at every other
      // position.
      return new X3.a_2[]{nullableDzialPbId, nullableEmail, nullableEmailPrywatny, stringSerializer, nullableImie2, nullableKodDzialu, nullableKodPracow, nullableNazwaDzialu, stringSerializer, nullableOddzial, u5.a(intSerializer), u5.a(stringSerializer), stringSerializer, u5.a(intSerializer), stringSerializer, intSerializer, u5.a(stringSerializer),
            u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), u5.a(stringSerializer), stringSerializer, u5.a(intSerializer), intSerializer, intSerializer};
   }

   @Override
   public final Z3.f c() {
      return descriptor;
   }
}
