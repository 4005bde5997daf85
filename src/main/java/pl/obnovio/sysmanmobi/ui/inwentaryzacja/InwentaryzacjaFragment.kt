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
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import shape.SessionContext
import app.bridge2.AdapterBridge
import databinding.KatalogHandlBinding
import app.databinding.ProfileBinding
import factories.ViewModelFactories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.BackBridge
import listeners.ItemKeyAdapter
import app.dorsaria.listeners.RecyclerTouchDetector
import app.dorsaria.listeners.SelectionActionModeCallback
import listing.ListPresenter
import app.content.ValueProvider
import app.data.model.Magazyn
import app.data.model.Towar
import pl.obnovio.sysmanmobi.R
import app.catalog.ui.FilterViews
import app.catalog.ui.IndexRange
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment
import app.catalog.ui.ListViewModel
import app.catalog.ui.SearchViewModel
import selection.Callback
import selection.ItemSelectionTracker
import selection.SelectionBuilder
import app.menu.FragmentMenuHandler
import shared.FragmentMenuHandlerHelper
import viewutil.ViewFinder

/**
 * Inventory variant of the catalog screen. It swaps in its own view models, adapter and views
 * through the open getters, adds single-item selection, and sends the "ZM_JS_DopiszPozycjeInwent"
 * procedure for the selected goods.
 */
class InwentaryzacjaFragment : KatalogHandlFragment() {
    private val inventoryViewModel: InventoryViewModel by viewModels(
        ownerProducer = InventoryNavLambda(this, 2),
        factoryProducer = ViewModelFactories(9)
    )
    var inwBinding: KatalogHandlBinding? = null
    private val formViewModel: InventoryParamsViewModel by viewModels(
        ownerProducer = InventoryNavLambda(this, 3),
        factoryProducer = ViewModelFactories(10)
    )
    var actionMode: ActionMode? = null

    private val actionCallback: ActionBridge = ActionBridge(4)
    private val gridListener: AdapterBridge = AdapterBridge(13, this)
    var selectionTracker: ItemSelectionTracker? = null
    /**
     * The list and search view models are scoped to inwentaryzacja_nav_graph, so they are shared
     * across that graph and kept apart from the base class's appmenu-scoped ones. The base code
     * reaches them only through getListViewModel and getSearchViewModel.
     */
    private val inwListViewModel: ListViewModel by navGraphViewModels(
        R.id.inwentaryzacja_nav_graph,
        factoryProducer = ViewModelFactories(11)
    )

    private val inwSearchViewModel: SearchViewModel by navGraphViewModels(
        R.id.inwentaryzacja_nav_graph,
        factoryProducer = ViewModelFactories(12)
    )

