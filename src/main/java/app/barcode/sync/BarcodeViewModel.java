/*
 * Keeps the add-barcode form state in a SavedStateHandle under string keys that the listeners and
 * coroutines read and clear, and offers a barcode setter that writes only on change.
 */
package app.barcode.sync;

import app.menu.ViewModelFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlininternal.Intrinsics;

public final class BarcodeViewModel extends ViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(22);

    public final SavedStateHandle savedState;

    public BarcodeViewModel(SavedStateHandle savedStateHandle) {
        // Throws at construction if no handle is given, so savedState is never null.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
    }

    public final void setBarcode(String barcode) {
        SavedStateHandle state = this.savedState;
        // Calling setBarcode("123") twice writes only once; setBarcode(null) on an empty key
        // writes nothing.
        if (!Intrinsics.areEqual(state.get("Barcode"), barcode)) {
            state.set("Barcode", barcode);
        }
    }
}
