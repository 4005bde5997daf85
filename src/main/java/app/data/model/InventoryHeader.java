/*
 * Holds one immutable record of nine values that a deserializer builds. The constructor receives
 * the values together with a bit mask of the elements that were read, refuses to build the object
 * unless all nine bits are set, and then copies each value into a public final field. equals,
 * hashCode and toString all walk the same nine fields in the same order. Companion supplies
 * InventoryHeaderSerializer, whose descriptor is also used in the missing-field error.
 */
package app.data.model;

import app.util.HashHelper;
import app.text.PagingText;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InventoryHeader {

    /**
     * The companion, of type SqlFormattingColorCompanion2, returns
     * InventoryHeaderSerializer.INSTANCE.
     */
    public static final SqlFormattingColorCompanion2 Companion = new SqlFormattingColorCompanion2();

    public final String dataInwent;

    public final String dataSystem;

    public final String inwentPbId;

    public final String magazynPbId;

    public final String nazwaMag;

    public final int oddzialId;

    public final String opis;

    public final String status;

    public final String wprowPoz;

    public InventoryHeader(int seen, String dataInwent, String dataSystem, String inwentPbId, String magazynPbId, String nazwaMag, int oddzialId, String opis, String status, String wprowPoz) {

        // 511 is nine one-bits, one per field. For example, seen = 510 (lowest bit clear) gives
        // 510 & 511 = 510, so the missing-field exception is raised with the descriptor naming the
        // absent element; bits above the ninth are ignored by the mask.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, InventoryHeaderSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so throw null only marks this path as ended for
            // the compiler.
            throw null;
        }
        this.dataInwent = dataInwent;
        this.dataSystem = dataSystem;
        this.inwentPbId = inwentPbId;
        this.magazynPbId = magazynPbId;
        this.nazwaMag = nazwaMag;
        this.oddzialId = oddzialId;
        this.opis = opis;
        this.status = status;
        this.wprowPoz = wprowPoz;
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
        if (!(other instanceof InventoryHeader)) {
            return false;
        }
        InventoryHeader inventoryHeader = (InventoryHeader) other;
        if (!Intrinsics.areEqual(this.dataInwent, inventoryHeader.dataInwent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataSystem, inventoryHeader.dataSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inwentPbId, inventoryHeader.inwentPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magazynPbId, inventoryHeader.magazynPbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nazwaMag, inventoryHeader.nazwaMag)) {
            return false;
        }
        if (this.oddzialId != inventoryHeader.oddzialId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opis, inventoryHeader.opis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, inventoryHeader.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wprowPoz, inventoryHeader.wprowPoz)) {
            return false;
        }
        return true;
    }

	@Override
	public final int hashCode() {

		// Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
		// a null field; oddzialId is added as its raw int value.
		int dataInwentHash = this.dataInwent.hashCode() * 31;
		String dataSystem = this.dataSystem;
		int throughInwentPbId = HashHelper.combineHash((dataInwentHash + (dataSystem == null ? 0 : dataSystem.hashCode())) * 31, 31, this.inwentPbId);
		String magazynPbId = this.magazynPbId;
		int throughMagazynPbId = (throughInwentPbId + (magazynPbId == null ? 0 : magazynPbId.hashCode())) * 31;
		String nazwaMag = this.nazwaMag;
		int throughOddzialId = ((throughMagazynPbId + (nazwaMag == null ? 0 : nazwaMag.hashCode())) * 31) + this.oddzialId;
		String opis = this.opis;
		int throughStatus = HashHelper.combineHash((((throughOddzialId * 31) + (opis == null ? 0 : opis.hashCode())) * 31), 31, this.status);
		String wprowPoz = this.wprowPoz;
		// The last field is added with no trailing multiply by 31.
		return throughStatus + (wprowPoz != null ? wprowPoz.hashCode() : 0);
    }

	@Override
	public final String toString() {

        StringBuilder sb = new StringBuilder("ArkuszInwentNag(DataInwent=");
        sb.append(this.dataInwent);
        sb.append(", DataSystem=");
        sb.append(this.dataSystem);
        sb.append(", InwentPbId=");
        sb.append(this.inwentPbId);
        sb.append(", MagazynPbId=");
        sb.append(this.magazynPbId);
        sb.append(", NazwaMag=");
        sb.append(this.nazwaMag);
        sb.append(", OddzialId=");
        sb.append(this.oddzialId);
        sb.append(", Opis=");
        sb.append(this.opis);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(", WprowPoz=");
        // PagingText.wrap receives the builder, the last field and the closing parenthesis to
        // finish the text.
        return PagingText.wrap(sb, this.wprowPoz, ")");
    }
}