    val towarAdapter = TowarInwCustomAdapter(TowarInwCustomAdapter.DIFF_CALLBACK)
    val backCallback: BackBridge = BackBridge(4, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.inwentaryzacja, container, false)
        // id always holds the view being looked up, so the exception below names the first one
        // that is missing.
        var id = 2131230777
        val materialCardView = ViewFinder.findChildViewById(view, 2131230777) as RecyclerView?
        if (materialCardView != null) {
            id = 2131231147
            val profileView = ViewFinder.findChildViewById(view, 2131231147)
            if (profileView != null) {
                val profileBinding = ProfileBinding.bind(profileView)
                id = 2131231237
                val positionInputView =
                    ViewFinder.findChildViewById(view, 2131231237) as FragmentContainerView?
                if (positionInputView != null) {
                    id = 2131231271
                    val recyclerViewTowar = ViewFinder.findChildViewById(view, 2131231271) as RecyclerView?
                    if (recyclerViewTowar != null) {
                        id = 2131231272
                        val drawerView = ViewFinder.findChildViewById(view, 2131231272) as ConstraintLayout?
                        if (drawerView != null) {
                            id = 2131231273
                            val sideButton = ViewFinder.findChildViewById(view, 2131231273) as ImageButton?
                            if (sideButton != null) {
                                inwBinding = KatalogHandlBinding(
                                    view as ConstraintLayout,
                                    materialCardView,
                                    profileBinding,
                                    positionInputView,
                                    recyclerViewTowar,
                                    drawerView,
                                    sideButton
                                )
                                // All observers use viewLifecycleOwner, so they detach on
                                // onDestroyView and are added again when the view is recreated.
                                getListViewModel().extraFilter.observe(
                                    viewLifecycleOwner,
                                    Observer(InventoryEventHandler(this, 0))
                                )
                                formViewModel.positionState.observe(
                                    viewLifecycleOwner,
                                    Observer(InventoryEventHandler(this, 1))
                                )
                                getViewModel().lastResult.observe(
                                    viewLifecycleOwner,
                                    Observer(InventoryEventHandler(this, 2))
                                )

                                getViewModel().status.observe(
                                    viewLifecycleOwner,
                                    Observer(InventoryEventHandler(this, 3))
                                )
                                // This override does not call super.onCreateView, so it repeats
                                // the base steps it needs here. The panel handler, the IsOpen
                                // observer and the toolbar scroll flags from the base are not
                                // applied on this screen.
                                setupRecyclerView()
                                val tracker = SelectionBuilder(
                                    inwBinding!!.mainList,
                                    ItemKeyAdapter(getItemAdapter() as TowarInwCustomAdapter),
                                    RecyclerTouchDetector(inwBinding!!.mainList, 5),
                                    SessionContext(15)
                                ).apply {
                                    selectionPredicate = Callback(1)
                                }.build()
                                selectionTracker = tracker

                                tracker.addObserver(SelectionActionModeCallback(3, this))

                                // The adapter gets the tracker only after build(), so before this
                                // line it sees a null tracker.
                                towarAdapter.selectionTracker = selectionTracker

                                setupListeners()
                                requireActivity().addMenuProvider(FragmentMenuHandler(9, this), viewLifecycleOwner)

                                return inwBinding!!.root
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required child view is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        inwBinding = null
        // An open action mode is finished here so it does not outlive the view it acts on.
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

    override fun getItemAdapter(): ValueProvider {
        return towarAdapter
    }

    override fun setupRecyclerView() {
        // super attaches the adapter first, and the presenter listener is added after that.
        super.setupRecyclerView()
        val adapter: ValueProvider = towarAdapter
        (adapter.differ.presenter as ListPresenter).listeners.add(FragmentMenuHandlerHelper(6, this))
    }

    fun getViewModel(): InventoryViewModel {
        return inventoryViewModel
    }

    /**
     * Only the first selected key is used, and keys are compared with productPbId. This returns
     * null when nothing is selected or when the selected key is not in the adapter's current
     * snapshot.
     */
    fun findSelectedTowar(): Towar? {
        val id: String = selectionTracker?.selection?.firstOrNull() as String? ?: return null
        return (getItemAdapter() as TowarInwCustomAdapter).snapshot()
            .firstOrNull { (it as Towar?)?.productPbId == id } as Towar?
    }

    companion object {
        /**
         * Callers must ensure a goods item is selected and extraFilter holds at least one
         * warehouse. Otherwise the !! below throws NullPointerException. The default params are
         * read from the form at call time.
         */
        fun addInventoryPosition(
            fragment: InwentaryzacjaFragment,
            inventoryItemParams: InventoryItemParams = fragment.formViewModel.currentParams(),
            warningLevel: Int? = null
        ) {
            val inventoryViewModel: InventoryViewModel = fragment.getViewModel()
            val value: Towar = fragment.findSelectedTowar()!!
            // Only the first warehouse of the filter is sent.
            val value2: Magazyn =
                fragment.getListViewModel().extraFilter.value?.magazyny?.firstOrNull()!!
            val linkedHashMap: MutableMap<String, Any?> =
                mapOf<String, Any?>(
                    "TowarPbId" to value.productPbId,
                    "MagazynPbId" to value2.warehouseId,
                    "Ilosc" to inventoryItemParams.quantity,
                    "Tryb" to "1"
                ).toMutableMap()

            // Optional keys are added only when non-null, so the procedure receives them as absent
            // rather than null.
            if (warningLevel != null) {
                linkedHashMap.put("WarningLevel", warningLevel)
            }
            inventoryItemParams.warehouseAddress?.let { linkedHashMap.put("AdresMagPbId", it) }
            inventoryItemParams.packageSymbol?.let { linkedHashMap.put("SymbolOpak", it) }
            inventoryItemParams.serialExpiry?.let { linkedHashMap.put("DataWazSerii", it) }
            val request =
                ApiClient.createProcedureRequest("ZM_JS_DopiszPozycjeInwent", null, linkedHashMap, 22)
            // The request runs on Dispatchers.IO in the view model's scope. It outlives the
            // fragment's view and is cancelled only when the view model is cleared.
            inventoryViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = InventoryRequestJob(inventoryViewModel, request, null)
            )
        }

        fun resetInventoryState(fragment: InwentaryzacjaFragment) {
            // The flag is read before any reset because it is cleared at the end. If the scanner
            // was active, camera permission is requested again.
            val scannerActive = fragment.getSearchViewModel().scannerActive
            fragment.selectionTracker?.clearSelection()
            // This resets the form to quantity 0.0 with no address, package symbol or series date.
            fragment.formViewModel.params.value = InventoryItemParams(0.0, null, null, null)
            fragment.formViewModel.positionState.value = null
            fragment.getViewModel().lastResult.value = null
            if (scannerActive) {
                fragment.permissionLauncher.launch("android.permission.CAMERA")
            }
            fragment.getSearchViewModel().scannerActive = false
        }
    }
}
