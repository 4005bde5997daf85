/*
 * Scans a barcode and returns its raw value to the previous back stack entry as a ScannerResult
 * paired with the ResultName argument, then pops itself. The receiver reads it from that entry's
 * SavedStateHandle under the key "ScannerResult", as InwentaryzacjaTowarParamsFragment does.
 */
package pl.obnovio.sysmanmobi.ui.inwentaryzacja;

import scanner.BarcodeScannerFragment;

import app.inventory.ScannerResult;

import androidx.navigation.NavBackStackEntry;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import helpers.NavigationHelper;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import collections.CollectionUtils;

public final class InwentaryzacjaTowarParamsBarcodeScannerFragment extends BarcodeScannerFragment {

    /**
     * Stays empty when there are no arguments or no ResultName entry.
     */
    public String resultName = "";

    @Override
    public final void onBarcodeResult(ArrayList barcodeResults) {
        Barcode barcodeResult = (Barcode) CollectionUtils.firstOrNull(barcodeResults);
        if (barcodeResult != null) {
            String result = barcodeResult.getRawValue();
            if (result != null && binding != null) {
                Log.d("SCANNER_RESULT", result);
                // The previous entry is the screen that becomes current after the pop below, so
                // the result is stored where that screen observes it.
                NavBackStackEntry previousEntry = NavigationHelper.findNavController(this).getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("ScannerResult", new ScannerResult(result, resultName));
                    }
                }

                // Runs even when no previous entry or handle exists, in which case nothing is
                // passed back.
                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle extra = getArguments();
        if (extra != null) {
            resultName = extra.getString("ResultName", "");
        }
    }
}
