/*
 * Lists KartObrotyNag documents in a RecyclerView with multi-select, and takes scanned barcodes
 * from its navigation entry's saved state. onCreateView does all view setup. It binds views,
 * starts loading on the view model, attaches an adapter, builds a selection tracker whose keys are
 * document id strings, links the tracker to the adapter, and registers LiveData observers. The
 * selection survives recreation of the view: onDestroyView stores the selected items in the view
 * model's selectedValue, and the next onCreateView pushes a non-empty set into selectedTypeCopy
 * and then resets the stored value.
 */
package pl.obnovio.sysmanmobi.ui.priritor;

import binding.WystDokListBinding;
import app.databinding.ProfileBinding;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.CallbackDispatcher;

import app.menu.ClickListener;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.dorsaria.listeners.DocumentKeyProvider;
import app.dorsaria.listeners.ItemDiffCallback;
import app.dorsaria.listeners.RecyclerTouchDetector;
import app.dorsaria.listeners.SelectionActionModeCallback;
import app.dorsaria.listeners.SelectionActionRunner;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.priritor.callbacks.DokListCallback;
import app.priritor.callbacks.LoadKartObrotyCoroutine;
import app.priritor.callbacks.NavEntryLambda;
import app.priritor.callbacks.TransportAdapter;
import app.priritor.callbacks.TransportDictViewModel;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import fragment.ScannerContract;

import androidx.navigation.NavBackStackEntry;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.obnovio.sysmanmobi.R;

import util.NavigationHelper;
import util.ViewFinder;

import selection.AkceptViewModel;
import selection.SelectionPolicy;
import selection.SelectionTrackerBuilder;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import lang.LazyInitValue;

import collections.EmptyMagazynSet;
import collections.IdleState;

import shape.SessionContext;

import app.data.model.KartObrotyNag;

public final class WystPririTorDokListFragment extends BaseFragment {

    /**
     * Resolved on first access through getViewModel(), which casts the value to
     * TransportDictViewModel.
     */
    public final ViewModelLazy viewModel;
    public WystDokListBinding binding;
    /**
     * Built in onCreateView, so it stays null until the first view exists. getSelectedItems
     * tolerates that null.
     */
    public AkceptViewModel selectionTracker;
    /**
     * A new adapter is created on every onCreateView, so an item list from an earlier view is not
     * carried over.
     */
    public TransportAdapter adapter;
    /** The same adapter under the name the list callbacks use. */
    public TransportAdapter kartObrotyNagCustomAdapter;
    /**
     * No method here assigns it. onDestroyView finishes it if one is open.
     */
    public ActionMode actionMode;
    public final SelectionActionModeCallback selectionObserver = new SelectionActionModeCallback(2, this);
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created. Its results go to CallbackDispatcher(7, this).
     */
    public final ActivityResultLauncher scannerLauncher;

