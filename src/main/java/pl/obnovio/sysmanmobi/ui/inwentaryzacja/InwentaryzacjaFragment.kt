/*
 * Runs the inventory-count screen on top of the catalog fragment. It overrides the base getters so
 * that the shared list, search and filter setup works on view models scoped to the inventory graph
 * and on a single-select goods adapter. onCreateView binds the layout and wires four LiveData
 * streams to InventoryEventHandler. It then builds a SelectionTracker, and findSelectedTowar maps
 * the tracker's one selected key back to a loaded Towar. addInventoryPosition turns that
 * selection, the first warehouse of the extra filter and the form values into a
 * ZM_JS_DopiszPozycjeInwent call on the IO dispatcher, and resetInventoryState clears the
 * selection and form state.
 */
package pl.obnovio.sysmanmobi.ui.inwentaryzacja

import actions.ActionBridge
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import app.bridge2.AdapterBridge
import databinding.KatalogHandlBinding
import app.databinding.ProfileBinding
import factories.ViewModelFactories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dorsaria.listeners.DocumentKeyProvider
import app.dorsaria.listeners.RecyclerTouchDetector
import app.dorsaria.listeners.SelectionActionModeCallback
import app.dorsaria.listeners.SelectionActionRunner
import androidx.recyclerview.selection.ItemKeyProvider
import app.data.model.KatHandlExtraFilter
import app.inventory.EventsViewModel as InventoryViewModel
import app.inventory.InventoryEventHandler
import app.inventory.InventoryItemParams
import app.inventory.InventoryNavLambda
import app.inventory.InventoryParamsViewModel
import app.inventory.InventoryRequestJob
import app.inventory.ProductAdapter as TowarInwCustomAdapter
import app.data.model.Magazyn
import app.data.model.Towar
import pl.obnovio.sysmanmobi.R
import app.catalog.ui.FilterViews
import app.catalog.ui.IndexRange
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment
import app.catalog.ui.ListViewModel
import app.catalog.ui.SearchViewModel
import app.menu.FragmentMenuHandler
import androidx.viewbinding.ViewBindings

/**
 * Replaces the base onCreateView without calling it, so the barcode panel observer, the panel
 * handler and the toolbar scroll flags set there are not applied on this screen; the base onCreate
 * and onDestroyView still run.
 */
class InwentaryzacjaFragment : KatalogHandlFragment() {
    private val inventoryViewModel: InventoryViewModel by viewModels(
        ownerProducer = { InventoryNavLambda(this, 2).a() as ViewModelStoreOwner },
        factoryProducer = { ViewModelFactories(9).a() as ViewModelProvider.Factory }
    )
    /**
     * Reads and writes the base class's binding, so base methods and this class share one binding,
     * and clearing either one clears both.
     */
    var inwBinding: KatalogHandlBinding?
        get() = binding
        set(value) { binding = value }
    val formViewModel: InventoryParamsViewModel by viewModels(
        ownerProducer = { InventoryNavLambda(this, 3).a() as ViewModelStoreOwner },
        factoryProducer = { ViewModelFactories(10).a() as ViewModelProvider.Factory }
    )
    @JvmField var actionMode: ActionMode? = null

    private val actionCallback: ActionBridge = ActionBridge(4)
    private val gridListener: AdapterBridge = AdapterBridge(13, this)
    @JvmField var selectionTracker: SelectionTracker<String>? = null
    /**
     * Scoped to the inventory nav graph, so every destination in that graph shares one instance;
     * the base onCreate reads its extraFilter through the overridden getListViewModel.
     */
    private val inwListViewModel: ListViewModel by navGraphViewModels(
        R.id.inwentaryzacja_nav_graph,
        factoryProducer = { ViewModelFactories(11).a() as ViewModelProvider.Factory }
    )

    /**
     * Scoped to the inventory nav graph like inwListViewModel; the base onCreate writes the
     * initial KatHandlFilter into this instance rather than the catalog one.
     */
    private val inwSearchViewModel: SearchViewModel by navGraphViewModels(
        R.id.inwentaryzacja_nav_graph,
        factoryProducer = { ViewModelFactories(12).a() as ViewModelProvider.Factory }
    )

