/*
 * Lists inventory headers in a RecyclerView with single selection and exposes the selected row
 * through findSelectedItem. The constructor prepares three lazily created view models: a
 * ListViewModel, an InventoryViewModel whose state holder feeds the list, and a
 * MagazynChooseViewModel whose selected warehouse is also observed. onCreateView checks the
 * required views, creates the adapter, then attaches the observers, the selection tracker and a
 * menu provider, all tied to the view lifecycle. The tracker is handed to the adapter after it is
 * built, and findSelectedItem matches its selected key against the adapter's current list.
 */
package pl.obnovio.sysmanmobi.ui.inwentaryzacja;

import app.databinding.CardBinding;
import common.ViewModelLazy;

import app.dorsaria.listeners.DocumentKeyProvider;
import app.dorsaria.listeners.ItemDiffCallback;
import app.dorsaria.listeners.RecyclerTouchDetector;
import app.dorsaria.listeners.SelectionActionRunner;
import app.catalog.ui.ListViewModel;
import app.contacts.LazyValueProvider;
import app.contacts.StateHolderFactory;
import app.data.model.InventoryHeader;
import app.priritor.callbacks.NavEntryLambda;
import app.dorsaria.listeners.ViewModelLazyAccessor;
import app.inventory.InventoryAdapter;
import app.inventory.InventoryListCallback;
import app.inventory.InventoryListNavLambda;
import app.inventory.InventoryViewModel;
import app.menu.FragmentMenuHandler;
import app.menu.MagazynChooseViewModel;
import app.menu.ObserverWrapper;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import runtime.Reflection;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import helpers.ViewFinder;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionPredicates;

import androidx.recyclerview.widget.ListAdapter;


import java.util.List;

import lazy.Lazy;
import lazy.LazyInitValue;
import lazy.LazyThreadSafetyMode;
import lazy.LazyUtils;

import collections.CollectionUtils;
import collections.IdleState;
import pl.obnovio.sysmanmobi.R;

public final class InwentaryzacjaListFragment extends BaseFragment {

    /**
     * Set in onCreateView; reading it while null in findSelectedItem or onCreateView throws
     * UninitializedPropertyAccessException.
     */
    public InventoryAdapter listAdapter;
    public CardBinding binding;
    /**
     * Null until the first onCreateView; afterwards it holds String keys with at most one
     * selected.
     */
    public SelectionTracker selectionTracker;
    public MenuItem actionItem;
    public final ViewModelLazy scannerViewModel;
    public final ViewModelLazy listViewModel;
    public final ViewModelLazy headerViewModel;
    /**
     * Starts as IdleState.INSTANCE, so the field is non-null before any data arrives.
     */
    public List items;

    /**
     * Each of the three view models is created only on its first getValue, from the store of an
     * owner that is itself computed on first use; constructing the fragment touches none of them.
     */
    public InwentaryzacjaListFragment() {
        StateHolderFactory valueProvider = new StateHolderFactory(13);
        InventoryListNavLambda fragmentSupplier = new InventoryListNavLambda(this, 0);
        LazyInitValue ownerLazy = new LazyInitValue(fragmentSupplier);
        LazyValueProvider storeProducer = new LazyValueProvider(ownerLazy, 12);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ListViewModel.class);
        LazyValueProvider extrasProducer = new LazyValueProvider(ownerLazy, 13);
        this.scannerViewModel = new ViewModelLazy(viewModelClass, storeProducer, valueProvider, extrasProducer);

