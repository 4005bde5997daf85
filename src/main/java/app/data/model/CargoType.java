/*
 * Holds one cargo type as three strings: a code, a name and an id. They are set once by either
 * constructor, written to an Android Parcel in a fixed order, and compared by value. The
 * constructor that takes a presence mask fills no field unless all three mask bits are set.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CargoType implements Parcelable {
    public static final RodzajLadunkuSerializerProvider Companion = new RodzajLadunkuSerializerProvider();
    /** The serializer, as Kotlin callers write it (RodzajLadunku.serializer()). */
    public static X3.a_2 serializer() { return Companion.serializer(); }
    public static final Parcelable.Creator<CargoType> CREATOR = new v2.IndexedParcelableCreator(4);
    public final String KodRodzLad;
    public final String NazwaRodzLad;
    public final String RodzLadPbId;

    /**
     * Bits 0 to 2 of seen1 must all be set. seen1 = 7 passes, while seen1 = 5 (binary 101, bit 1
     * clear) enters the failure branch.
     */
    public CargoType(int seen1, String kodRodzLad, String nazwaRodzLad, String rodzLadPbId) {
        if ((7 != (seen1 & 7)) == true) {
            b4.M_2.f(seen1, 7, RodzajLadunkuSerializer.INSTANCE.c());
            // If the call above returns, throw null raises a NullPointerException, so no field is
            // assigned from an incomplete mask.
            throw null;
        }
        this.KodRodzLad = kodRodzLad;
        this.NazwaRodzLad = nazwaRodzLad;
        this.RodzLadPbId = rodzLadPbId;
    }

    // The screens read the name and the id under these names.
    public final String getName() { return NazwaRodzLad; }

    public final String getCargoTypeId() { return RodzLadPbId; }

    public CargoType(String KodRodzLad, String NazwaRodzLad, String RodzLadPbId) {
        D3.i.e(KodRodzLad, "KodRodzLad");
        D3.i.e(NazwaRodzLad, "NazwaRodzLad");
        D3.i.e(RodzLadPbId, "RodzLadPbId");
        this.KodRodzLad = KodRodzLad;
        this.NazwaRodzLad = NazwaRodzLad;
        this.RodzLadPbId = RodzLadPbId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoType)) {
            return false;
        }
        CargoType cargoType = (CargoType) obj;
        if (!D3.i.a(this.KodRodzLad, cargoType.KodRodzLad)) {
            return false;
        }
        if (!D3.i.a(this.NazwaRodzLad, cargoType.NazwaRodzLad)) {
            return false;
        }
        if (!D3.i.a(this.RodzLadPbId, cargoType.RodzLadPbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 in field order: code, then name, then id. Hashes 1, 2 and 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026. Every field is dereferenced, so all three must be non-null.
        return this.RodzLadPbId.hashCode() + ((this.KodRodzLad.hashCode() * 31 + this.NazwaRodzLad.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RodzajLadunku(KodRodzLad=");
        sb.append(this.KodRodzLad);
        sb.append(", NazwaRodzLad=");
        sb.append(this.NazwaRodzLad);
        sb.append(", RodzLadPbId=");
        sb.append(this.RodzLadPbId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        D3.i.e(dest, "dest");
        // This order is the parcel layout, so whatever reads the parcel back must take code, name
        // and id in this sequence.
        dest.writeString(this.KodRodzLad);
        dest.writeString(this.NazwaRodzLad);
        dest.writeString(this.RodzLadPbId);
    }
}
