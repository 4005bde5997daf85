/*
 * Holds four String values (warehouseId, warehouseCode, warehouseName and an optional
 * warehouseFlag) and can travel through an Android Parcel. There are two ways to build one. The
 * mask constructor, fed by decoding, demands that all four elements were present. The direct
 * constructor passes only the first three arguments through D3.i.e. writeToParcel writes the
 * fields in a fixed order, and whatever reads a Magazyn back through CREATOR must follow that
 * order.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import v2.ParcelableCreatorFactory;
import app.text.PagingText;
import app.util.HashHelper;

public final class Magazyn implements Parcelable {
    public static final MagazynCompanion Companion = new MagazynCompanion();
    public static final Parcelable.Creator<Magazyn> CREATOR = new ParcelableCreatorFactory(2);

    public final String warehouseCode;
    public final String warehouseName;
    public final String warehouseFlag;
    public final String warehouseId;

    public Magazyn(int seen, String warehouse_id, String warehouse_code, String warehouse_name, String warehouse_flag) {
        // All four bits must be present even though warehouseFlag itself may hold null; a null
        // value that was read still counts as seen.
        if (15 != (seen & 0xf)) {
            b4.M_2.f(seen, 15, MagazynSerializer.INSTANCE.c());
            throw null;
        }
        this.warehouseId = warehouse_id;
        this.warehouseCode = warehouse_code;
        this.warehouseName = warehouse_name;
        this.warehouseFlag = warehouse_flag;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Magazyn)) return false;
        Magazyn that = (Magazyn) other;
        if (!D3.i.a(this.warehouseId, that.warehouseId)) return false;
        if (!D3.i.a(this.warehouseCode, that.warehouseCode)) return false;
        if (!D3.i.a(this.warehouseName, that.warehouseName)) return false;
        if (!D3.i.a(this.warehouseFlag, that.warehouseFlag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // warehouseFlag is the only field allowed to be null here, and it contributes 0 when it
        // is. warehouseId is dereferenced directly.
        int hash = HashHelper.combine(HashHelper.combine(this.warehouseId.hashCode() * 31, 31, this.warehouseCode), 31, this.warehouseName);
        String str = this.warehouseFlag;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Magazyn(MagazynPbId=");
        sb.append(this.warehouseId);
        sb.append(", KodMag=");
        sb.append(this.warehouseCode);
        sb.append(", NazwaMag=");
        sb.append(this.warehouseName);
        sb.append(", FlgZM=");
        return PagingText.finish(sb, this.warehouseFlag, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The strings go out as id, code, name, flag, and a reader must take them back in exactly
        // this order. writeString also accepts a null flag.
        D3.i.e(dest, "dest");
        dest.writeString(this.warehouseId);
        dest.writeString(this.warehouseCode);
        dest.writeString(this.warehouseName);
        dest.writeString(this.warehouseFlag);
    }

    public Magazyn(String warehouse_id, String warehouse_code, String warehouse_name, String warehouse_flag) {
        // Only the first three arguments go through D3.i.e, each with its element name.
        // warehouse_flag does not, and it may be null.
        D3.i.e(warehouse_id, "MagazynPbId");
        D3.i.e(warehouse_code, "KodMag");
        D3.i.e(warehouse_name, "NazwaMag");
        this.warehouseId = warehouse_id;
        this.warehouseCode = warehouse_code;
        this.warehouseName = warehouse_name;
        this.warehouseFlag = warehouse_flag;
    }
}
