/*
 * List screen for stock turnover document headers with multi-selection and barcode input. The
 * constructor prepares four lazily resolved view models (FlagViewModel, ViewModelHolder,
 * AcceptViewModel, ItemListViewModel), an action mode callback and a permission launcher.
 * onCreateView builds the binding and starts a background load through the AcceptViewModel. It
 * then attaches a DocumentAdapter, builds a string-keyed SelectionTracker shared with that
 * adapter, and observes documentsState, loadingState and the "barcode" value that scanner screens
 * leave in the SavedStateHandle. onViewCreated adds another documentsState observer and the FAB
 * listener; onDestroyView drops the binding and clears the flag.
 */
package pl.obnovio.sysmanmobi.ui.dorsaria;

import core.KartObrotyBinding;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.CallbackDispatcher;

import app.menu.ClickListener;
import app.menu.FlagViewModel;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.dorsaria.listeners.AcceptActionHandler;
import app.dorsaria.listeners.AcceptViewModel;
import app.dorsaria.listeners.DocumentAdapter;
import app.dorsaria.listeners.DocumentKeyProvider;
import app.dorsaria.listeners.FragmentLazyAccessor;
import app.dorsaria.listeners.ItemListViewModel;
import app.dorsaria.listeners.LoadOrdersCoroutine;
import app.dorsaria.listeners.RecyclerTouchDetector;
import app.dorsaria.listeners.SelectionActionModeCallback;
import app.dorsaria.listeners.SelectionActionRunner;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.login.ViewModelHolder;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;

import app.util.wrap.TaggedCallbackWrapper;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.SetsKt;
import r3.IdleState;

import app.data.model.StockTurnoverHeader;

import pl.obnovio.sysmanmobi.R;

public final class AkceptZbioKartObrotyNagListFragment extends Fragment {
    /**
     * Set in onCreateView; each read checks it and throws the Kotlin uninitialized-property
     * exception if it is still null.
     */
    public DocumentAdapter kartObrotyNagCustomAdapter;

    /**
     * Resolves a FlagViewModel, not a turnover model; onDestroyView clears its flag.
     */
    public final ViewModelLazy kartObrotyViewModelLazy;

    public final ViewModelLazy holderViewModelLazy;

    public final ViewModelLazy scannerViewModelLazy;

    public final ViewModelLazy itemListViewModelLazy;

    public final SelectionActionModeCallback actionModeCallback;

    /**
     * Requests a runtime permission and delivers the result to a CallbackDispatcher bound to this
     * fragment. It is registered in the constructor because registerForActivityResult must be
     * called before the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;

    public KartObrotyBinding binding;

    /**
     * Null until onCreateView builds it; getSelectedItems treats null as an empty selection.
     */
    public SelectionTracker selectionTracker;

    public ActionMode actionMode;

