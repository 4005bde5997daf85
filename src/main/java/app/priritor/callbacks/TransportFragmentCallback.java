/*
 * Single-argument callback whose behaviour depends on kind. It reacts to vehicle, date and
 * selected-document values for WystPririTorNagParamsFragment. Kind 0 records a chosen vehicle in
 * saved state, kinds 1 and 2 show a vehicle or date in the form fields, and any other kind may
 * start loading a vehicle from the selected documents. The kinds that touch the form need the
 * fragment's binding to be present, so they can only run while its view exists.
 */
package app.priritor.callbacks;

import android.text.Editable;

import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import cache.BoundedBuffer;

import util.NavigationHelper;

import java.time.LocalDate;

import java.util.LinkedHashSet;
import java.util.Set;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

import kotlin.Unit;

import collections.CollectionUtils;

import text.StringUtils;

import app.util.DateFormats;

import androidx.navigation.NavBackStackEntry;

import app.data.model.KartObrotyNag;
import app.data.model.Samochod;

import app.func.UnaryBlock;

import kotlin.jvm.internal.Intrinsics;

public final class TransportFragmentCallback implements UnaryBlock {
    public final WystPririTorNagParamsFragment fragment;
    public final int kind;

    public TransportFragmentCallback(WystPririTorNagParamsFragment wystPririTorNagParamsFragment, int i) {
        this.kind = i;
        this.fragment = wystPririTorNagParamsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Samochod samochod = (Samochod) obj;
                WystPririTorNagParamsFragment fragment = this.fragment;
                // The vehicle is stored in the filter view model first, so it survives after the
                // back stack entry's copy is removed below.
                fragment.getFilterViewModel().savedState.set("Samochod", samochod);
                // The key is removed from the current entry's saved state. A later read of
                // "Samochod" on that entry therefore finds nothing, and the same selection is not
                // handled twice.
                NavBackStackEntry currentBackStackEntry = NavigationHelper.findNavController(fragment).getCurrentBackStackEntry();
                if (currentBackStackEntry != null) {
                    SavedStateHandle handle = currentBackStackEntry.getSavedStateHandle();
                    if (handle != null) {
                        // The stored vehicle is read back from the entry's state; the value itself is not used.
                        Samochod previous = (Samochod) handle.remove("Samochod");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Samochod samochod2 = (Samochod) obj;
                WystPririTorNagParamsFragment fragment2 = this.fragment;
                // checkNotNull throws if the fragment's view binding has been released, for
                // example when this fires after the view is destroyed.
                Intrinsics.checkNotNull(fragment2.binding);
                ((TextInputLayout) fragment2.binding.vehicleLayout).setEndIconVisible(samochod2 != null);
                Intrinsics.checkNotNull(fragment2.binding);
                TextInputEditText textInputEditText = (TextInputEditText) fragment2.binding.vehicleInput;
                String str;
                // A missing vehicle or a vehicle with no nazwaSam both clear the field to an empty
                // string.
                if (samochod2 == null || (str = samochod2.nazwaSam) == null) {
                    str = "";
                }
                textInputEditText.setText(str);
                return Unit.INSTANCE;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                WystPririTorNagParamsFragment fragment3 = this.fragment;
                Intrinsics.checkNotNull(fragment3.binding);
                ((TextInputLayout) fragment3.binding.dateLayout).setEndIconVisible(localDate != null);
                Intrinsics.checkNotNull(fragment3.binding);
                ((TextInputEditText) fragment3.binding.dateInput).setText(localDate != null ? localDate.format(DateFormats.getDisplayFormatter()) : "");
                return Unit.INSTANCE;
            default:
                Set set = (Set) obj;
                WystPririTorNagParamsFragment fragment4 = this.fragment;
                Intrinsics.checkNotNull(fragment4.binding);
                Editable text = ((TextInputEditText) fragment4.binding.vehicleInput).getText();
                // The lookup runs only while the vehicle field is empty or blank, so a vehicle
                // already shown is not replaced.
                if (text == null || StringUtils.isBlank(text)) {
                    // A null set throws here. An empty set yields no id and launches nothing.
                    Intrinsics.checkNotNull(set);
                    // A LinkedHashSet drops repeated vehicle ids but keeps first-seen order. For
                    // example, ids null, "A", "B", "A" give {A, B}.
                    Set tree = new LinkedHashSet();
                    for (KartObrotyNag kartObrotyNag : (Iterable<KartObrotyNag>) set) {
                        if (kartObrotyNag.samochodPbId != null) {
                            tree.add(kartObrotyNag.samochodPbId);
                        }
                    }
                    // Only the first collected vehicle id is loaded, "A" in the example above.
                    // Documents without samochodPbId are skipped.
                    String first = (String) CollectionUtils.firstOrNull(tree);
                    if (first != null) {
                        BoundedBuffer buffer = new BoundedBuffer(21);
                        // The load runs on the main dispatcher, in a scope taken from the
                        // fragment, with a new BoundedBuffer for LoadCarsCoroutine.
                        CoroutineBuilders.launch$default(S_2.f(fragment4), CoroutineDispatchers.main, 0, new LoadCarsCoroutine(buffer, first, fragment4, null), 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