    public WystPririTorDokListFragment() {
        // The store producer and the extras producer both read this one LazyInitValue, so its
        // value is computed once and shared.
        LazyInitValue navEntryLazy = new LazyInitValue(new NavEntryLambda(0, this));
        ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(navEntryLazy, 10);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransportDictViewModel.class);
        StateSupplier stateSupplier = new StateSupplier(8);
        ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(navEntryLazy, 11);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, stateSupplier, extrasProducer);

        ActivityResultLauncher registerForActivityResult;
        registerForActivityResult = registerForActivityResult(new ScannerContract(2),
                new CallbackDispatcher(7, this));
        this.scannerLauncher = registerForActivityResult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_wyst_priritor_doklist, container, false);
        // id tracks the lookup in progress, so the final exception names the first view that is
        // missing.
        int id = R.id.listRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.listRecyclerView);
        if (recyclerView != null) {
            id = R.id.newObroFAB;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.newObroFAB);
            if (floatingActionButton != null) {
                id = R.id.profile;
                View profile = ViewFinder.findChildViewById(inflate, R.id.profile);
                if (profile != null) {
                    // Binds the included profile layout. The returned binding is not kept.
                    ProfileBinding.bind(profile);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new WystDokListBinding(constraintLayout, recyclerView, floatingActionButton);

                    TransportDictViewModel wystPririTorDokViewModel = getViewModel();
                    // Loading runs on CoroutineDispatchers.io, off the main thread, and starts
                    // again every time the view is created.
                    CoroutineLauncher.launch(S_2.h(wystPririTorDokViewModel), CoroutineDispatchers.io, 0, new LoadKartObrotyCoroutine(wystPririTorDokViewModel, null), 2);

                    ItemDiffCallback itemDiffCallback = TransportAdapter.ITEM_COMPARATOR;
                    TransportAdapter transportAdapter = new TransportAdapter(itemDiffCallback, 0);
                    // Stable ids let RecyclerView keep each row tied to the same item across list
                    // updates.
                    transportAdapter.setHasStableIds(true);
                    this.adapter = transportAdapter;
                    this.kartObrotyNagCustomAdapter = transportAdapter;

                    WystDokListBinding wystDokListBinding = this.binding;
                    Intrinsics.checkNotNull(wystDokListBinding);
                    RecyclerView.Adapter adapter;
                    adapter = this.adapter;
                    if (adapter != null) {
                        wystDokListBinding.listRecyclerView.setAdapter(adapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                    }

                    // Observing with the view's lifecycle owner removes the observer when the view
                    // is destroyed. A recreated view therefore does not collect duplicate
                    // observers.
                    LiveData selectedLiveData = getViewModel().selectedType;
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    DokListCallback callback = new DokListCallback(this, 1);
                    selectedLiveData.observe(viewLifecycleOwner, new ObserverWrapper(callback, 3));

                    WystDokListBinding wystDokListBinding2 = this.binding;
                    Intrinsics.checkNotNull(wystDokListBinding2);
                    SelectionTrackerBuilder selectionTrackerBuilder;
                    TransportAdapter keyAdapter = this.adapter;
                    if (keyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                        throw null;
                    }
                    // The keys are the strings that getSelectedItems later matches against each
                    // document's dokumentPbId.
                    DocumentKeyProvider keyProvider = new DocumentKeyProvider(keyAdapter);
                    WystDokListBinding wystDokListBinding3 = this.binding;
                    Intrinsics.checkNotNull(wystDokListBinding3);
                    selectionTrackerBuilder = new SelectionTrackerBuilder(wystDokListBinding2.listRecyclerView,
                            keyProvider,
                            new RecyclerTouchDetector(wystDokListBinding3.listRecyclerView,
                                2)
                            , new SessionContext(15));
                    // SelectionPolicy(0) decides which keys may be selected.
                    selectionTrackerBuilder.selectionPredicate = new SelectionPolicy(0);

                    this.selectionTracker = selectionTrackerBuilder.build();
                    AkceptViewModel abstractSelectionTracker = this.selectionTracker;
                    // SelectionActionRunner(1, this) is notified of selection changes.
                    abstractSelectionTracker.addObserver(new SelectionActionRunner(1, this));

                    TransportAdapter adapter2;
                    adapter2 = this.adapter;
                    if (adapter2 != null) {
                        // This must follow build(), because the tracker does not exist until then.
                        adapter2.highlightedIds = this.selectionTracker;
                    } else { Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter"); }

                    // This observer is registered before the restore below, so the restored set
                    // reaches it once the view lifecycle is active.
                    getViewModel().selectedTypeCopy.observe(getViewLifecycleOwner(),
                            new ObserverWrapper(new DokListCallback(this, 2), 3));
                    Object selectedValue = getViewModel().selectedValue;
                    // Example: the user selects two documents, then leaves, and the view is
                    // destroyed. onDestroyView stores a two-item set. On return, that set is
                    // pushed into selectedTypeCopy, and selectedValue is reset to empty so the
                    // same set is not restored twice.
                    if (!((Collection) selectedValue).isEmpty()) {
                        getViewModel().selectedTypeCopy.setValue(selectedValue);
                        getViewModel().selectedValue = EmptyMagazynSet.INSTANCE;
                    }

                    WystDokListBinding wystDokListBinding4 = this.binding;
                    Intrinsics.checkNotNull(wystDokListBinding4);
                    View.OnClickListener onClickListener = new ClickListener(3, this);
                    // FAB taps are handled by ClickListener(3, this).
                    wystDokListBinding4.newObroFAB.setOnClickListener(onClickListener);

                    // "barcode" is the key WystPririTorDokBarcodeScannerFragment writes into
                    // the entry below it. That entry is this one when the scanner was opened from
                    // here.
                    NavBackStackEntry navBackStackEntry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
                    if (navBackStackEntry != null) {
                        SavedStateHandle stateHandle = navBackStackEntry.getSavedStateHandle();
                        if (stateHandle != null) {
                            // LiveData from a SavedStateHandle holds the latest value. A barcode
                            // written while this screen was covered is therefore delivered once
                            // the new view becomes active.
                            LiveData barcodeData = stateHandle.getLiveData("barcode");
                            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                            DokListCallback callback2 = new DokListCallback(this, 0);
                            barcodeData.observe(viewLifecycleOwner2, new ObserverWrapper(callback2, 3));
                        }
                    }

                    WystDokListBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout constraintLayout2 = binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    return constraintLayout2;
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The selection is captured while the tracker and the adapter are still set. Neither field
        // is cleared here.
        getViewModel().selectedValue = getSelectedItems();
        this.binding = null;
        android.view.ActionMode am = this.actionMode;
        // Closes any open action mode so it does not outlive the list view.
        if (am != null) am.finish();
    }

    public final TransportDictViewModel getViewModel() {
        return (TransportDictViewModel) this.viewModel.getValue();
    }

    /**
     * Maps each selected key to the first item in the adapter's current list whose dokumentPbId
     * equals it. Keys with no matching item are skipped. LinkedHashSet keeps the selection's
     * iteration order and drops duplicates. Example: selection {"A", "C"} over list [A, B, C]
     * gives {item A, item C}. A null tracker falls back to iterating IdleState.INSTANCE.
     */
    public final LinkedHashSet getSelectedItems() {
        AkceptViewModel abstractSelectionTracker = this.selectionTracker;
        Iterable iterable = abstractSelectionTracker != null
                ? abstractSelectionTracker.selection
                : null;
        if (iterable == null) {
            iterable = IdleState.INSTANCE;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();

        while (it.hasNext()) {
            ListAdapter adapter;
            adapter = this.adapter;
            if (adapter == null) {
                // Checked inside the loop, so this is reached only when there is at least one
                // selected key.
                Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                throw null;
            }

            String str = (String) it.next();
            Intrinsics.checkNotNull(str);

            Iterable iterable2 = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(iterable2, "getCurrentList(...)");
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((KartObrotyNag) next).dokumentPbId, str)) {
                    KartObrotyNag item = (KartObrotyNag) next;
                    if (item != null) {
                        linkedHashSet.add(item);
                    }
                    // The scan stops at the first match, so items in the list that share an id add
                    // only one element.
                    break;
                }
            }
        }

        return linkedHashSet;
    }
}
