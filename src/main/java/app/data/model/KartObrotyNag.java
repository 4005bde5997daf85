/*
 * Holds one record of 44 public final fields, filled by a deserializer that calls the constructor
 * with two bit masks recording which fields it read. The constructor refuses to build the object
 * unless every one of the 44 bits is set, so a half-read record never exists. equals, hashCode and
 * toString all walk the fields in declaration order, giving the class value semantics over every
 * field. The static serializer() accessor hands callers the serializer held by Companion.
 */
package app.data.model;

import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import b4.SerializationHelper;

public final class KartObrotyNag {
    /**
     * Single shared instance that owns the serializer; serializer() only delegates to it, so both
     * routes return whatever Companion.serializer() returns.
     */
    public static final KartObrotyNagCompanion Companion = new KartObrotyNagCompanion();
    /** The serializer, as Kotlin callers write it (X.serializer()). */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    /**
     * Declaration order here matches the constructor parameters after the two masks and the order
     * used by equals, hashCode and toString; a new field has to be added in all of these places,
     * plus the mask widths checked in the constructor.
     */
    public final String dataPotw;
    public final String dataRealiz;
    public final String dataSystem;
    public final String dataWplywu;
    public final String dataWyst;
    public final String dataWystTr;
    public final String docSrcPbId;
    public final String dokumentPbId;
    public final String faktSprzedPbId;
    /**
     * Primitive, so it can never be null; equals compares it with == and hashCode adds it
     * directly, with no hashCode() call.
     */
    public final int flgRozlZad;
    public final String flgZam;
    public final String kkPrzyj;
    public final String kkWyd;
    public final String kmPrzyj;
    public final String kmWyd;
    public final String kodKontrahDzKwp;
    public final String kPbId;
    public final String nazwaKontrahDzKwp;
    public final String nipKPrzyj;
    public final String nipKWyd;
    public final String nkPrzyj;
    public final String nkWyd;
    public final String nmPrzyj;
    public final String nmWyd;
    public final String osobaWyst;
    public final String platnikDokPbId;
    public final String platnikKontrahPbId;
    public final String platnikPbId;
    public final String prefixNrDok;
    public final String prefixNrDokTr;
    public final String prefixNrDokFaktSprzed;
    public final String samochodPbId;
    public final String srcDocNumber;
    public final String status;
    public final String statusPrac;
    public final String symbolZewnetrzny;
    /**
     * Boxed, so it may be null: equals uses the null-safe Intrinsics.areEqual and hashCode counts
     * null as 0.
     */
    public final Integer terminPlatFakt;
    public final String typDok;
    public final String typDokPbId;
    public final String uwagi;
    /**
     * Boxed Double, so null is allowed; equality goes through Double.equals via areEqual, which
     * matches bit patterns just as Double.compare does for the primitive wartRozlicz.
     */
    public final Double wartFaktury;
    public final Double wartNetto;
    /**
     * Primitive double; equals uses Double.compare, so NaN equals NaN while 0.0 and -0.0 are
     * different, and hashCode agrees by hashing the raw bits.
     */
    public final double wartRozlicz;
    /**
     * Last field, and the last term of hashCode, which adds it with no further multiply by 31.
     */
    public final int wartZaokr;

