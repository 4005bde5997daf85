/*
 * Barcode scanner screen that limits detection to a fixed set of formats and sends the first
 * result back to the previous navigation destination. The raw value is stored under the "barcode"
 * key of the previous back stack entry's SavedStateHandle before the screen pops itself, so a
 * screen observing that key receives it on return.
 */
package pl.obnovio.sysmanmobi.ui.dorsaria;

import scanner.BarcodeScannerFragment;

import androidx.navigation.NavBackStackEntry;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.fragment.NavHostFragment;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class AkceptZbioDokNagBarcodeScannerFragment extends BarcodeScannerFragment {

    @Override
    public final BarcodeScannerOptions createScanOptions() {
        // Each format flag is ORed into a single bitmask that starts at 1, and the builder gets
        // that mask.
        int[] formats = new int[]{2, 4, 64, 32, 512, 1024, 2048};
        int suggestedFormat = 1;
        for (int format : formats) {
            suggestedFormat |= format;
        }
        return new BarcodeScannerOptions.Builder().setBarcodeFormats(suggestedFormat).build();
    }

    @Override
    public final void onBarcodeResult(ArrayList results) {
        Barcode selectedResult = (Barcode) CollectionsKt.firstOrNull(results);

        if (selectedResult != null) {
            String barcodeValue = selectedResult.getRawValue();

            // A result is sent only if it has a raw value and the binding is still set; otherwise
            // no navigation happens.
            if (barcodeValue != null && this.binding != null) {
                Log.d("SCANNER_RESULT", barcodeValue);

                NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                if (savedStateHandle != null) {
                    savedStateHandle.set("barcode", barcodeValue);
                }

                NavHostFragment.findNavController(this).popBackStack();
            }
        }
    }
}
