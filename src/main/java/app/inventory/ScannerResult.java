/*
 * Immutable pair of a scanned value and an optional extraInfo tag that can be written to a Parcel.
 * equals, hashCode and toString all use both fields.
 */
package app.inventory;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import D3.i;

public final class ScannerResult implements Parcelable {
    /**
     * The creator must read the two strings in the order writeToParcel writes them: value first,
     * then extraInfo.
     */
    public static final Parcelable.Creator<app.inventory.ScannerResult> CREATOR = new ParcelCreator(4);
    public final String extraInfo;
    public final String value;

    public ScannerResult(String value, String extraInfo) {
        i.e(value, "value");
        this.value = value;
        this.extraInfo = extraInfo;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.inventory.ScannerResult)) {
            return false;
        }
        app.inventory.ScannerResult scannerResult = (app.inventory.ScannerResult) obj;
        if (i.a(this.value, scannerResult.value) && i.a(this.extraInfo, scannerResult.extraInfo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode relies on value being non-null. Example: value "A" with null extraInfo gives 65
        // * 31 + 0 = 2015.
        int hash = this.value.hashCode() * 31;
        String str = this.extraInfo;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ScannerResult(value=" + this.value + ", extraInfo=" + this.extraInfo + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "dest");
        // A null extraInfo is written as a null string.
        parcel.writeString(this.value);
        parcel.writeString(this.extraInfo);
    }
}
