/*
 * Shows the positions of the stock-turnover documents selected in a shared view model as a
 * single-selection list, with a search bar, an input bar and a floating button. onCreate reads the
 * selected document headers and, if there are any, starts a background request for their
 * positions. onCreateView builds the binding and a stable-id adapter, and attaches a string-keyed
 * SelectionTracker to them. It also wires the search and input listeners and observes view-model
 * and back-stack saved-state values. The binding, adapter and tracker are shared between these
 * callbacks; onDestroyView clears the binding and ends any open action mode.
 */
package pl.obnovio.sysmanmobi.ui.dorsaria;

import app.dorsaria.listeners.AcceptViewModel;
import app.dorsaria.listeners.AkceptUiCallback;
import app.dorsaria.listeners.AkceptValueCallback;
import app.dorsaria.listeners.ButtonIconProvider;
import app.dorsaria.listeners.ClickDispatcher;
import app.dorsaria.listeners.DocumentItemAdapter;
import app.dorsaria.listeners.DocumentKeyProvider;
import app.dorsaria.listeners.EditorActionDispatcher;
import app.dorsaria.listeners.EnableScanButtonAction;
import app.dorsaria.listeners.QuantityTextWatcher;
import app.dorsaria.listeners.RecyclerTouchDetector;
import app.dorsaria.listeners.ResponseLogPublisher;
import app.dorsaria.listeners.SelectionActionCallback;
import app.dorsaria.listeners.SelectionActionModeCallback;
import app.dorsaria.listeners.SoftKeyboardToggle;
import app.dorsaria.listeners.StateViewModel;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import api.ApiRequest;

import app.bridge.CallbackDispatcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.databinding.AkceptFragmentBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.menu.ClickListener;
import app.menu.FragmentMenuHandler;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.data.model.StockTurnoverHeader;
import app.data.model.TowarAkcept;

import androidx.navigation.NavBackStackEntry;

import app.network.ApiClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.StorageStrategy;

import app.util.HashHelper;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import pl.obnovio.sysmanmobi.R;

