/*
 * Restricts barcode detection to a fixed set of formats, then returns the raw value of the first
 * recognized barcode to the previous navigation entry under the key "barcode" and pops itself off
 * the back stack. The scanHandled flag makes delivery one-shot, because result batches can keep
 * arriving before the pop takes effect.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import f2.A5;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import scanner.BarcodeScannerFragment;

public final class AddBarcodeBarcodeScannerFragment extends BarcodeScannerFragment {
    // Set after the first result has been handed back, so later results are ignored.
    public boolean scanHandled;

    @Override
    public final BarcodeScannerOptions createScanOptions() {
        // Bitmask of the accepted barcode formats.
        int[] arr = new int[]{2, 4, 64, 32, 512, 1024, 2048};
        // Starting at 1 rather than 0 adds one more format on top of the seven in the array.
        int result = 1;
        for (int i = 0; i < 7; i++) {
            result |= arr[i];
        }
        return new BarcodeScannerOptions.Builder().setBarcodeFormats(result).build();
    }

    @Override
    public final void onBarcodeResult(ArrayList recognizedBarcodes) {
        // Only the first barcode of a batch is used, and an empty batch yields null and returns.
        Barcode result = (Barcode) CollectionsKt.firstOrNull(recognizedBarcodes);
        if (result == null) {
            return;
        }
        String rawValue = result.getRawValue();
        // A null binding means the view is gone, so the result is dropped and scanHandled stays
        // false.
        if (rawValue != null && this.binding != null && !this.scanHandled) {
            this.scanHandled = true;
            Log.d("SCANNER_RESULT", rawValue);
            // Pass the scanned value back to the previous screen and close the scanner.
            NavBackStackEntry navBackStackEntry = A5.a(this).getPreviousBackStackEntry();
            if (navBackStackEntry != null) {
                SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("barcode", rawValue);
                }
            }
            A5.a(this).popBackStack();
        }
    }
}
