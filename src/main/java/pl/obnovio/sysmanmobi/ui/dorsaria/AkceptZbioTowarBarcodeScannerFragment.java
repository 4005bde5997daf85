package pl.obnovio.sysmanmobi.ui.dorsaria;

import scanner.BarcodeScannerFragment;

import androidx.navigation.NavBackStackEntry;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import common.NavigationHelper;

import scan.BarcodeScanResult;

import java.util.ArrayList;

import collections.CollectionUtils;

/**
 * Scanner using the base class's scan options. It returns the first barcode to the previous
 * back-stack entry.
 */
public final class AkceptZbioTowarBarcodeScannerFragment extends BarcodeScannerFragment {

    @Override
    public final void onBarcodeResult(ArrayList results) {
        // Only the first result is used. Any others are ignored.
        BarcodeScanResult selectedResult = (BarcodeScanResult) CollectionUtils.first(results);

        if (selectedResult != null) {
            String barcodeValue = selectedResult.barcode.getValue();

            // With no value, or once the view is gone, nothing happens and the screen stays open.
            if (barcodeValue != null && this.binding != null) {
                Log.d("SCANNER_RESULT", barcodeValue);

                NavBackStackEntry previousBackStackEntry = NavigationHelper.findNavController(this).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                // The value is stored only when a previous entry exists, but the pop below always
                // runs.
                if (savedStateHandle != null) {
                    savedStateHandle.e(barcodeValue, "barcode");
                }

                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }
}
