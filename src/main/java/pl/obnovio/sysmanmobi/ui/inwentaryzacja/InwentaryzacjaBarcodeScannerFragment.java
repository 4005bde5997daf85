/*
 * Scans barcodes and hands the first decoded value to a SearchViewModel as a search, then returns
 * to the previous screen. The view model comes from the store of an owner resolved on first use,
 * so the search reaches any screen that uses the same store.
 */
package pl.obnovio.sysmanmobi.ui.inwentaryzacja;

import common.ViewModelLazy;

import kotlin.reflect.KClass;
import runtime.Reflection;

import scanner.BarcodeScannerFragment;

import app.catalog.ui.SearchViewModel;
import app.contacts.LazyValueProvider;
import app.contacts.StateHolderFactory;
import app.priritor.callbacks.NavEntryLambda;

import android.util.Log;

import helpers.NavigationHelper;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import lazy.LazyInitValue;

import collections.CollectionUtils;

public final class InwentaryzacjaBarcodeScannerFragment extends BarcodeScannerFragment {
    public final ViewModelLazy viewModel;

    public InwentaryzacjaBarcodeScannerFragment() {
        StateHolderFactory valueProvider = new StateHolderFactory(8);
        NavEntryLambda fragmentSupplier = new NavEntryLambda(16, this);
        LazyInitValue ownerLazy = new LazyInitValue(fragmentSupplier);
        LazyValueProvider storeProducer = new LazyValueProvider(ownerLazy, 6);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        LazyValueProvider extrasProducer = new LazyValueProvider(ownerLazy, 7);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, valueProvider, extrasProducer);
    }

    @Override
    public final void onBarcodeResult(ArrayList barcodeResults) {
        // firstOrNull makes an empty result list a no-op; when several barcodes are detected only
        // the first is used.
        Barcode barcodeResult = (Barcode) CollectionUtils.firstOrNull(barcodeResults);
        if (barcodeResult != null) {
            String result = barcodeResult.getRawValue();
            // A missing raw value, or a null binding (no view), drops the result without searching
            // or navigating.
            if (result != null && binding != null) {
                Log.d("SCANNER_RESULT", result);
                ((SearchViewModel) viewModel.getValue()).applySearch(result, true);
                // The search is applied before popping, so the previous screen resumes with the
                // new query already set.
                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }
}
