/*
 * Turns a barcode scan into a catalogue search by taking the first decoded value, passing it to a
 * lazily obtained SearchViewModel and then popping this scanner screen off the navigation back
 * stack, so the screen beneath it shows the result.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl;

import A4.ViewModelLazy;

import kotlin.reflect.KClass;
import D3.Reflection;

import D4.BarcodeScannerFragment;

import app.priritor.callbacks.NavEntryLambda;

import app.contacts.LazyValueProvider;
import app.contacts.StateHolderFactory;

import app.catalog.ui.SearchViewModel;

import android.util.Log;

import f2.NavigationHelper;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

import q3.LazyInitValue;

import r3.CollectionUtils;

public final class KatHandlBarcodeScannerFragment extends BarcodeScannerFragment {
    public final ViewModelLazy viewModel;

    public KatHandlBarcodeScannerFragment() {
        StateHolderFactory factory = new StateHolderFactory(18);
        NavEntryLambda ownerProducer = new NavEntryLambda(22, this);
        LazyInitValue owner = new LazyInitValue(ownerProducer);
        LazyValueProvider storeProducer = new LazyValueProvider(owner, 20);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        LazyValueProvider extrasProducer = new LazyValueProvider(owner, 21);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final void onBarcodeResult(ArrayList arrayList) {
        // Only the first result is used. If it is null, its raw value is null or the inherited
        // view binding is already gone, no search runs and the scanner is not popped.
        Barcode barcodeScanResult = (Barcode) CollectionUtils.firstOrNull(arrayList);
        if (barcodeScanResult != null) {
            String rawValue = barcodeScanResult.getRawValue();
            if (rawValue != null && binding != null) {
                Log.d("SCANNER_RESULT", rawValue);
                ((SearchViewModel) this.viewModel.getValue()).applySearch(rawValue, false);
                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }
}