public final class AkceptZbioTowarListFragment extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView; every access goes through checkNotNull,
     * so using it after the view is destroyed throws.
     */
    public AkceptFragmentBinding binding;
    public DocumentItemAdapter adapter;
    /**
     * Keys are Strings because of createStringStorage, and findSelectedItem compares them with
     * TowarAkcept.towarPbId.
     */
    public SelectionTracker selectionTracker;
    /**
     * If this is set, onDestroyView finishes it so the mode does not outlive the view.
     */
    public ActionMode actionMode;
    /**
     * Both delegates resolve their view model on first getValue; the owner comes from a lazily
     * computed value, so nothing is created in the constructor.
     */
    public final ViewModelLazy akceptViewModelDelegate;
    public final ViewModelLazy towarViewModelDelegate;
    public final SelectionActionModeCallback scanLauncher;
    /**
     * registerForActivityResult is registered here in the constructor, so registration happens
     * before the fragment reaches the CREATED state. Results of the RequestPermission contract go
     * to the CallbackDispatcher.
     */
    public final ActivityResultLauncher pickLauncher;

    /**
     * Only builds lazy delegates and registers the launcher; no view or view model exists yet.
     */
    public AkceptZbioTowarListFragment() {
        Lazy akceptFragmentLazy = LazyKt.lazy(new ButtonIconProvider(this, 0));
        this.akceptViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AcceptViewModel.class), new ViewModelLazyAccessor(akceptFragmentLazy, 4), new StateSupplier(5), new ViewModelLazyAccessor(akceptFragmentLazy, 5));

        Lazy towarFragmentLazy = LazyKt.lazy(new ButtonIconProvider(this, 1));
        this.towarViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateViewModel.class), new ViewModelLazyAccessor(towarFragmentLazy, 6), new StateSupplier(7), new ViewModelLazyAccessor(towarFragmentLazy, 7));

        this.scanLauncher = new SelectionActionModeCallback(1, this);
        this.pickLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(5, this));
    }

    /**
     * The first call resolves the view model through the delegate, and later calls get the same
     * cached instance.
     */
    public final StateViewModel getTowarViewModel() {
        return (StateViewModel) this.towarViewModelDelegate.getValue();
    }

    public final AcceptViewModel getAkceptViewModel() {
        return (AcceptViewModel) this.akceptViewModelDelegate.getValue();
    }

    // Returns the list item whose id matches the first selected key, if any.
    public final TowarAkcept findSelectedItem() {
        // Before onCreateView the tracker is null, and with an empty selection firstOrNull gives
        // null; in both cases this returns null. The single-select predicate allows at most one
        // key.
        SelectionTracker tracker = this.selectionTracker;
        Selection selection = tracker != null ? tracker.getSelection() : null;
        String selectedKey = selection != null ? (String) CollectionsKt.firstOrNull(selection) : null;
        if (selectedKey == null) {
            return null;
        }
        DocumentItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            return null;
        }
        // Linear scan of the adapter's current list. If several items share the selected
        // towarPbId, the first one wins; if none match, the result is null.
        Iterable currentList = itemAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        for (Object element : currentList) {
            if (Intrinsics.areEqual(((TowarAkcept) element).towarPbId, selectedKey)) {
                return (TowarAkcept) element;
            }
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with attachToRoot false; the fragment manager attaches the returned
        // root itself.
        View view = inflater.inflate(R.layout.fragment_akcept_zbio_towar_list, container, false);
        // Each required child is looked up in turn; the id being looked up is reported if it is missing.
        int missingId = R.id.akcept_zbio_towar_list_input_button;
        ImageButton inputButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_input_button);
        if (inputButton != null) {
            missingId = R.id.akcept_zbio_towar_list_input_container;
            ConstraintLayout inputContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_input_container);
            if (inputContainer != null) {
                missingId = R.id.akcept_zbio_towar_list_input_layout;
                TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_input_layout);
                if (inputLayout != null) {
                    missingId = R.id.akcept_zbio_towar_list_search_button;
                    ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_search_button);
                    if (searchButton != null) {
                        missingId = R.id.akcept_zbio_towar_list_search_container;
                        ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_search_container);
                        if (searchContainer != null) {
                            missingId = R.id.akcept_zbio_towar_list_search_layout;
                            TextInputLayout searchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_search_layout);
                            if (searchLayout != null) {
                                missingId = R.id.akcept_zbio_towar_list_fab;
                                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_fab);
                                if (fab != null) {
                                    missingId = R.id.akcept_zbio_towar_list_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.akcept_zbio_towar_list_recycler_view);
                                    if (recyclerView != null) {
                                        // Reached only when all eight children were found; the
                                        // inflated view itself becomes the binding's root.
                                        AkceptFragmentBinding newBinding = new AkceptFragmentBinding();
                                        newBinding.root = (ConstraintLayout) view;
                                        newBinding.inputButton = inputButton;
                                        newBinding.inputContainer = inputContainer;
                                        newBinding.inputLayout = inputLayout;
                                        newBinding.searchButton = searchButton;
                                        newBinding.searchContainer = searchContainer;
                                        newBinding.searchLayout = searchLayout;
                                        newBinding.fab = fab;
                                        newBinding.recyclerView = recyclerView;
                                        this.binding = newBinding;
                                        DocumentItemAdapter itemAdapter = new DocumentItemAdapter(DocumentItemAdapter.DIFF_CALLBACK);
                                        // Stable ids are required for the SelectionTracker to map
                                        // rows to keys across list updates.
                                        itemAdapter.setHasStableIds(true);
                                        this.adapter = itemAdapter;
                                        AkceptFragmentBinding currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ((RecyclerView) currentBinding.recyclerView).setAdapter(this.adapter);
                                        AkceptFragmentBinding trackerBinding = this.binding;
                                        Intrinsics.checkNotNull(trackerBinding);
                                        DocumentKeyProvider keyProvider = new DocumentKeyProvider(itemAdapter, 1);
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        RecyclerTouchDetector detailsLookup = new RecyclerTouchDetector((RecyclerView) currentBinding.recyclerView, 1);
                                        // The tracker is identified by "towarAkcept". It takes
                                        // keys from the adapter-backed key provider, finds touched
                                        // rows through the recycler detector, and stores the keys
                                        // as Strings.
                                        SelectionTracker.Builder builder = new SelectionTracker.Builder("towarAkcept", (RecyclerView) trackerBinding.recyclerView, keyProvider, detailsLookup, StorageStrategy.createStringStorage());
                                        // Any item may be selected, but only one at a time; a new
                                        // selection replaces the previous one.
                                        builder.withSelectionPredicate(SelectionPredicates.createSelectSingleAnything());
                                        this.selectionTracker = builder.build();
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        EditText searchEditText = ((TextInputLayout) currentBinding.searchLayout).getEditText();
                                        SoftKeyboardToggle enterToggle = new SoftKeyboardToggle(this, searchEditText, 0);
                                        SoftKeyboardToggle exitToggle = new SoftKeyboardToggle(this, searchEditText, 1);
                                        EnableScanButtonAction enterAction = new EnableScanButtonAction(this, 0);
                                        EnableScanButtonAction exitAction = new EnableScanButtonAction(this, 1);
                                        SelectionTracker tracker = this.selectionTracker;
                                        if (tracker != null) {
                                            // The observer gets the search edit text toggles and
                                            // the button actions, each built in two variants
                                            // (flags 0 and 1), to run as the selection starts and
                                            // ends.
                                            tracker.addObserver(new SelectionActionCallback(this, enterAction, enterToggle, exitAction, exitToggle));
                                        }
                                        // The adapter keeps the tracker so it can render each
                                        // row's selected state.
                                        itemAdapter.selection = this.selectionTracker;
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        EditText searchInput = ((TextInputLayout) currentBinding.searchLayout).getEditText();
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ImageButton searchButtonView = (ImageButton) currentBinding.searchButton;
                                        AkceptUiCallback searchCallback = new AkceptUiCallback(searchInput, 0, this);
                                        // getEditText can return null, so the editor-action and
                                        // text listeners are attached only when a field exists.
                                        // The button and the keyboard action share searchCallback,
                                        // so both run the same search.
                                        if (searchInput != null) {
                                            searchInput.setOnEditorActionListener(new EditorActionDispatcher(searchButtonView, this, searchCallback, 0));
                                        }
                                        if (searchInput != null) {
                                            // The watcher is given the search button as well as
                                            // the field.
                                            searchInput.addTextChangedListener(new QuantityTextWatcher(searchButtonView, searchInput));
                                        }
                                        searchButtonView.setOnClickListener(new ClickDispatcher(this, searchCallback));
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        EditText inputEditText = ((TextInputLayout) currentBinding.inputLayout).getEditText();
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ((ImageButton) currentBinding.inputButton).setOnClickListener(new ClickDispatcher(inputEditText, 0, this));
                                        // All observers use the view lifecycle owner, so they
                                        // detach in onDestroyView and are registered again when
                                        // the view is recreated.
                                        LiveData messageState = this.getAkceptViewModel().messageState;
                                        messageState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new AkceptValueCallback(this, 3), 2));
                                        LiveData towarPbId = this.getTowarViewModel().savedStateHandle.getLiveData("TowarPbId");
                                        towarPbId.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new AkceptValueCallback(this, 4), 2));
                                        StateViewModel towarViewModel = this.getTowarViewModel();
                                        Boolean defaultAddBarcode = Boolean.FALSE;
                                        androidx.lifecycle.SavedStateHandle savedStateHandle = towarViewModel.savedStateHandle;
                                        // Without a stored "AddBarcode" value, the observer first
                                        // sees FALSE rather than null.
                                        LiveData addBarcode = savedStateHandle.getLiveData("AddBarcode", defaultAddBarcode);
                                        addBarcode.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new AkceptValueCallback(this, 0), 2));
                                        LiveData barcode = this.getTowarViewModel().savedStateHandle.getLiveData("Barcode");
                                        barcode.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new AkceptValueCallback(this, 1), 2));
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ((ImageButton) currentBinding.searchButton).setEnabled(false);
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ((FloatingActionButton) currentBinding.fab).setOnClickListener(new ClickListener(2, this));
                                        // Observes "barcode" (lowercase) on the current back-stack
                                        // entry. This is separate from the "Barcode" key in the
                                        // towar view model's saved state, which is observed above.
                                        // If no entry exists, this observer is skipped.
                                        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
                                        if (entry != null) {
                                            androidx.lifecycle.SavedStateHandle entryState = entry.getSavedStateHandle();
                                            if (entryState != null) {
                                                LiveData scannedBarcode = entryState.getLiveData("barcode");
                                                scannedBarcode.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new AkceptValueCallback(this, 2), 2));
                                            }
                                        }
                                        // Tying the menu provider to the view lifecycle removes it
                                        // when the view is destroyed, so menu items do not pile up
                                        // on recreation.
                                        this.requireActivity().addMenuProvider(new FragmentMenuHandler(1, this), this.getViewLifecycleOwner());
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ConstraintLayout root = (ConstraintLayout) currentBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the last id looked up, which is the first one found
        // missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not retained.
        this.binding = null;
        ActionMode mode = this.actionMode;
        if (mode != null) {
            mode.finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcceptViewModel akceptViewModel = this.getAkceptViewModel();
        // Reads the current value of selectedState; if it is null, no ids are collected and no
        // request is made.
        Set selected = (Set) akceptViewModel.selectedState.d();
        Collection docIds;
        if (selected != null) {
            // Each selected header contributes its documentId, in the set's iteration order.
            ArrayList documentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));

            for (StockTurnoverHeader header : (Iterable<StockTurnoverHeader>) selected) {
                documentIds.add(header.documentId);
            }

            docIds = CollectionsKt.toList(documentIds);
        } else {
            docIds = null;
        }

        // Loads the turnover positions of the selected documents.
        if (docIds != null && !docIds.isEmpty()) {
            Pair operationMode = new Pair("OperationMode", "2");
            // The ids are joined with commas and no limit, then wrapped in brackets; for example,
            // ids 12 and 15 give "[12,15]".
            String idsJson = HashHelper.concat("[", CollectionsKt.joinToString(docIds, ",", "", "", -1, "...", null), "]");
            // The request calls GM_JS_KartObrotyPoz with OperationMode "2" and the bracketed id
            // list as DokumentPbIds.
            ApiRequest request = ApiClient.requestForFunction("GM_JS_KartObrotyPoz", MapsKt.mapOf(operationMode, new Pair("DokumentPbIds", idsJson)), null, 26);
            // The request runs on the io dispatcher in a scope taken from the view model, and
            // ResponseLogPublisher handles the response. Because this is in onCreate, recreating
            // only the view does not repeat the request.
            CoroutineBuilders.launch(S_2.h(akceptViewModel), CoroutineDispatchers.io, 0, new ResponseLogPublisher(request, akceptViewModel, null), 2);
        }
    }
}
