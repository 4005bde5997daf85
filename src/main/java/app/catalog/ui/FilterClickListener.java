package app.catalog.ui;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import android.view.View;

import androidx.lifecycle.E_2;

import app.databinding.FilterBinding;

import app.helpers.NavFinder;
import app.helpers.NavigationHelper;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import D3.Intrinsics;

import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment;

import app.data.model.KatHandlExtraFilter;
import app.data.model.KatHandlFilter;
import app.data.model.Kontrahent;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final KatalogHandlFilterFragment fragment;

    public FilterClickListener(KatalogHandlFilterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null. In kind 2 it is the contractor passed when no extra filter exists yet.
        Kontrahent kontrahent = null;
        KatalogHandlFilterFragment katalogHandlFilterFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                NavController navController = NavFinder.findNavController(katalogHandlFilterFragment);
                // Kind 0 navigates to the result holder's max index, while kind 2 uses its min
                // index.
                int destination = katalogHandlFilterFragment.getResultHolder().getMaxIndex();
                KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) katalogHandlFilterFragment.getFilterViewModel().getFilterLiveData().d();
                Set warehouses;
                ArrayList warehouseList;
                // If there is no filter, or it has no warehouse set, an empty list is still sent,
                // so the picker always receives a list under this key.
                if (katHandlExtraFilter != null && (warehouses = katHandlExtraFilter.warehouses) != null) {
                    warehouseList = new ArrayList();
                    r3.h_2.B(warehouses, warehouseList);
                } else {
                    warehouseList = new ArrayList();
                }
                // This key must match the one FilterStateHandler kind 2 removes after storing the
                // picked warehouses.
                navController.navigate(destination, BundleKt.bundleOf(new Pair("MagazynList", warehouseList)));
                break;
            }
            case 1:
                // An empty set counts as no warehouses. FilterStateHandler then hides the list and
                // shows the no-warehouses text.
                katalogHandlFilterFragment.getFilterViewModel().setWarehouses(EmptySet.INSTANCE);
                break;
            case 2: {
                NavController navController = NavFinder.findNavController(katalogHandlFilterFragment);
                int destination = katalogHandlFilterFragment.getResultHolder().getMinIndex();
                KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) katalogHandlFilterFragment.getFilterViewModel().getFilterLiveData().d();
                // When no extra filter exists yet, null is passed as the contractor.
                Kontrahent selected = katHandlExtraFilter != null ? katHandlExtraFilter.contractor : kontrahent;
                // This key must match the one FilterStateHandler kind 1 removes after storing the
                // picked contractor.
                navController.navigate(destination, BundleKt.bundleOf(new Pair("Kontrahent", selected)));
                break;
            }
            case 3:
                // With a null contractor, FilterStateHandler shows an empty contractor text.
                katalogHandlFilterFragment.getFilterViewModel().setKontrahent(null);
                break;
            case 4: {
                KatHandlExtraFilter katHandlExtraFilter = (KatHandlExtraFilter) katalogHandlFilterFragment.getFilterViewModel().getFilterLiveData().d();
                // Without an extra filter the click does nothing and the screen stays open.
                if (katHandlExtraFilter != null) {
                    SearchViewModel catalogViewModel = katalogHandlFilterFragment.getCatalogViewModel();
                    E_2 searchLive = catalogViewModel.getSearchLive();
                    KatHandlFilter katHandlFilter = (KatHandlFilter) catalogViewModel.getSearchLive().d();
                    if (katHandlFilter != null) {
                        // Only the extra filter is supplied here; the search-text argument is
                        // null.
                        katHandlFilter = KatHandlFilter.copy$default(katHandlFilter, null, katHandlExtraFilter, 3);
                    } else {
                        katHandlFilter = new KatHandlFilter(null, katHandlExtraFilter, 3);
                    }
                    // The search filter is posted before the back stack is popped, so the new
                    // value is already set when the previous screen is shown.
                    searchLive.k(katHandlFilter);
                    NavigationHelper.findNavController(katalogHandlFilterFragment).popBackStack();
                }
                break;
            }
            default:
                // Any kind above 4 lands here. It clears the spinner selection with -1 and then
                // clears the price group in the view model.
                FilterBinding filterBinding = katalogHandlFilterFragment.binding;
                Intrinsics.b(filterBinding);
                filterBinding.priceGroupSpinner.setSelection(-1);
                katalogHandlFilterFragment.getFilterViewModel().setCatalog(null);
                break;
        }
    }
}
