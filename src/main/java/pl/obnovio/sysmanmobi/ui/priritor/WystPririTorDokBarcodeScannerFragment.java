/*
 * Scanner screen that limits which barcode formats are recognised and returns the first readable
 * value to the screen it was opened from. The base scanner calls createScanOptions for the format
 * mask and onBarcodeResult with each batch of decoded results. The scanned flag makes the
 * hand-back and navigation happen once, even if more results arrive before the pop takes effect.
 */
package pl.obnovio.sysmanmobi.ui.priritor;

import scanner.BarcodeScannerFragment;

import androidx.navigation.NavBackStackEntry;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import util.NavigationHelper;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import collections.CollectionUtils;

public final class WystPririTorDokBarcodeScannerFragment extends BarcodeScannerFragment {

    /**
     * Set on the first accepted result and never reset, so later results are ignored.
     */
    public boolean scanned;

    @Override
    public BarcodeScannerOptions createScanOptions() {
        // Combine the barcode format flags into one mask
        int[] moreFormats = {2, 4, 64, 32, 512, 1024, 2048};
        // Starting at 1 and ORing in the seven values gives 1|2|4|64|32|512|1024|2048 = 3687. The
        // loop bound matches the array length.
        int formats = 1;
        for (int index = 0; index < 7; index++) {
            formats |= moreFormats[index];
        }
        return new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }

    @Override
    public void onBarcodeResult(ArrayList results) {
        // Only the first result is used. An empty list yields null, and nothing happens.
        Barcode barcodeScanResult = (Barcode) CollectionUtils.firstOrNull(results);
        if (barcodeScanResult != null) {
            String rawValue = barcodeScanResult.getRawValue();
            // Results without a raw value, results that arrive while the base class's binding is
            // null, and any result after the first are ignored.
            if (rawValue != null && binding != null && !this.scanned) {
                scanned = true;
                Log.d("SCANNER_RESULT", rawValue);
                NavBackStackEntry previousEntry = NavigationHelper.findNavController(this).getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle stateHandle = previousEntry.getSavedStateHandle();
                    if (stateHandle != null) {
                        // WystPririTorDokListFragment reads the "barcode" key from its own
                        // back stack entry. That is the previous entry here when the scanner was
                        // opened from that list.
                        stateHandle.set("barcode", rawValue);
                    }
                }
                // The pop happens even when there is no previous entry; the scanner then closes
                // without delivering a value.
                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }

}
