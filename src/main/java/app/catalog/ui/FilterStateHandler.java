/*
 * Bundles four callbacks for the catalogue filter fragment into one function object, chosen by
 * kind, and each returns Unit. Kind 0 copies the search filter's extra filter into the filter view
 * model, but only while that model has no value yet. Kinds 1 and 2 store a picked contractor or
 * warehouse list, then remove the matching key from the current back stack entry's saved state.
 * Any other kind renders an extra filter (possibly null) into the screen: stock-flag checkboxes,
 * price-group spinner, contractor name and warehouse list. The rendering path reads the fragment's
 * checkbox map and binding, so both must be set when it runs.
 */
package app.catalog.ui;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import app.data.model.GrupaCen;
import app.data.model.KatHandlExtraFilter;
import app.data.model.KatHandlFilter;
import app.data.model.Kontrahent;

import app.databinding.FilterBinding;

import app.helpers.NavigationHelper;
import androidx.navigation.NavBackStackEntry;

import app.menu.MultiTypeAdapter;

import app.sorting.ListComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import D3.Intrinsics;

import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment;

public final class FilterStateHandler implements Function1 {
    /**
     * Fixed at construction; it selects which branch invoke runs.
     */
    public final int kind;
    public final KatalogHandlFilterFragment fragment;

    public FilterStateHandler(KatalogHandlFilterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KatalogHandlFilterFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                KatHandlFilter katHandlFilter = (KatHandlFilter) obj;
                // Only seeds an empty model, so values already edited on this screen are not
                // overwritten by the search filter.
                if (fragment.getFilterViewModel().getFilterLiveData().d() == null) {
                    FilterViewModel filterViewModel = fragment.getFilterViewModel();
                    KatHandlExtraFilter katHandlExtraFilter = katHandlFilter.extraFilter;
                    filterViewModel.getClass();
                    Intrinsics.e(katHandlExtraFilter, "filter");
                    filterViewModel.getFilterLiveData().k(katHandlExtraFilter);
                }
                break;
            }
            case 1: {
                Kontrahent kontrahent = (Kontrahent) obj;
                fragment.getFilterViewModel().setKontrahent(kontrahent);
                // If there is no current back stack entry, the value is stored but no key is
                // removed.
                NavBackStackEntry backStackEntry = NavigationHelper.findNavController(fragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // This is the same key FilterClickListener kind 2 uses when it opens the
                        // contractor picker.
                        savedState.remove("Kontrahent");
                    }
                }
                break;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) obj;
                fragment.getFilterViewModel().setWarehouses(r3.h_2.G(arrayList));
                NavBackStackEntry backStackEntry = NavigationHelper.findNavController(fragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // This is the same key FilterClickListener kind 0 uses when it opens the
                        // warehouse picker.
                        savedState.remove("MagazynList");
                    }
                }
                break;
            }
            default: {
                KatHandlExtraFilter extraFilter = (KatHandlExtraFilter) obj;
                String stockFlags;
                // A null filter is rendered as empty: no flags, cleared spinner, blank contractor
                // and no warehouses.
                if (extraFilter == null) {
                    stockFlags = null;
                } else {
                    stockFlags = extraFilter.stockFlag;
                }
                if (stockFlags != null && !L3.j_2.v(stockFlags)) {
                    // Each character is looked up as a Character key in the checkbox map. For
                    // example, "AC" checks the boxes for 'A' and 'C', and a character with no box
                    // is skipped. Boxes not named in the string are left as they are, never
                    // unchecked here.
                    for (int i = 0; i < stockFlags.length(); i++) {
                        char charAt = stockFlags.charAt(i);
                        Object flagMap = fragment.flgStanMagMap;
                        if (flagMap == null) {
                            Intrinsics.h("flgStanMagMap");
                            throw null;
                        }
                        CompoundButton checkBox = (CheckBox) ((Map) flagMap).get(Character.valueOf(charAt));
                        if (checkBox != null) {
                            checkBox.setChecked(true);
                        }
                    }
                }
                GrupaCen priceGroup;
                if (extraFilter == null) {
                    priceGroup = null;
                } else {
                    priceGroup = extraFilter.priceGroup;
                }
                FilterBinding filterBinding = fragment.binding;
                Intrinsics.b(filterBinding);
                SmartMaterialSpinner smartMaterialSpinner = filterBinding.priceGroupSpinner;
                if (priceGroup == null) {
                    smartMaterialSpinner.setSelection(-1);
                } else {
                    // The spinner's choices come from the search view model. If that list is null,
                    // the spinner is left untouched.
                    List list = (List) fragment.getCatalogViewModel().getLiveFilter().d();
                    if (list != null) {
                        Iterator it = list.iterator();
                        // Finds the index of the first group whose groupPbId equals the selected
                        // one. For example, ids [5, 9, 12] with a selected id of 9 give 1, and an
                        // id of 7 gives -1.
                        int position = 0;
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.a(((GrupaCen) it.next()).groupPbId, priceGroup.groupPbId)) {
                                    break;
                                }
                                position++;
                            } else {
                                position = -1;
                                break;
                            }
                        }
                        // The selection is changed only when it differs from the current one, so
                        // re-rendering the same filter makes no spinner call.
                        if (position != smartMaterialSpinner.getSelectedItemPosition()) {
                            if (position == -1) {
                                smartMaterialSpinner.setSelection(-1);
                            } else {
                                smartMaterialSpinner.setSelection(position);
                            }
                        }
                    }
                }
                Kontrahent contractor;
                if (extraFilter == null) {
                    contractor = null;
                } else {
                    contractor = extraFilter.contractor;
                }
                filterBinding = fragment.binding;
                Intrinsics.b(filterBinding);
                // A missing contractor or a missing name both show an empty text.
                String contractorName = contractor != null ? contractor.nazwaKontrah : null;
                if (contractorName == null) {
                    contractorName = "";
                }
                filterBinding.contractorText.setText(contractorName);
                Collection warehouses;
                if (extraFilter == null) {
                    warehouses = null;
                } else {
                    warehouses = extraFilter.warehouses;
                }
                // A non-empty set shows the list and hides the placeholder; a null or empty set
                // does the reverse.
                if (warehouses != null && !warehouses.isEmpty()) {
                    filterBinding = fragment.binding;
                    Intrinsics.b(filterBinding);
                    filterBinding.warehouseList.setVisibility(View.VISIBLE);
                    filterBinding = fragment.binding;
                    Intrinsics.b(filterBinding);
                    filterBinding.noWarehousesText.setVisibility(View.GONE);
                    filterBinding = fragment.binding;
                    Intrinsics.b(filterBinding);
                    // A fresh adapter is built on every render from the warehouses and a
                    // ListComparator(1), replacing the previous one.
                    MultiTypeAdapter adapter = new MultiTypeAdapter(r3.h_2.y(r3.h_2.D(warehouses), new ListComparator(1)), 5, false);
                    filterBinding.warehouseList.setAdapter(adapter);
                } else {
                    filterBinding = fragment.binding;
                    Intrinsics.b(filterBinding);
                    filterBinding.warehouseList.setVisibility(View.GONE);
                    filterBinding = fragment.binding;
                    Intrinsics.b(filterBinding);
                    filterBinding.noWarehousesText.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