        StateHolderFactory valueProvider1 = new StateHolderFactory(14);
        InventoryListNavLambda fragmentSupplier1 = new InventoryListNavLambda(this, 2);
        Lazy owner = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(19, fragmentSupplier1));
        KClass viewModelClass1 = Reflection.getOrCreateKotlinClass(InventoryViewModel.class);
        ViewModelLazyAccessor storeProducer1 = new ViewModelLazyAccessor(owner, 28);
        ViewModelLazyAccessor extrasProducer1 = new ViewModelLazyAccessor(owner, 29);
        this.listViewModel = new ViewModelLazy(viewModelClass1, storeProducer1, valueProvider1, extrasProducer1);

        StateHolderFactory valueProvider2 = new StateHolderFactory(15);
        InventoryListNavLambda fragmentSupplier2 = new InventoryListNavLambda(this, 1);
        LazyInitValue ownerLazy2 = new LazyInitValue(fragmentSupplier2);
        LazyValueProvider storeProducer2 = new LazyValueProvider(ownerLazy2, 14);
        KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(MagazynChooseViewModel.class);
        LazyValueProvider extrasProducer2 = new LazyValueProvider(ownerLazy2, 15);
        this.headerViewModel = new ViewModelLazy(viewModelClass2, storeProducer2, valueProvider2, extrasProducer2);
        this.items = IdleState.INSTANCE;
    }

    /** Returns the list item whose key is the first selected key, or null when nothing is selected. */
    public static final InventoryHeader findSelectedItem(InwentaryzacjaListFragment fragment) {
        SelectionTracker tracker = fragment.selectionTracker;
        Object found = null;
        Selection selected;
        String key;
        // With no tracker yet or an empty selection, key stays null and the method returns null
        // without touching the adapter.
        if (tracker != null && (selected = tracker.getSelection()) != null) {
            key = (String) CollectionUtils.firstElementOrNull(selected);
        } else {
            key = null;
        }
        if (key != null) {
            ListAdapter adapter = fragment.listAdapter;
            // A selected key with no adapter set throws UninitializedPropertyAccessException
            // naming the adapter property.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arkuszInwentNagListAdapter");
                throw null;
            }
            Iterable currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            // Linear scan comparing inwentPbId with null-safe equality; with items keyed "A", "B",
            // "C" and "B" selected, the second item is returned, and if the list no longer holds
            // the key, found stays null.
            for (Object item : currentList) {
                if (Intrinsics.areEqual(((InventoryHeader) item).inwentPbId, key)) {
                    found = item;
                    break;
                }
            }
            return (InventoryHeader) found;
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View findViewById = inflater.inflate(R.layout.fragment_inwentaryzacja_list, container, false);
        // viewId follows each lookup so the exception names the first missing view; a present list
        // but absent loading layout leaves it at loading_profile_view.
        int viewId = R.id.inwentaryzacja_list_rv;
        RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(findViewById, R.id.inwentaryzacja_list_rv);
        if (rv != null) {
            viewId = R.id.loading_profile_view;
            ConstraintLayout progressBar = (ConstraintLayout) ViewFinder.findChildViewById(findViewById, R.id.loading_profile_view);

            if (progressBar != null) {
                viewId = R.id.inwentaryzacja_list_text_view;
                // The text view must exist but is not kept in the binding.
                if ((TextView) ViewFinder.findChildViewById(findViewById, R.id.inwentaryzacja_list_text_view) != null) {
                    // The list is stored as mainView and the loading layout as extraView.
                    this.binding = new CardBinding((ConstraintLayout) findViewById, rv, progressBar, 4);
                    ItemDiffCallback diffCallback = InventoryAdapter.DIFF_CALLBACK;
                    InventoryAdapter adapter = new InventoryAdapter(diffCallback);
                    // Stable ids must be set before the adapter is attached below, because
                    // RecyclerView rejects changing them once the adapter has observers.
                    adapter.setHasStableIds(true);
                    this.listAdapter = adapter;

                    CardBinding listBinding = this.binding;
                    Intrinsics.checkNotNull(listBinding);
                    InventoryAdapter adapter1 = this.listAdapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arkuszInwentNagListAdapter");
                        throw null;
                    }
                    ((RecyclerView) listBinding.mainView).setAdapter(adapter1);

                    // Observing with the view lifecycle owner removes the observer in
                    // onDestroyView, so a recreated view registers a fresh one without duplicates.
                    LiveData itemsData = (MutableLiveData) ((InventoryViewModel) this.listViewModel.getValue()).stateHolder.getValue();
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    InventoryListCallback itemsCallback = new InventoryListCallback(this, 1);
                    itemsData.observe(owner, new ObserverWrapper(itemsCallback, 13));

                    CardBinding selectionBinding = this.binding;
                    Intrinsics.checkNotNull(selectionBinding);
                    InventoryAdapter adapter2 = this.listAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arkuszInwentNagListAdapter");
                        throw null;
                    }
                    // Keys come from the adapter as Strings, matching createStringStorage and the
                    // String cast in findSelectedItem.
                    DocumentKeyProvider keyProvider = new DocumentKeyProvider(adapter2);
                    CardBinding lookupBinding = this.binding;
                    Intrinsics.checkNotNull(lookupBinding);
                    RecyclerView lookupRecyclerView = (RecyclerView) lookupBinding.mainView;
                    RecyclerTouchDetector detailsLookup = new RecyclerTouchDetector(lookupRecyclerView, 4);
                    StorageStrategy storageStrategy = StorageStrategy.createStringStorage();
                    RecyclerView selectionRecyclerView = (RecyclerView) selectionBinding.mainView;
                    // The selection library uses the id "inwentaryzacjaList" as the key for this
                    // tracker's saved selection state.
                    SelectionTracker.Builder builder = new SelectionTracker.Builder("inwentaryzacjaList", selectionRecyclerView, keyProvider, detailsLookup, storageStrategy);
                    // Any row may be selected but at most one at a time, so the first key read in
                    // findSelectedItem is the only one.
                    builder.withSelectionPredicate(SelectionPredicates.createSelectSingleAnything());
                    (this.selectionTracker = builder.build()).addObserver(new SelectionActionRunner(4, this));

                    InventoryAdapter adapter3 = this.listAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arkuszInwentNagListAdapter");
                        throw null;
                    }
                    // The adapter receives the tracker only after it has been built and its
                    // observer added.
                    adapter3.selection = this.selectionTracker;

                    LiveData warehouseData = ((MagazynChooseViewModel) this.headerViewModel.getValue()).getSelectedWarehouse();
                    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                    InventoryListCallback warehouseCallback = new InventoryListCallback(this, 0);
                    // Warehouse changes are observed on the same view lifecycle as the list data.
                    warehouseData.observe(lifecycleOwner, new ObserverWrapper(warehouseCallback, 13));

                    // Tied to the view lifecycle, so the provider is removed with the view and
                    // each new view adds exactly one.
                    this.requireActivity().addMenuProvider(new FragmentMenuHandler(8, this), this.getViewLifecycleOwner());

                    CardBinding rootBinding = this.binding;
                    Intrinsics.checkNotNull(rootBinding);
                    ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        // Thrown when any of the three lookups fails; the message gives the resource name stored
        // in viewId.
        String message = "Missing required view with ID: ".concat(findViewById.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // listAdapter and selectionTracker stay set until the next onCreateView replaces them.
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy.
        binding = null;
    }
}