    public AkceptZbioKartObrotyNagListFragment() {
        StateSupplier flagStateSupplier = new StateSupplier(3);
        KClass flagViewModelClass = Reflection.getOrCreateKotlinClass(FlagViewModel.class);
        FragmentLazyAccessor flagStoreAccessor = new FragmentLazyAccessor(this, 0);
        FragmentLazyAccessor flagExtrasAccessor = new FragmentLazyAccessor(this, 1);
        ViewModelLazy flagLazy = new ViewModelLazy(flagViewModelClass, flagStoreAccessor, flagStateSupplier, flagExtrasAccessor);
        this.kartObrotyViewModelLazy = flagLazy;
        StateSupplier holderStateSupplier = new StateSupplier(4);
        KClass holderViewModelClass = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
        FragmentLazyAccessor holderStoreAccessor = new FragmentLazyAccessor(this, 2);
        FragmentLazyAccessor holderExtrasAccessor = new FragmentLazyAccessor(this, 3);
        ViewModelLazy holderLazy = new ViewModelLazy(holderViewModelClass, holderStoreAccessor, holderStateSupplier, holderExtrasAccessor);
        this.holderViewModelLazy = holderLazy;
        StateSupplier scannerStateSupplier = new StateSupplier(5);
        FragmentLazyAccessor ownerAccessor = new FragmentLazyAccessor(this, 4);
        // The owner lookup is deferred until first use, and since the store and extras accessors
        // share this Lazy, the lookup runs only once for both.
        Lazy lazyOwner = LazyKt.lazy(ownerAccessor);


        ViewModelLazyAccessor storeAccessor = new ViewModelLazyAccessor(lazyOwner, 0);
        KClass akceptZbioVMClass = Reflection.getOrCreateKotlinClass(AcceptViewModel.class);
        ViewModelLazyAccessor extrasAccessor = new ViewModelLazyAccessor(lazyOwner, 1);

        ViewModelLazy scannerLazy = new ViewModelLazy(akceptZbioVMClass, storeAccessor, scannerStateSupplier, extrasAccessor);
        this.scannerViewModelLazy = scannerLazy;
        StateSupplier itemListStateSupplier = new StateSupplier(6);
        FragmentLazyAccessor itemListOwnerAccessor = new FragmentLazyAccessor(this, 5);
        // The same shared-owner pattern as for the AcceptViewModel, here for the ItemListViewModel
        // that the adapter receives.
        Lazy itemListLazyOwner = LazyKt.lazy(itemListOwnerAccessor);
        ViewModelLazyAccessor itemListStoreAccessor = new ViewModelLazyAccessor(itemListLazyOwner, 2);
        KClass itemListVMClass = Reflection.getOrCreateKotlinClass(ItemListViewModel.class);
        ViewModelLazyAccessor itemListExtrasAccessor = new ViewModelLazyAccessor(itemListLazyOwner, 3);

        ViewModelLazy itemListLazy = new ViewModelLazy(itemListVMClass, itemListStoreAccessor, itemListStateSupplier, itemListExtrasAccessor);
        this.itemListViewModelLazy = itemListLazy;
        this.actionModeCallback = new SelectionActionModeCallback(0, this);
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(4, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View view = inflater.inflate(R.layout.kart_obroty, container, false);
        String resName = null;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.kartObrotyList);
        if (list != null) {
            FloatingActionButton button = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.kartObrotyButton);
            if (button != null) {
                final ConstraintLayout root = (ConstraintLayout) view;
                // The binding holds the root, the list and the button, and the rest of the method
                // reads views through it.
                binding = new KartObrotyBinding(root, list, button);

                final AcceptViewModel akceptViewModel = getScannerViewModel();

                LifecycleOwner owner;
                LiveData documentsState;
                AcceptActionHandler handler;


                TaggedCallbackWrapper callbackWrapper = new TaggedCallbackWrapper(6, this);
                LoadOrdersCoroutine coroutine = new LoadOrdersCoroutine(callbackWrapper, akceptViewModel, null);
                // A LoadOrdersCoroutine holding the AcceptViewModel and a TaggedCallbackWrapper
                // for this fragment is launched on CoroutineDispatchers.background, using what
                // S_2.h returns for the view model; this happens on every view creation.
                CoroutineLauncher.launch$default(S_2.h(akceptViewModel), CoroutineDispatchers.background, 0, coroutine, 2);


                NavController navController = NavHostFragment.findNavController(this);
                // Initialize the adapter
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.itemListViewModelLazy.getValue();
                // The adapter gets the NavController and the ItemListViewModel now, and it gets
                // the selection tracker only after the tracker is built further down.
                DocumentAdapter adapter = new DocumentAdapter(navController, itemListViewModel);
                kartObrotyNagCustomAdapter = adapter;


                // Set RecyclerView Adapter
                KartObrotyBinding adapterBinding = this.binding;
                Intrinsics.checkNotNull(adapterBinding);
                RecyclerView recyclerView = adapterBinding.recyclerView;
                DocumentAdapter currentAdapter = this.kartObrotyNagCustomAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                    throw null;
                }
                // The adapter must be set before the SelectionTracker builder is created, because
                // the builder reads the RecyclerView's adapter.
                recyclerView.setAdapter((RecyclerView.Adapter) currentAdapter);

                // Update the list from ViewModel

                owner = this.getViewLifecycleOwner();
                documentsState = this.getScannerViewModel().documentsState;
                handler = new AcceptActionHandler(this, 3);
                // Each observer here uses the view lifecycle owner, so it is removed when the view
                // is destroyed and a recreated view does not stack observers.
                documentsState.observe(owner, new ObserverWrapper(handler, 1));

                // Set up the selection tracker


                KartObrotyBinding trackerBinding = this.binding;
                Intrinsics.checkNotNull(trackerBinding);
                RecyclerView trackerList = trackerBinding.recyclerView;


                DocumentAdapter keyAdapter = this.kartObrotyNagCustomAdapter;
                if (keyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                    throw null;
                }

                DocumentKeyProvider keyProvider = new DocumentKeyProvider(keyAdapter);

                KartObrotyBinding detectorBinding = this.binding;
                Intrinsics.checkNotNull(detectorBinding);
                RecyclerTouchDetector detector = new RecyclerTouchDetector(detectorBinding.recyclerView, 0);
                // String storage means selection keys are Strings; DocumentKeyProvider must supply
                // such keys, and getSelectedItems compares them with each header's documentId.
                StorageStrategy sessionContext = StorageStrategy.createStringStorage();

                SelectionTracker.Builder builder = new SelectionTracker.Builder("kartObrotyNag",
                        trackerList,
                        keyProvider,
                        detector,
                        sessionContext
                );

                // Any item may be selected, and several at once.
                SelectionTracker.SelectionPredicate predicate = SelectionPredicates.createSelectAnything();

                builder.withSelectionPredicate(predicate);

                // Create the SelectionTracker
                SelectionTracker tracker = builder.build();
                this.selectionTracker = tracker;

                // Observe selection changes
                tracker.addObserver((new SelectionActionRunner(0, this)));

                DocumentAdapter selectionAdapter = this.kartObrotyNagCustomAdapter;
                if (selectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                    throw null;
                }

                // The adapter gets the same tracker instance the fragment keeps, so both read one
                // selection.
                selectionAdapter.selection = this.selectionTracker;


                owner = this.getViewLifecycleOwner();
                documentsState = this.getScannerViewModel().loadingState;
                handler = new AcceptActionHandler(this, 0);
                // The variable is reused, but loadingState is a separate LiveData observed with
                // handler kind 0, not kind 3.
                documentsState.observe(owner, new ObserverWrapper(handler, 1));

                // Every view creation sets selectedState back to IdleState.
                this.getScannerViewModel().selectedState.setValue(IdleState.INSTANCE);

                NavBackStackEntry currentEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
                if (currentEntry != null) {
                    SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // A value that a scanner screen stores under "barcode" reaches this
                        // observer when the user navigates back here; because the LiveData keeps
                        // its last value, a recreated view's new observer receives the stored
                        // value again.
                        LiveData barcodeData = savedStateHandle.getLiveData("barcode");
                        LifecycleOwner barcodeOwner = this.getViewLifecycleOwner();
                        AcceptActionHandler barcodeHandler = new AcceptActionHandler(this, 2);
                        barcodeData.observe(barcodeOwner, new ObserverWrapper(barcodeHandler, 1));
                    }
                }

