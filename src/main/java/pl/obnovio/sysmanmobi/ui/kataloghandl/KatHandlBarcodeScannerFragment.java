package pl.obnovio.sysmanmobi.ui.kataloghandl;

import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import D4.BarcodeScannerFragment;

import F4.NavEntryLambda;

import H4.LazyValueProvider;
import H4.StateHolderFactory;

import K4.SearchViewModel;

import android.util.Log;

import f2.NavigationHelper;

import j3.BarcodeScanResult;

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
    public final void onScanResult(ArrayList arrayList) {
        // Only the first scan result is used. An empty list gives null, so nothing happens and the
        // screen stays open.
        BarcodeScanResult barcodeScanResult = (BarcodeScanResult) CollectionUtils.firstOrNull(arrayList);
        if (barcodeScanResult != null) {
            String rawValue = barcodeScanResult.barcode.getRawValue();
            // A barcode without a raw value is ignored, as is a result that arrives while binding
            // is null.
            if (rawValue != null && binding != null) {
                Log.d("SCANNER_RESULT", rawValue);
                ((SearchViewModel) this.viewModel.getValue()).applySearch(rawValue, false);
                // The search is applied before popping, so the previous screen already sees the
                // new query.
                NavigationHelper.findNavController(this).popBackStack();
            }
        }
    }
}
