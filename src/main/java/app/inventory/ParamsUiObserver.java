/*
 * One callback type plays five roles for the item params fragment, picked by the kind fixed at
 * construction. Kinds 0 and 1 pass text into the view model's name and code fields. Kind 2 fills
 * the four form inputs from an InventoryItemParams. Kind 3 applies a scanned value and then clears
 * the stored scan result. Any other kind hides optional layouts based on a setting string, and
 * every branch returns u_2.a.
 */
package app.inventory;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.AkceptFragmentBinding;
import app.format.DateFormats;

import C3.l_2;

import D3.i;

import f2.z5;

import androidx.navigation.NavBackStackEntry;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment;

import q3.u_2;
import android.view.View;

public final class ParamsUiObserver implements l_2 {
    public final int kind;
    public final InwentaryzacjaTowarParamsFragment fragment;

    public ParamsUiObserver(InwentaryzacjaTowarParamsFragment inwentaryzacjaTowarParamsFragment, int kind) {
        this.kind = kind;
        this.fragment = inwentaryzacjaTowarParamsFragment;
    }

    @Override
    public final Object k(Object obj) {
        Object scannerResult;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                i.e(str, "it");
                // The text goes into the view model as it is; case 1 does the same for the code
                // field.
                this.fragment.getViewModel().name.k(str);
                return u_2.a;
            case 1:
                String str2 = (String) obj;
                i.e(str2, "it");
                this.fragment.getViewModel().code.k(str2);
                return u_2.a;
            case 2:
                InventoryItemParams inventoryItemParams = (InventoryItemParams) obj;
                // A null item is ignored: no input changes and itemReady is not touched.
                if (inventoryItemParams != null) {
                    InwentaryzacjaTowarParamsFragment paramsFragment = this.fragment;
                    AkceptFragmentBinding akceptFragmentBinding = paramsFragment.binding;
                    i.b(akceptFragmentBinding);
                    // Inputs are filled by field: quantity goes into the price input,
                    // warehouseAddress into name, packageSymbol into code and serialExpiry into
                    // date.
                    double amount = inventoryItemParams.quantity;
                    // Exactly 0.0 shows as an empty field, so a zero quantity and an unset one
                    // look alike; any other amount goes through DateFormats.numberFormat().
                    String string = amount == 0.0d ? "" : DateFormats.numberFormat().format(amount);
                    ((TextInputEditText) akceptFragmentBinding.priceInput).setText(string);
                    String str3 = inventoryItemParams.warehouseAddress;
                    // Null text fields are shown as empty strings, here and for the two inputs
                    // below.
                    if (str3 == null) {
                        str3 = "";
                    }
                    ((TextInputEditText) akceptFragmentBinding.nameInput).setText(str3);
                    String str4 = inventoryItemParams.packageSymbol;
                    if (str4 == null) {
                        str4 = "";
                    }
                    ((TextInputEditText) akceptFragmentBinding.codeInput).setText(str4);
                    String str5 = inventoryItemParams.serialExpiry;
                    ((TextInputEditText) akceptFragmentBinding.dateInput).setText(str5 != null ? str5 : "");
                    // Runs only after all four inputs hold their new text.
                    paramsFragment.getViewModel().itemReady.k(null);
                }
                return u_2.a;
            case 3:
                ScannerResult scannerResult2 = (ScannerResult) obj;
                boolean isAddressScan = i.a(scannerResult2.extraInfo, "AdresMag");
                InwentaryzacjaTowarParamsFragment scanFragment = this.fragment;
                String str6 = scannerResult2.value;
                // Only the two tag values checked here change an input. For any other extraInfo,
                // including null, both inputs stay as they are, yet the saved result is still
                // removed below.
                if (isAddressScan) {
                    AkceptFragmentBinding akceptFragmentBinding2 = scanFragment.binding;
                    i.b(akceptFragmentBinding2);
                    ((TextInputEditText) akceptFragmentBinding2.nameInput).setText(str6);
                } else if (i.a(scannerResult2.extraInfo, "SymbolOpak")) {
                    AkceptFragmentBinding akceptFragmentBinding3 = scanFragment.binding;
                    i.b(akceptFragmentBinding3);
                    ((TextInputEditText) akceptFragmentBinding3.codeInput).setText(str6);
                }
                // Removes the "ScannerResult" key from the current entry's saved state once the
                // input is set; with no current entry or no handle, nothing is removed.
                NavBackStackEntry backStackEntry = z5.a(scanFragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    scannerResult = savedState != null ? (ScannerResult) savedState.remove("ScannerResult") : null;
                } else {
                    scannerResult = null;
                }
                return u_2.a;
            // Settings other than "0" and "1" change nothing, and no branch here makes the three
            // layouts visible again.
            default:
                String str7 = (String) obj;
                // Hide the optional fields when the setting is "0" or "1".
                if (i.a(str7, "0") || i.a(str7, "1")) {
                    InwentaryzacjaTowarParamsFragment settingsFragment = this.fragment;
                    AkceptFragmentBinding akceptFragmentBinding4 = settingsFragment.binding;
                    i.b(akceptFragmentBinding4);
                    ((TextInputLayout) akceptFragmentBinding4.nameLayout).setVisibility(View.GONE);
                    AkceptFragmentBinding akceptFragmentBinding5 = settingsFragment.binding;
                    i.b(akceptFragmentBinding5);
                    ((TextInputLayout) akceptFragmentBinding5.codeLayout).setVisibility(View.GONE);
                    AkceptFragmentBinding akceptFragmentBinding6 = settingsFragment.binding;
                    i.b(akceptFragmentBinding6);
                    ((TextInputLayout) akceptFragmentBinding6.dateLayout).setVisibility(View.GONE);
                }
                return u_2.a;
        }
    }
}