                KartObrotyBinding rootBinding = this.binding;
                Intrinsics.checkNotNull(rootBinding);
                ConstraintLayout bindingRoot = rootBinding.root;
                Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                return (View) bindingRoot;
            } else {
                resName = view.getResources().getResourceName(R.id.kartObrotyButton);
            }
        } else {
            resName = view.getResources().getResourceName(R.id.kartObrotyList);
        }

        Intrinsics.checkNotNull(resName);
        // Reached only when the list or the button is missing; the list is checked first, so the
        // message names the first ID that failed.
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clear the binding reference
        this.binding = null;

        // The flag is cleared on every view destruction, while the FlagViewModel itself lives on
        // through its lazy.
        FlagViewModel viewModel = this.getKartObrotyViewModel();
        viewModel.setFlag(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This kind 1 observer is added on top of the kind 3 observer from onCreateView, so both
        // receive every documentsState update.
        LiveData documentsState = this.getScannerViewModel().documentsState;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        AcceptActionHandler handler = new AcceptActionHandler(this, 1);
        documentsState.observe(owner, new ObserverWrapper(handler, 1));
        // onViewCreated runs after onCreateView returns, so the binding is set here.
        KartObrotyBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ClickListener clickListener = new ClickListener(1, this);
        currentBinding.fab.setOnClickListener((View.OnClickListener) clickListener);
    }

    public final AcceptViewModel getScannerViewModel() {
        return (AcceptViewModel) this.scannerViewModelLazy.getValue();
    }

    public final FlagViewModel getKartObrotyViewModel() {
        return (FlagViewModel) this.kartObrotyViewModelLazy.getValue();
    }

    /**
     * Returns the headers in the adapter's current list whose documentId equals a selected key, in
     * the order the selection iterates; keys without a matching header are skipped, and a null
     * tracker gives an empty set.
     */
    public final LinkedHashSet getSelectedItems() {
        SelectionTracker tracker = this.selectionTracker;

        Iterable keys = tracker != null ? tracker.getSelection() : null;
        if (keys == null) {
            keys = SetsKt.emptySet();
        }

        LinkedHashSet selectedItems = new LinkedHashSet<>();

        for (Object key : keys) {
            DocumentAdapter adapter = this.kartObrotyNagCustomAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("kartObrotyNagCustomAdapter");
                throw null;
            }


            Intrinsics.checkNotNull(key);
            Iterable currentList = adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

            StockTurnoverHeader match = null;
            // Each key is found by a linear scan, so the cost grows with the number of selected
            // keys times the list size; the first header with an equal documentId wins.
            for (StockTurnoverHeader header : (Iterable<StockTurnoverHeader>) currentList) {
                if (Intrinsics.areEqual(header.documentId, key)) {
                    match = header;
                    break;
                }
            }

            if (match != null) {
                selectedItems.add(match);
            }
        }

        return selectedItems;
    }

}
