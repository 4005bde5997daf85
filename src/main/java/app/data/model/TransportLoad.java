/*
 * Holds one immutable record of thirteen values, built by KartTransportyLadSerializer after
 * decoding. The constructor takes the values with a mask of the elements that were read, refuses
 * to build the object unless all thirteen bits are set, and then copies each value into a public
 * final field. equals, hashCode and toString all walk the fields in declaration order, which is
 * also the descriptor order. Companion hands out the serializer.
 */
package app.data.model;

import app.util.HashHelper;
import app.text.PagingText;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TransportLoad {

    /**
     * Companion is a KartTransportyLadCompanion whose serializer() returns
     * KartTransportyLadSerializer.INSTANCE.
     */
    public static final KartTransportyLadCompanion Companion = new KartTransportyLadCompanion();
    /** The serializer, as Kotlin callers write it (TransportLoad.serializer()). */
    public static kotlinx.serialization.KSerializer serializer() { return Companion.serializer(); }

    /**
     * As decoded, ten fields may be null; only dokumentPbId, pozLadIdSb and pozLadPbId are read as
     * non-null strings.
     */
    public final Integer autoId;

    public final String dokumentPbId;

    /**
     * The quantities are boxed Doubles, so equals compares them with Double.equals: NaN equals
     * NaN, while 0.0 and -0.0 differ.
     */
    public final Double iloscLad;

    public final Double iloscLadAkc;

    public final String kodRodzLad;

    public final String nazwaRodzLad;

    public final String pozLadIdSb;

    public final String pozLadPbId;

    public final String pracownikPbId;

    public final String rodzLadPbId;

    public final String rodzajLad;

    public final String rodzajOpr;

    public final String uwagi;

    public TransportLoad(int seen, Integer autoId, String dokumentPbId, Double iloscLad, Double iloscLadAkc, String kodRodzLad, String nazwaRodzLad, String pozLadIdSb, String pozLadPbId, String pracownikPbId, String rodzLadPbId, String rodzajLad, String rodzajOpr, String uwagi) {

        // 8191 is thirteen one-bits, one per element. A decode that omitted the last element gives
        // seen = 4095, and 4095 & 8191 = 4095, so construction fails with the serializer's
        // descriptor naming the gap. An element present with a null value still sets its bit, so a
        // null value is accepted but a missing element is not.
        if (8191 != (seen & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, KartTransportyLadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so throw null only marks the path as ended for
            // the compiler.
            throw null;
        }
        this.autoId = autoId;
        this.dokumentPbId = dokumentPbId;
        this.iloscLad = iloscLad;
        this.iloscLadAkc = iloscLadAkc;
        this.kodRodzLad = kodRodzLad;
        this.nazwaRodzLad = nazwaRodzLad;
        this.pozLadIdSb = pozLadIdSb;
        this.pozLadPbId = pozLadPbId;
        this.pracownikPbId = pracownikPbId;
        this.rodzLadPbId = rodzLadPbId;
        this.rodzajLad = rodzajLad;
        this.rodzajOpr = rodzajOpr;
        this.uwagi = uwagi;
    }

	/**
	 * Returns false at the first field that differs; Intrinsics.areEqual counts two nulls as equal
	 * and otherwise calls equals.
	 */
	@Override
	public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportLoad)) {
            return false;
        }
        TransportLoad transportLoad = (TransportLoad) other;
        if (!Intrinsics.areEqual(this.autoId, transportLoad.autoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dokumentPbId, transportLoad.dokumentPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iloscLad, transportLoad.iloscLad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iloscLadAkc, transportLoad.iloscLadAkc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kodRodzLad, transportLoad.kodRodzLad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nazwaRodzLad, transportLoad.nazwaRodzLad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pozLadIdSb, transportLoad.pozLadIdSb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pozLadPbId, transportLoad.pozLadPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pracownikPbId, transportLoad.pracownikPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rodzLadPbId, transportLoad.rodzLadPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rodzajLad, transportLoad.rodzajLad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rodzajOpr, transportLoad.rodzajOpr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uwagi, transportLoad.uwagi)) {
            return false;
        }
        return true;
    }

	@Override
	public final int hashCode() {

		// Starts from the autoId hash, or 0 when autoId is null, times 31. Each later step adds
		// the next field's hash (0 for null) and multiplies by 31. For the three non-null strings,
		// HashHelper.combineHash takes that step instead.
		Integer autoId = this.autoId;
		int uwagiHash = 0;
		int throughDokumentPbId = HashHelper.combineHash((autoId == null ? 0 : autoId.hashCode()) * 31, 31, this.dokumentPbId);
		Double iloscLad = this.iloscLad;
		int throughIloscLad = (throughDokumentPbId + (iloscLad == null ? 0 : iloscLad.hashCode())) * 31;
		Double iloscLadAkc = this.iloscLadAkc;
		int throughIloscLadAkc = (throughIloscLad + (iloscLadAkc == null ? 0 : iloscLadAkc.hashCode())) * 31;
		String kodRodzLad = this.kodRodzLad;
		int throughKodRodzLad = (throughIloscLadAkc + (kodRodzLad == null ? 0 : kodRodzLad.hashCode())) * 31;
		String nazwaRodzLad = this.nazwaRodzLad;
		int throughPozLadPbId = HashHelper.combineHash(HashHelper.combineHash((throughKodRodzLad + (nazwaRodzLad == null ? 0 : nazwaRodzLad.hashCode())) * 31, 31, this.pozLadIdSb), 31, this.pozLadPbId);
		String pracownikPbId = this.pracownikPbId;
		int throughPracownikPbId = (throughPozLadPbId + (pracownikPbId == null ? 0 : pracownikPbId.hashCode())) * 31;
		String rodzLadPbId = this.rodzLadPbId;
		int throughRodzLadPbId = (throughPracownikPbId + (rodzLadPbId == null ? 0 : rodzLadPbId.hashCode())) * 31;
		String rodzajLad = this.rodzajLad;
		int throughRodzajLad = (throughRodzLadPbId + (rodzajLad == null ? 0 : rodzajLad.hashCode())) * 31;
		String rodzajOpr = this.rodzajOpr;
		int throughRodzajOpr = (throughRodzajLad + (rodzajOpr == null ? 0 : rodzajOpr.hashCode())) * 31;
		String uwagi = this.uwagi;
		if (uwagi != null) {
			uwagiHash = uwagi.hashCode();
		}
		// The last field is added with no trailing multiply by 31, and a null uwagi contributes 0.
		return throughRodzajOpr + uwagiHash;
    }

	/**
	 * Lists every field as Name=value in declaration order; PagingText.wrap receives the builder,
	 * uwagi and the closing parenthesis.
	 */
	@Override
	public final String toString() {

        StringBuilder sb = new StringBuilder("KartTransportyLad(AutoId=");
        sb.append(this.autoId);
        sb.append(", DokumentPbId=");
        sb.append(this.dokumentPbId);
        sb.append(", IloscLad=");
        sb.append(this.iloscLad);
        sb.append(", IloscLadAkc=");
        sb.append(this.iloscLadAkc);
        sb.append(", KodRodzLad=");
        sb.append(this.kodRodzLad);
        sb.append(", NazwaRodzLad=");
        sb.append(this.nazwaRodzLad);
        sb.append(", PozLadIdSb=");
        sb.append(this.pozLadIdSb);
        sb.append(", PozLadPbId=");
        sb.append(this.pozLadPbId);
        sb.append(", PracownikPbId=");
        sb.append(this.pracownikPbId);
        sb.append(", RodzLadPbId=");
        sb.append(this.rodzLadPbId);
        sb.append(", RodzajLad=");
        sb.append(this.rodzajLad);
        sb.append(", RodzajOpr=");
        sb.append(this.rodzajOpr);
        sb.append(", Uwagi=");
        return PagingText.wrap(sb, this.uwagi, ")");
    }
}
