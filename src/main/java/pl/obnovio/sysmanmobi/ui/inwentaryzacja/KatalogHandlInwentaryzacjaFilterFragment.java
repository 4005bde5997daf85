/*
 * Reuses KatalogHandlFilterFragment for inventory by supplying its own FilterViewModel,
 * SearchViewModel and result holder through overridden getters and by hiding the optional filter
 * controls. Both view models are created lazily from separate owners built in the constructor,
 * while the superclass inflates the views and sets the binding.
 */
package pl.obnovio.sysmanmobi.ui.inwentaryzacja;

import app.databinding.FilterBinding;
import common.ViewModelLazy;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import runtime.Reflection;

import app.catalog.ui.FilterViewModel;
import app.catalog.ui.IndexBounds;
import app.catalog.ui.SearchViewModel;
import app.contacts.LazyValueProvider;
import app.contacts.StateHolderFactory;
import app.inventory.IconResourceLookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import filters.CatalogIndexBounds;

import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment;

import lazy.LazyInitValue;

public final class KatalogHandlInwentaryzacjaFilterFragment extends KatalogHandlFilterFragment {

    /**
     * Created with the fragment and returned by every getResultHolder call, so callers share one
     * instance for the fragment's life.
     */
    public final CatalogIndexBounds filterHolder = new CatalogIndexBounds(4);
    public final ViewModelLazy filterViewModel2;
    public final ViewModelLazy itemViewModel;

    public KatalogHandlInwentaryzacjaFilterFragment() {
        StateHolderFactory valueProvider = new StateHolderFactory(16);
        IconResourceLookup fragmentSupplier = new IconResourceLookup(this, 0);
        LazyInitValue ownerLazy = new LazyInitValue(fragmentSupplier);
        LazyValueProvider storeProducer = new LazyValueProvider(ownerLazy, 16);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
        LazyValueProvider extrasProducer = new LazyValueProvider(ownerLazy, 17);
        this.filterViewModel2 = new ViewModelLazy(viewModelClass, storeProducer, valueProvider, extrasProducer);

        StateHolderFactory valueProvider1 = new StateHolderFactory(17);
        IconResourceLookup fragmentSupplier1 = new IconResourceLookup(this, 1);
        LazyInitValue ownerLazy1 = new LazyInitValue(fragmentSupplier1);
        LazyValueProvider storeProducer1 = new LazyValueProvider(ownerLazy1, 18);
        KClass viewModelClass1 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        LazyValueProvider extrasProducer1 = new LazyValueProvider(ownerLazy1, 19);
        this.itemViewModel = new ViewModelLazy(viewModelClass1, storeProducer1, valueProvider1, extrasProducer1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The superclass inflates the layout and sets binding; it must run first, since the checks
        // below throw if binding is still null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        FilterBinding bindingBox = this.binding;
        Intrinsics.checkNotNull(bindingBox);
        // INVISIBLE rather than GONE keeps the hidden views' space in the layout, so the remaining
        // controls keep their positions.
        bindingBox.optionalFilterView.setVisibility(View.INVISIBLE);

        FilterBinding rowBox = this.binding;
        Intrinsics.checkNotNull(rowBox);
        rowBox.optionalFilterRow.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * Being overridden, these getters hand superclass code that calls them this fragment's
     * instances instead of the parent's.
     */
    @Override
    public final FilterViewModel getFilterViewModel() {
        return (FilterViewModel) this.filterViewModel2.getValue();
    }

    @Override
    public final SearchViewModel getCatalogViewModel() {
        return (SearchViewModel) this.itemViewModel.getValue();
    }

    @Override
    public final IndexBounds getResultHolder() {
        return this.filterHolder;
    }
}
