package pl.obnovio.sysmanmobi.ui.dorsaria;

import scanner.BarcodeScannerFragment;

import androidx.navigation.NavBackStackEntry;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import common.NavigationHelper;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import scan.BarcodeScanResult;

import java.util.ArrayList;

import collections.CollectionUtils;

public final class AkceptZbioDokNagBarcodeScannerFragment extends BarcodeScannerFragment {

    @Override
    public final BarcodeScannerOptions buildScanOptions() {
        // The format bits are distinct, so OR-ing them onto 1 equals their sum:
        // 1+2+4+64+32+512+1024+2048 = 3687.
        int[] formats = new int[]{2, 4, 64, 32, 512, 1024, 2048};
        int suggestedFormat = 1;
        for (int format : formats) {
            suggestedFormat |= format;
        }
        return new BarcodeScannerOptions(suggestedFormat);
    }

    @Override
    public final void onBarcodeResult(ArrayList results) {
        // Only the first result is used. Further results in the same scan are dropped.
        BarcodeScanResult selectedResult = (BarcodeScanResult) CollectionUtils.first(results);

        if (selectedResult != null) {
            String barcodeValue = selectedResult.barcode.getValue();

            // With no value, or once the view is gone, nothing happens and the scanner stays open.
            if (barcodeValue != null && this.binding != null) {
                Log.d("SCANNER_RESULT", barcodeValue);

                NavBackStackEntry previousBackStackEntry = NavigationHelper.findNavController(this).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
                // The value is stored only when a previous back-stack entry exists. The pop below
                // happens either way.
                if (savedStateHandle != null) {
                    savedStateHandle.e(barcodeValue, "barcode");
                }

                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }
}