    /**
     * seenMask1 covers the first 32 fields and the low 12 bits of seenMask2 cover the remaining
     * 12, one bit per field; there are 44 fields in total.
     */
    public KartObrotyNag(int seenMask1, int seenMask2, String dataPotw, String dataRealiz, String dataSystem, String dataWplywu, String dataWyst, String dataWystTr, String docSrcPbId, String dokumentPbId, String faktSprzedPbId, int flgRozlZad, String flgZam, String kkPrzyj, String kkWyd, String kmPrzyj, String kmWyd, String kodKontrahDzKwp, String kPbId, String nazwaKontrahDzKwp, String nipKPrzyj, String nipKWyd, String nkPrzyj, String nkWyd, String nmPrzyj, String nmWyd, String osobaWyst, String platnikDokPbId, String platnikKontrahPbId, String platnikPbId, String prefixNrDok, String prefixNrDokTr, String prefixNrDokFaktSprzed, String samochodPbId, String srcDocNumber, String status, String statusPrac, String symbolZewnetrzny, Integer terminPlatFakt, String typDok, String typDokPbId, String uwagi, Double wartFaktury, Double wartNetto, double wartRozlicz, int wartZaokr) {
        // all required fields must have been present during deserialization
        if (((seenMask2 & 4095) != 4095) | (seenMask1 != -1)) {
            // Reached when any bit is clear: seenMask1 must be -1 (all 32 bits set) and seenMask2
            // & 4095 must be 4095. For example, seenMask2 = 2047 gives 2047 & 4095 = 2047, which
            // is not 4095, so this runs. The actual and expected masks are passed together so the
            // helper can work out which fields are absent.
            SerializationHelper.throwMissingFields(new int[]{seenMask1, seenMask2}, new int[]{-1, 4095}, KartObrotyNagSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper returns, since throw null raises a
            // NullPointerException; no field is assigned once the check fails.
            throw null;
        }
        // Past the mask check, values are stored exactly as passed; nothing here rejects null
        // Strings or boxed numbers.
        this.dataPotw = dataPotw;
        this.dataRealiz = dataRealiz;
        this.dataSystem = dataSystem;
        this.dataWplywu = dataWplywu;
        this.dataWyst = dataWyst;
        this.dataWystTr = dataWystTr;
        this.docSrcPbId = docSrcPbId;
        this.dokumentPbId = dokumentPbId;
        this.faktSprzedPbId = faktSprzedPbId;
        this.flgRozlZad = flgRozlZad;
        this.flgZam = flgZam;
        this.kkPrzyj = kkPrzyj;
        this.kkWyd = kkWyd;
        this.kmPrzyj = kmPrzyj;
        this.kmWyd = kmWyd;
        this.kodKontrahDzKwp = kodKontrahDzKwp;
        this.kPbId = kPbId;
        this.nazwaKontrahDzKwp = nazwaKontrahDzKwp;
        this.nipKPrzyj = nipKPrzyj;
        this.nipKWyd = nipKWyd;
        this.nkPrzyj = nkPrzyj;
        this.nkWyd = nkWyd;
        this.nmPrzyj = nmPrzyj;
        this.nmWyd = nmWyd;
        this.osobaWyst = osobaWyst;
        this.platnikDokPbId = platnikDokPbId;
        this.platnikKontrahPbId = platnikKontrahPbId;
        this.platnikPbId = platnikPbId;
        this.prefixNrDok = prefixNrDok;
        this.prefixNrDokTr = prefixNrDokTr;
        this.prefixNrDokFaktSprzed = prefixNrDokFaktSprzed;
        this.samochodPbId = samochodPbId;
        this.srcDocNumber = srcDocNumber;
        this.status = status;
        this.statusPrac = statusPrac;
        this.symbolZewnetrzny = symbolZewnetrzny;
        this.terminPlatFakt = terminPlatFakt;
        this.typDok = typDok;
        this.typDokPbId = typDokPbId;
        this.uwagi = uwagi;
        this.wartFaktury = wartFaktury;
        this.wartNetto = wartNetto;
        this.wartRozlicz = wartRozlicz;
        this.wartZaokr = wartZaokr;
    }

    @Override
    public final boolean equals(Object obj) {
        // A shortcut for the same instance that skips all 44 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so a null argument never reaches a field read.
        if (!(obj instanceof KartObrotyNag)) {
            return false;
        }
        KartObrotyNag kartObrotyNag = (KartObrotyNag) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and one null against a value
        // counts as unequal. The first field that differs returns false.
        if (!Intrinsics.areEqual(dataPotw, kartObrotyNag.dataPotw)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataRealiz, kartObrotyNag.dataRealiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataSystem, kartObrotyNag.dataSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataWplywu, kartObrotyNag.dataWplywu)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataWyst, kartObrotyNag.dataWyst)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataWystTr, kartObrotyNag.dataWystTr)) {
            return false;
        }
        if (!Intrinsics.areEqual(docSrcPbId, kartObrotyNag.docSrcPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(dokumentPbId, kartObrotyNag.dokumentPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(faktSprzedPbId, kartObrotyNag.faktSprzedPbId)) {
            return false;
        }
        // Primitive int, compared directly because areEqual would box it.
        if (flgRozlZad != kartObrotyNag.flgRozlZad) {
            return false;
        }
        if (!Intrinsics.areEqual(flgZam, kartObrotyNag.flgZam)) {
            return false;
        }
        if (!Intrinsics.areEqual(kkPrzyj, kartObrotyNag.kkPrzyj)) {
            return false;
        }
        if (!Intrinsics.areEqual(kkWyd, kartObrotyNag.kkWyd)) {
            return false;
        }
        if (!Intrinsics.areEqual(kmPrzyj, kartObrotyNag.kmPrzyj)) {
            return false;
        }
        if (!Intrinsics.areEqual(kmWyd, kartObrotyNag.kmWyd)) {
            return false;
        }
        if (!Intrinsics.areEqual(kodKontrahDzKwp, kartObrotyNag.kodKontrahDzKwp)) {
            return false;
        }
        if (!Intrinsics.areEqual(kPbId, kartObrotyNag.kPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nazwaKontrahDzKwp, kartObrotyNag.nazwaKontrahDzKwp)) {
            return false;
        }
        if (!Intrinsics.areEqual(nipKPrzyj, kartObrotyNag.nipKPrzyj)) {
            return false;
        }
        if (!Intrinsics.areEqual(nipKWyd, kartObrotyNag.nipKWyd)) {
            return false;
        }
        if (!Intrinsics.areEqual(nkPrzyj, kartObrotyNag.nkPrzyj)) {
            return false;
        }
        if (!Intrinsics.areEqual(nkWyd, kartObrotyNag.nkWyd)) {
            return false;
        }
        if (!Intrinsics.areEqual(nmPrzyj, kartObrotyNag.nmPrzyj)) {
            return false;
        }
        if (!Intrinsics.areEqual(nmWyd, kartObrotyNag.nmWyd)) {
            return false;
        }
        if (!Intrinsics.areEqual(osobaWyst, kartObrotyNag.osobaWyst)) {
            return false;
        }
        if (!Intrinsics.areEqual(platnikDokPbId, kartObrotyNag.platnikDokPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(platnikKontrahPbId, kartObrotyNag.platnikKontrahPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(platnikPbId, kartObrotyNag.platnikPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefixNrDok, kartObrotyNag.prefixNrDok)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefixNrDokTr, kartObrotyNag.prefixNrDokTr)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefixNrDokFaktSprzed, kartObrotyNag.prefixNrDokFaktSprzed)) {
            return false;
        }
        if (!Intrinsics.areEqual(samochodPbId, kartObrotyNag.samochodPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(srcDocNumber, kartObrotyNag.srcDocNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, kartObrotyNag.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusPrac, kartObrotyNag.statusPrac)) {
            return false;
        }
        if (!Intrinsics.areEqual(symbolZewnetrzny, kartObrotyNag.symbolZewnetrzny)) {
            return false;
        }
        if (!Intrinsics.areEqual(terminPlatFakt, kartObrotyNag.terminPlatFakt)) {
            return false;
        }
        if (!Intrinsics.areEqual(typDok, kartObrotyNag.typDok)) {
            return false;
        }
        if (!Intrinsics.areEqual(typDokPbId, kartObrotyNag.typDokPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uwagi, kartObrotyNag.uwagi)) {
            return false;
        }
        if (!Intrinsics.areEqual(wartFaktury, kartObrotyNag.wartFaktury)) {
            return false;
        }
        if (!Intrinsics.areEqual(wartNetto, kartObrotyNag.wartNetto)) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which keeps
        // this consistent with the bit-based hash.
        if (Double.compare(wartRozlicz, kartObrotyNag.wartRozlicz) != 0) {
            return false;
        }
        // The last field's comparison is the result itself, so true means every earlier check
        // passed.
        return wartZaokr == kartObrotyNag.wartZaokr;
    }

    @Override
    public final int hashCode() {
        // dataPotw is the one String hashed here with no null check, so a null dataPotw makes
        // hashCode throw even though equals accepts it. Each later step folds in the next field in
        // declaration order, with multiplies by 31 between steps; int overflow simply wraps.
        int result = dataPotw.hashCode() * 31;
        // The mixHash calls fold in the field named as their last argument, which keeps the
        // sequence in declaration order (dataRealiz, then dataSystem).
        result = HashHelper.mixHash((result + (dataRealiz == null ? 0 : dataRealiz.hashCode())) * 31, 31, dataSystem);
        result = HashHelper.mixHash(HashHelper.mixHash((result + (dataWplywu == null ? 0 : dataWplywu.hashCode())) * 31, 31, dataWyst), 31, dataWystTr);
        result = HashHelper.mixHash((result + (docSrcPbId == null ? 0 : docSrcPbId.hashCode())) * 31, 31, dokumentPbId);
        // flgRozlZad is an int, so it is added straight into the running value between the
        // faktSprzedPbId and flgZam steps.
        result = HashHelper.mixHash(((result + (faktSprzedPbId == null ? 0 : faktSprzedPbId.hashCode())) * 31 + flgRozlZad) * 31, 31, flgZam);
        // From here most fields use the plain pattern, where null adds 0 and every step multiplies
        // by 31, so moving any step changes the hash values produced.
        result = (result + (kkPrzyj == null ? 0 : kkPrzyj.hashCode())) * 31;
        result = (result + (kkWyd == null ? 0 : kkWyd.hashCode())) * 31;
        result = (result + (kmPrzyj == null ? 0 : kmPrzyj.hashCode())) * 31;
        result = (result + (kmWyd == null ? 0 : kmWyd.hashCode())) * 31;
        result = (result + (kodKontrahDzKwp == null ? 0 : kodKontrahDzKwp.hashCode())) * 31;
        result = (result + (kPbId == null ? 0 : kPbId.hashCode())) * 31;
        result = (result + (nazwaKontrahDzKwp == null ? 0 : nazwaKontrahDzKwp.hashCode())) * 31;
        result = (result + (nipKPrzyj == null ? 0 : nipKPrzyj.hashCode())) * 31;
        result = (result + (nipKWyd == null ? 0 : nipKWyd.hashCode())) * 31;
        result = (result + (nkPrzyj == null ? 0 : nkPrzyj.hashCode())) * 31;
        result = (result + (nkWyd == null ? 0 : nkWyd.hashCode())) * 31;
        result = (result + (nmPrzyj == null ? 0 : nmPrzyj.hashCode())) * 31;
        result = HashHelper.mixHash((result + (nmWyd == null ? 0 : nmWyd.hashCode())) * 31, 31, osobaWyst);
        result = (result + (platnikDokPbId == null ? 0 : platnikDokPbId.hashCode())) * 31;
        result = (result + (platnikKontrahPbId == null ? 0 : platnikKontrahPbId.hashCode())) * 31;
        result = HashHelper.mixHash(HashHelper.mixHash((result + (platnikPbId == null ? 0 : platnikPbId.hashCode())) * 31, 31, prefixNrDok), 31, prefixNrDokTr);
        result = (result + (prefixNrDokFaktSprzed == null ? 0 : prefixNrDokFaktSprzed.hashCode())) * 31;
        result = (result + (samochodPbId == null ? 0 : samochodPbId.hashCode())) * 31;
        result = HashHelper.mixHash(HashHelper.mixHash((result + (srcDocNumber == null ? 0 : srcDocNumber.hashCode())) * 31, 31, status), 31, statusPrac);
        result = (result + (symbolZewnetrzny == null ? 0 : symbolZewnetrzny.hashCode())) * 31;
        // terminPlatFakt is a nullable Integer, so it adds 0 when null; typDok and typDokPbId
        // follow through mixHash.
        result = HashHelper.mixHash(HashHelper.mixHash((result + (terminPlatFakt == null ? 0 : terminPlatFakt.hashCode())) * 31, 31, typDok), 31, typDokPbId);
        result = (result + (uwagi == null ? 0 : uwagi.hashCode())) * 31;
        result = (result + (wartFaktury == null ? 0 : wartFaktury.hashCode())) * 31;
        result = (result + (wartNetto == null ? 0 : wartNetto.hashCode())) * 31;
        // Uses the same folding as Double.hashCode. For 1.0 the bits are 0x3FF0000000000000, the
        // high word is 0x3FF00000 and the low word is 0, so the XOR gives 1072693248.
        long wartRozliczBits = Double.doubleToLongBits(wartRozlicz);
        // wartZaokr is added after the final multiply, so it changes only the lowest term of the
        // result.
        return (result + (int) (wartRozliczBits ^ (wartRozliczBits >>> 32))) * 31 + wartZaokr;
    }

    @Override
    public final String toString() {
        // The labels are written with capitalised names (DataPotw, KKPrzyj, NIPKWyd) that differ
        // in case from the Java fields. Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("KartObrotyNag(DataPotw=");
        sb.append(dataPotw);
        sb.append(", DataRealiz=");
        sb.append(dataRealiz);
        sb.append(", DataSystem=");
        sb.append(dataSystem);
        sb.append(", DataWplywu=");
        sb.append(dataWplywu);
        sb.append(", DataWyst=");
        sb.append(dataWyst);
        sb.append(", DataWystTr=");
        sb.append(dataWystTr);
        sb.append(", DocSrcPbId=");
        sb.append(docSrcPbId);
        sb.append(", DokumentPbId=");
        sb.append(dokumentPbId);
        sb.append(", FaktSprzedPbId=");
        sb.append(faktSprzedPbId);
        sb.append(", FlgRozlZad=");
        sb.append(flgRozlZad);
        sb.append(", FlgZam=");
        sb.append(flgZam);
        sb.append(", KKPrzyj=");
        sb.append(kkPrzyj);
        sb.append(", KKWyd=");
        sb.append(kkWyd);
        sb.append(", KMPrzyj=");
        sb.append(kmPrzyj);
        sb.append(", KMWyd=");
        sb.append(kmWyd);
        sb.append(", KodKontrahDzKWP=");
        sb.append(kodKontrahDzKwp);
        sb.append(", KPbId=");
        sb.append(kPbId);
        sb.append(", NazwaKontrahDzKWP=");
        sb.append(nazwaKontrahDzKwp);
        sb.append(", NIPKPrzyj=");
        sb.append(nipKPrzyj);
        sb.append(", NIPKWyd=");
        sb.append(nipKWyd);
        sb.append(", NKPrzyj=");
        sb.append(nkPrzyj);
        sb.append(", NKWyd=");
        sb.append(nkWyd);
        sb.append(", NMPrzyj=");
        sb.append(nmPrzyj);
        sb.append(", NMWyd=");
        sb.append(nmWyd);
        sb.append(", OsobaWyst=");
        sb.append(osobaWyst);
        sb.append(", PlatnikDokPbId=");
        sb.append(platnikDokPbId);
        sb.append(", PlatnikKontrahPbId=");
        sb.append(platnikKontrahPbId);
        sb.append(", PlatnikPbId=");
        sb.append(platnikPbId);
        sb.append(", PrefixNrDok=");
        sb.append(prefixNrDok);
        sb.append(", PrefixNrDokTr=");
        sb.append(prefixNrDokTr);
        sb.append(", PrefixNrDokFaktSprzed=");
        sb.append(prefixNrDokFaktSprzed);
        sb.append(", SamochodPbId=");
        sb.append(samochodPbId);
        sb.append(", SrcDocNumber=");
        sb.append(srcDocNumber);
        sb.append(", Status=");
        sb.append(status);
        sb.append(", StatusPrac=");
        sb.append(statusPrac);
        sb.append(", SymbolZewnetrzny=");
        sb.append(symbolZewnetrzny);
        sb.append(", TerminPlatFakt=");
        sb.append(terminPlatFakt);
        sb.append(", TypDok=");
        sb.append(typDok);
        sb.append(", TypDokPbId=");
        sb.append(typDokPbId);
        sb.append(", Uwagi=");
        sb.append(uwagi);
        sb.append(", WartFaktury=");
        sb.append(wartFaktury);
        sb.append(", WartNetto=");
        sb.append(wartNetto);
        sb.append(", WartRozlicz=");
        sb.append(wartRozlicz);
        sb.append(", WartZaokr=");
        // The last field and the closing ")" are handed to HashHelper.appendAndFinish together,
        // which produces the finished string.
        return HashHelper.appendAndFinish(sb, wartZaokr, ")");
    }
}
