/*
 * Handles the add-barcode screen's buttons, with the mode passed in at construction picking one of
 * three actions on the owning fragment. Mode 0 checks the barcode and product id held in the view
 * model's saved state, shows a toast naming the first missing value, and otherwise builds an API
 * request and hands it to BarcodeLoadCoroutine on the IO dispatcher. Mode 1 navigates to the
 * fragment's selected label destination through the parent fragment's NavController. Any other
 * mode closes the form by clearing its saved-state keys, the same reset ResetBarcodeFormCoroutine
 * does but without its toast.
 */
package app.barcode.sync;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;

import app.network.ApiClient;

import api.ApiRequest;

import collectionutil.CollectionBuilders;
import kotlin.collections.MapsKt;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import androidx.fragment.app.Fragment;

import helpers.NavFinder;

import java.util.Map;

import kotlinbase.ParamPair;
import kotlin.Pair;

import kotlininternal.Intrinsics;

import androidx.navigation.NavController;

import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;

import textutil.StringUtils;
import pl.obnovio.sysmanmobi.R;

public final class BarcodeActionClickListener implements View.OnClickListener {

    public final int mode;

    public final AddBarcodeFragment fragment;

    /**
     * The mode is fixed per instance, so each button gets its own listener created with the mode
     * for its action.
     */
    public BarcodeActionClickListener(AddBarcodeFragment addBarcodeFragment, int mode) {
        this.mode = mode;
        this.fragment = addBarcodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddBarcodeFragment owner = this.fragment;
        switch (this.mode) {
            case 0: {
                // Both values are cast to String, so anything else stored under these keys throws
                // ClassCastException here.
                String barcodeValue = (String) owner.getViewModel().savedState.get("Barcode");
                String productIdValue = (String) owner.getViewModel().savedState.get("TowarPbId");
                // Null or blank input such as "   " counts as missing; the barcode is checked
                // first, so when both are missing only the barcode toast appears.
                if (barcodeValue == null || StringUtils.isBlank(barcodeValue)) {
                    Toast.makeText(owner.j(), owner.n(R.string.add_barcode_missing_barcode), 1).show();
                } else {
                    if (productIdValue == null || StringUtils.isBlank(productIdValue)) {
                        Toast.makeText(owner.j(), owner.n(R.string.add_barcode_missing_product), 1).show();
                    } else {
                        Map queryParams = CollectionBuilders.mapOf(new ParamPair("OperationMode", "I"));
                        // The request is built on the click thread and its body carries the
                        // product id, the barcode and a quantity of 1; the coroutine launched
                        // below receives it together with the fragment.
                        ApiRequest request = ApiClient.execute("GM_JS_KatalogHandlBarKody", queryParams,
                                MapsKt.mapOf(new Pair("Select", "STRING(TowarBarKodIdPb,TowarBarKodId) AS TowarBarKodPbId"), new Pair("TowarPbId", productIdValue), new Pair("KodKreskowy", barcodeValue), new Pair("Ilosc", 1)), 18);
                        CoroutineLauncher.launch(S_2.f(owner), CoroutineDispatchers.ioDispatcher, 0, new BarcodeLoadCoroutine(request, owner, null), 2);
                    }
                }
                break;
            }
            case 1:
                // A null label id makes the click do nothing, as does a missing parent fragment or
                // NavController further down.
                if (owner.selectedLabelId != null) {
                    Fragment baseFragment = owner.getParentFragment();
                    if (baseFragment != null) {
                        NavController navController = NavFinder.find(baseFragment);
                        if (navController != null) {
                            Integer labelId = owner.selectedLabelId;
                            Intrinsics.checkNotNull(labelId);
                            navController.navigate(labelId.intValue(), null, null);
                        }
                    }
                }
                break;
            // IsOpen is always written, while the product id and label are written only when not
            // already null; setBarcode likewise writes only on change, so keys that are already
            // cleared are left alone.
            default: {
                BarcodeViewModel viewModel = owner.getViewModel();
                SavedStateHandle savedState = viewModel.savedState;
                savedState.set("IsOpen", Boolean.FALSE);
                if (!Intrinsics.areEqual(savedState.get("TowarPbId"), null)) {
                    savedState.set("TowarPbId", null);
                }
                viewModel.setBarcode(null);
                if (!Intrinsics.areEqual(savedState.get("Label"), null)) {
                    savedState.set("Label", null);
                }
                break;
            }
        }
    }
}
