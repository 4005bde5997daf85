/*
 * Rebuilds ScannerResult objects from a Parcel and sizes their arrays, whatever kind holds.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.inventory.ScannerResult;

/**
 * Merged Parcelable creators, picked by kind. Kind 4 makes a ScannerResult, reading value and
 * then extraInfo.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the two strings must have been written in
        // constructor order.
        return new ScannerResult(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ScannerResult[size];
    }
}
