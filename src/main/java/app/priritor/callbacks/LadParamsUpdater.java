/*
 * Observer callbacks that keep the transport load fragment's views and view model in step, with
 * one behaviour per index fixed at construction. Cases 0 and 4 write barcode and quantity values
 * into their edit fields, and cases 3 and the default carry typed quantity and notes text back
 * into the view model. Cases 1 and 2 fill the cargo type spinner and apply the chosen type, 5
 * appends a scanned code to the notes, and 6 rebuilds the state when a flag turns false. Each case
 * that reads binding asserts it is non-null, so they must run only while the fragment's view
 * exists.
 */
package app.priritor.callbacks;

import android.content.Context;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.P_2;

import app.data.model.CargoType;
import app.data.model.TransportLoadDialogState;
import app.databinding.FragmentBindingHolder;
import app.func.UnaryBlock;
import app.navigation.NavFinder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.text.NumberParser;
import app.text.StringUtils;
import androidx.navigation.NavBackStackEntry;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

import java.util.List;

public final class LadParamsUpdater implements UnaryBlock {
    public final WystPririTorLadParamsFragment fragment;
    // Selects which observer this instance acts as.
    public final int index;

    public LadParamsUpdater(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, int i) {
        this.index = i;
        this.fragment = wystPririTorLadParamsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        switch (this.index) {
            case 0:
                String str2 = (String) obj;
                FragmentBindingHolder fragmentBindingHolder = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentBindingHolder);
                // Text is written only when it differs from the field, so an echo of what the user
                // just typed does not rewrite the field and move the cursor. A null value never
                // matches and is written as an empty string.
                if (!Intrinsics.areEqual(str2, String.valueOf(((TextInputEditText) fragmentBindingHolder.barcodeEdit).getText()))) {
                    FragmentBindingHolder fragmentBindingHolder2 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentBindingHolder2);
                    if (str2 == null) {
                        str2 = "";
                    }
                    ((TextInputEditText) fragmentBindingHolder2.barcodeEdit).setText(str2);
                }
                FragmentBindingHolder fragmentBindingHolder3 = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentBindingHolder3);
                ((TextInputLayout) fragmentBindingHolder3.barcodeLayout).setEndIconVisible(!(str2 == null || StringUtils.isBlank(str2)));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                boolean isEmpty = list.isEmpty();
                WystPririTorLadParamsFragment listFragment = this.fragment;
                // A non-empty list gets a CargoTypeAdapter and an enabled spinner. The cargo type
                // already held in state is then applied again, so a selection made before the
                // options arrived still shows. An empty list changes the hint and disables the
                // spinner.
                if (!isEmpty) {
                    FragmentBindingHolder spinnerHolder = listFragment.binding;
                    Intrinsics.checkNotNull(spinnerHolder);
                    String hint = listFragment.getString(2131820892);
                    SmartMaterialSpinner spinner = (SmartMaterialSpinner) spinnerHolder.cargoTypeSpinner;
                    spinner.setHint(hint);
                    Context context = listFragment.requireContext();
                    spinner.setAdapter(new CargoTypeAdapter(context, list, spinner, 0));
                    spinner.setEnabled(true);
                    listFragment.applyCargoType(listFragment.viewModel()._state.cargoType);
                } else {
                    FragmentBindingHolder emptyHolder = listFragment.binding;
                    Intrinsics.checkNotNull(emptyHolder);
                    String emptyHint = listFragment.getString(2131820861);
                    ((SmartMaterialSpinner) emptyHolder.cargoTypeSpinner).setHint(emptyHint);
                    FragmentBindingHolder disabledHolder = listFragment.binding;
                    Intrinsics.checkNotNull(disabledHolder);
                    ((SmartMaterialSpinner) disabledHolder.cargoTypeSpinner).setEnabled(false);
                }
                return Unit.INSTANCE;
            case 2:
                CargoType cargoType = (CargoType) obj;
                // Goes through the same applyCargoType that runs after the list loads.
                this.fragment.applyCargoType(cargoType);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "text");
                TransportLoadViewModel quantityViewModel = this.fragment.viewModel();
                // Blank text such as "  " clears the quantity to null. Other text such as "12" is
                // passed to NumberParser.parse, and its result is stored.
                quantityViewModel.setQuantity(!StringUtils.isBlank(str3) ? NumberParser.parse(str3) : null);
                return Unit.INSTANCE;
            case 4:
                Integer num = (Integer) obj;
                FragmentBindingHolder fragmentBindingHolder4 = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentBindingHolder4);
                // The comparison uses the parsed field text rather than the raw string, so a field
                // whose text already parses to the new value is left as typed. That keeps this
                // case from fighting case 3 while the user types.
                if (!Intrinsics.areEqual(num, NumberParser.parse(String.valueOf(((TextInputEditText) fragmentBindingHolder4.quantityEdit).getText())))) {
                    FragmentBindingHolder fragmentBindingHolder5 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentBindingHolder5);
                    if (num == null || (string = num.toString()) == null) {
                        string = "";
                    }
                    ((TextInputEditText) fragmentBindingHolder5.quantityEdit).setText(string);
                }
                FragmentBindingHolder fragmentBindingHolder6 = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentBindingHolder6);
                ((TextInputLayout) fragmentBindingHolder6.quantityLayout).setEndIconVisible(num != null);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                // A null code leaves the notes unchanged, but the saved state step below still
                // runs.
                if (str4 != null) {
                    // Append the scanned code to the text already entered.
                    WystPririTorLadParamsFragment wystPririTorLadParamsFragment = this.fragment;
                    TransportLoadViewModel scanViewModel = wystPririTorLadParamsFragment.viewModel();
                    TransportLoadDialogState transportLoadDialogState = wystPririTorLadParamsFragment.viewModel()._state;
                    String str5 = wystPririTorLadParamsFragment.viewModel()._state.notes;
                    // With notes "A1" and code "B2" the new notes are "A1 B2"; null or blank notes
                    // are replaced by the code alone.
                    scanViewModel._updateState(TransportLoadDialogState.copy$default(transportLoadDialogState, null, null, (str5 == null || StringUtils.isBlank(str5)) ? str4 : str5 + " " + str4, 15));
                }
                P_2 savedStateHandle;
                // Skipped when there is no current back stack entry or it has no saved state
                // handle.
                NavBackStackEntry currentBackStackEntry = NavFinder.findNavController(this.fragment).getCurrentBackStackEntry();
                if (!(currentBackStackEntry == null || (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) == null)) {
                    savedStateHandle.d("barcode");
                }
                return Unit.INSTANCE;
            case 6:
                // Unboxing assumes a non-null Boolean; only false rebuilds the state, and true
                // leaves it as it is.
                if (!((Boolean) obj).booleanValue()) {
                    TransportLoadViewModel resetViewModel = this.fragment.viewModel();
                    resetViewModel._updateState(TransportLoadDialogState.copy$default(resetViewModel._state, null, null, null, 3));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                TransportLoadViewModel notesViewModel = this.fragment.viewModel();
                // Blank text is stored as null, so an emptied field matches a never-filled one: "
                // " becomes null.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                // Skips pushing a state whose notes are identical to the current ones.
                if (!Intrinsics.areEqual(notesViewModel._state.notes, str)) {
                    notesViewModel._updateState(TransportLoadDialogState.copy$default(notesViewModel._state, null, null, str, 15));
                }
                return Unit.INSTANCE;
        }
    }
}
