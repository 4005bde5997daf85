/*
 * Carries five decoded values (paymentFormPbId, paymentCode, paymentName, an optional Integer
 * dueDate and paymentType) as an immutable value object. The constructor takes a presence mask
 * along with the values and will not finish unless all five are marked, using
 * FormaPlatSerializer's descriptor in that check. The Companion returns that same serializer.
 * equals, hashCode and toString each walk the five fields in the same order.
 */
package app.data.model;

import app.text.PagingText;
import app.util.HashHelper;

public final class FormaPlat {
    public static final FormaPlatCompanion Companion = new FormaPlatCompanion();

    public final Integer dueDate;
    public final String paymentCode;
    public final String paymentFormPbId;
    public final String paymentName;
    public final String paymentType;

    public FormaPlat(int seen, String forma_plat_pb_id, String kod_plat, String nazwa_plat, Integer termin, String typ_plat_ec) {
        // seen carries one bit per field, and all five low bits (0x1f = 31) must be set. For
        // example, seen 15 masks to 15, not 31, so b4.M_2.f runs. If that call returns, throw null
        // raises a NullPointerException, so no partly filled object escapes.
        if (31 != (seen & 0x1f)) {
            b4.M_2.f(seen, 31, FormaPlatSerializer.INSTANCE.c());
            throw null;
        }
        this.paymentFormPbId = forma_plat_pb_id;
        this.paymentCode = kod_plat;
        this.paymentName = nazwa_plat;
        this.dueDate = termin;
        this.paymentType = typ_plat_ec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormaPlat)) return false;
        FormaPlat that = (FormaPlat) other;
        if (!D3.i.a(this.paymentFormPbId, that.paymentFormPbId)) return false;
        if (!D3.i.a(this.paymentCode, that.paymentCode)) return false;
        if (!D3.i.a(this.paymentName, that.paymentName)) return false;
        if (!D3.i.a(this.dueDate, that.dueDate)) return false;
        if (!D3.i.a(this.paymentType, that.paymentType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentFormPbId and paymentType are dereferenced, so both must be non-null here. A null
        // dueDate counts as 0.
        return this.paymentType.hashCode() + ((HashHelper.combine(HashHelper.combine(this.paymentFormPbId.hashCode() * 31, 31, this.paymentCode), 31, this.paymentName) + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormaPlat(FormaPlatPbId=");
        sb.append(this.paymentFormPbId);
        sb.append(", KodPlat=");
        sb.append(this.paymentCode);
        sb.append(", NazwaPlat=");
        sb.append(this.paymentName);
        sb.append(", Termin=");
        sb.append(this.dueDate);
        sb.append(", TypPlat=");
        return PagingText.finish(sb, this.paymentType, ")");
    }
}