    val towarAdapter = TowarInwCustomAdapter(TowarInwCustomAdapter.DIFF_CALLBACK)
    @JvmField val backCallback: SelectionActionModeCallback = SelectionActionModeCallback(4, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.inwentaryzacja, container, false)
        // id always holds the resource of the view being looked up, so the exception at the end
        // names the first view that is missing.
        var id = R.id.katalog_handl_category_list
        val materialCardView = ViewBindings.findChildViewById(view, R.id.katalog_handl_category_list) as RecyclerView?
        if (materialCardView != null) {
            id = R.id.loading_profile_view
            val profileView = ViewBindings.findChildViewById<View>(view, R.id.loading_profile_view)
            if (profileView != null) {
                val profileBinding = ProfileBinding.bind(profileView)
                id = R.id.inwentaryzacja_params_container
                val positionInputView =
                    ViewBindings.findChildViewById(view, R.id.inwentaryzacja_params_container) as FragmentContainerView?
                if (positionInputView != null) {
                    id = R.id.katalog_handl_towar_list
                    val recyclerViewTowar = ViewBindings.findChildViewById(view, R.id.katalog_handl_towar_list) as RecyclerView?
                    if (recyclerViewTowar != null) {
                        id = R.id.katalog_handl_filter_drawer
                        val drawerView = ViewBindings.findChildViewById(view, R.id.katalog_handl_filter_drawer) as ConstraintLayout?
                        if (drawerView != null) {
                            id = R.id.katalog_handl_drawer_toggle
                            val sideButton = ViewBindings.findChildViewById(view, R.id.katalog_handl_drawer_toggle) as ImageButton?
                            if (sideButton != null) {
                                // Assigned before any setup call, because the tracker below reads
                                // inwBinding!!.mainList and would throw on null.
                                inwBinding = KatalogHandlBinding(
                                    view as ConstraintLayout,
                                    materialCardView,
                                    profileBinding,
                                    positionInputView,
                                    recyclerViewTowar,
                                    drawerView,
                                    sideButton
                                )
                                // All four observers are tied to viewLifecycleOwner, so they stop
                                // with the view and are added again each time it is recreated;
                                // each one passes the raw value, possibly null, to
                                // InventoryEventHandler with its own index.
                                getListViewModel().extraFilter.observe(
                                    viewLifecycleOwner,
                                    Observer<Any?> { InventoryEventHandler(this, 0).invoke(it) }
                                )
                                formViewModel.scanRequest.observe(
                                    viewLifecycleOwner,
                                    Observer<Any?> { InventoryEventHandler(this, 1).invoke(it) }
                                )
                                getViewModel().messageEvent.observe(
                                    viewLifecycleOwner,
                                    Observer<Any?> { InventoryEventHandler(this, 2).invoke(it) }
                                )

                                getViewModel().navigateEvent.observe(
                                    viewLifecycleOwner,
                                    Observer<Any?> { InventoryEventHandler(this, 3).invoke(it) }
                                )
                                // Runs before the tracker is built, so the item adapter is
                                // attached and its pages listener is registered first.
                                setupRecyclerView()
                                // Keys are product ids as strings, supplied by DocumentKeyProvider
                                // over the adapter; the single-anything predicate keeps at most
                                // one row selected, and findSelectedTowar relies on this when it
                                // takes the first key.
                                val tracker = SelectionTracker.Builder<String>(
                                    "inwentaryzacja",
                                    inwBinding!!.mainList,
                                    DocumentKeyProvider(getItemAdapter() as TowarInwCustomAdapter) as ItemKeyProvider<String>,
                                    RecyclerTouchDetector(inwBinding!!.mainList, 5),
                                    StorageStrategy.createStringStorage()
                                ).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything()).build()
                                selectionTracker = tracker

                                tracker.addObserver(SelectionActionRunner(3, this) as SelectionTracker.SelectionObserver<String>)

                                towarAdapter.selection = selectionTracker

                                setupListeners()
                                // Tied to viewLifecycleOwner, so the menu provider is removed when
                                // the view is destroyed and is not added twice after a recreation.
                                requireActivity().addMenuProvider(FragmentMenuHandler(9, this), viewLifecycleOwner)

                                return inwBinding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required child views is absent; for example, a layout
        // without the params container leaves id at inwentaryzacja_params_container, and that name
        // appears in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        inwBinding = null
        // Ends any open contextual action mode after the view is gone, so no action mode is left
        // open for a destroyed list.
        actionMode?.finish()
    }

    override fun getViews(): FilterViews {
        return gridListener
    }

    override fun getListViewModel(): ListViewModel {
        return inwListViewModel
    }

    override fun getSearchViewModel(): SearchViewModel {
        return inwSearchViewModel
    }

    override fun getDragCallback(): IndexRange {
        return actionCallback
    }

    override fun getItemAdapter(): PagingDataAdapter<Towar, *> {
        return towarAdapter
    }

    override fun setupRecyclerView() {
        // super attaches the adapter first, and the pages listener is added after that: a search
        // that finds a single goods item selects it.
        super.setupRecyclerView()
        // singleOrNull yields a value only when the loaded snapshot has exactly one entry: a
        // search that returns one product sets navigateEvent to its productPbId, while zero or two
        // results, or a single unloaded placeholder, leave it unchanged.
        towarAdapter.addOnPagesUpdatedListener {
            towarAdapter.snapshot().singleOrNull()?.let { getViewModel().navigateEvent.value = it.productPbId }
        }
    }

    fun getViewModel(): InventoryViewModel {
        return inventoryViewModel
    }

    fun findSelectedTowar(): Towar? {
        // Returns null when there is no tracker or nothing is selected; the key is then matched
        // against the currently loaded snapshot, so a selected product that a refresh dropped also
        // yields null.
        val id: String = selectionTracker?.selection?.firstOrNull() as String? ?: return null
        return (getItemAdapter() as TowarInwCustomAdapter).snapshot()
            .firstOrNull { (it as Towar?)?.productPbId == id } as Towar?
    }

    companion object {
        /**
         * Needs a selected product and at least one warehouse in the extra filter of the list view
         * model; without either, the !! or the cast throws before any request is made. The default
         * params are built from the form at call time.
         */
        @JvmStatic
        fun addInventoryPosition(
            fragment: InwentaryzacjaFragment,
            inventoryItemParams: InventoryItemParams = fragment.formViewModel.buildItem(),
            warningLevel: Int? = null
        ) {
            val inventoryViewModel: InventoryViewModel = fragment.getViewModel()
            val value: Towar = fragment.findSelectedTowar()!!
            val value2: Magazyn =
                (fragment.getListViewModel().extraFilter.value as KatHandlExtraFilter?)?.warehouses?.firstOrNull() as Magazyn
            // toMutableMap copies into a LinkedHashMap, so keys keep their insertion order; for
            // example, quantity 3.0 with no warning level and no optional fields gives exactly
            // TowarPbId, MagazynPbId, Ilosc 3.0 and Tryb "1".
            val linkedHashMap: MutableMap<String, Any?> =
                mapOf<String, Any?>(
                    "TowarPbId" to value.productPbId,
                    "MagazynPbId" to value2.warehouseId,
                    "Ilosc" to inventoryItemParams.quantity,
                    "Tryb" to "1"
                ).toMutableMap()

            // Optional keys are added only for non-null values, so the request leaves them out
            // instead of sending nulls.
            if (warningLevel != null) {
                linkedHashMap.put("WarningLevel", warningLevel)
            }
            inventoryItemParams.warehouseAddress?.let { linkedHashMap.put("AdresMagPbId", it) }
            inventoryItemParams.packageSymbol?.let { linkedHashMap.put("SymbolOpak", it) }
            inventoryItemParams.serialExpiry?.let { linkedHashMap.put("DataWazSerii", it) }
            val request =
                ApiClient.requestForFunction("ZM_JS_DopiszPozycjeInwent", null, linkedHashMap, 22)
            // Launched in the view model's scope on Dispatchers.IO, so the call runs off the main
            // thread and is not cancelled when the fragment view goes away.
            inventoryViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = InventoryRequestJob(inventoryViewModel, request, null)
            )
        }

        @JvmStatic
        fun resetInventoryState(fragment: InwentaryzacjaFragment) {
            // Read first because the flag is reset at the end; when it was true, the camera
            // permission is requested again.
            val scannerActive = fragment.getSearchViewModel().forceReload
            fragment.selectionTracker?.clearSelection()
            fragment.formViewModel.itemReady.value = InventoryItemParams(0.0, null, null, null)
            fragment.formViewModel.expiryDate.value = null
            // These null values reach the scanRequest and messageEvent observers registered in
            // onCreateView while the view is started.
            fragment.formViewModel.scanRequest.value = null
            fragment.getViewModel().messageEvent.value = null
            if (scannerActive) {
                fragment.permissionLauncher.launch("android.permission.CAMERA")
            }
            fragment.getSearchViewModel().forceReload = false
        }
    }
}
