/*
 * Barcode scanner screen that keeps the base class's scan options, since it does not override
 * createScanOptions. It passes the first detected raw value back under the "barcode" key of the
 * previous back stack entry's SavedStateHandle and then pops itself off the stack.
 */
package pl.obnovio.sysmanmobi.ui.dorsaria;

import scanner.BarcodeScannerFragment;

import androidx.navigation.NavBackStackEntry;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.fragment.NavHostFragment;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class AkceptZbioTowarBarcodeScannerFragment extends BarcodeScannerFragment {

    @Override
    public final void onBarcodeResult(ArrayList results) {
        Barcode selectedResult = (Barcode) CollectionsKt.firstOrNull(results);

        if (selectedResult != null) {
            String barcodeValue = selectedResult.getRawValue();

            // An empty result list, a missing raw value or a null binding leaves the screen where
            // it is, without navigating.
            if (barcodeValue != null && this.binding != null) {
                Log.d("SCANNER_RESULT", barcodeValue);

                NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                // With no previous entry the value is dropped, but the pop still happens.
                if (savedStateHandle != null) {
                    savedStateHandle.set("barcode", barcodeValue);
                }

                NavHostFragment.findNavController(this).popBackStack();
            }
        }
    }
}
