/*
 * Base catalog-of-goods screen. onCreateView binds the layout, attaches the goods adapter and
 * listeners, hooks up the barcode panel's IsOpen state and makes the toolbar scroll away;
 * onDestroyView undoes the toolbar change and clears the binding. Data sources come only through
 * the open getters (getViews, getListViewModel, getSearchViewModel, getDragCallback,
 * getItemAdapter), so subclasses can swap them without touching the setup code. The final onCreate
 * seeds the search LiveData with a KatHandlFilter built from the previous query, the KatHandlPbId
 * argument and the current extra filter, and the observer added in setupListeners later receives
 * that value.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SearchView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagingDataAdapter
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.bridge.CallbackDispatcher
import app.bridge.FragmentBridge
import shape.SessionContext
import com.google.android.material.appbar.AppBarLayout
import app.bridge2.AdapterBridge
import databinding.KatalogHandlBinding
import app.databinding.ProfileBinding
import decoration.ListDividerDecoration
import factories.ViewModelFactories
import kotlinx.coroutines.Job
import app.catalog.ui.CatalogStateConsumer
import app.catalog.ui.FilterViews
import app.catalog.ui.FragmentLambda
import app.catalog.ui.IndexRange
import app.catalog.ui.ListViewModel
import app.catalog.ui.SearchViewModel
import app.data.model.Towar
import app.data.model.KatHandlExtraFilter
import app.data.model.KatHandlFilter
import app.barcode.sync.BarcodeViewModel
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.MainActivity
import app.menu.ClickListener
import app.menu.FlagViewModel
import app.menu.FragmentMenuHandler
import app.menu.MultiTypeAdapter
import shared.SharedFactoryProducer
import androidx.viewbinding.ViewBindings

open class KatalogHandlFragment : R0.A_2() {
    var katHandlPbId: String? = null
    var job: Job? = null
    /**
     * Activity-scoped, so it is shared with the other fragments of the activity; onDestroyView
     * sets its flag to false.
     */
    val sessionViewModel: FlagViewModel by activityViewModels(
        factoryProducer = { SharedFactoryProducer(3).invoke() as ViewModelProvider.Factory }
    )
    private val panelViewModel: BarcodeViewModel by viewModels(
        ownerProducer = { FragmentLambda(this, 4).invoke() as ViewModelStoreOwner },
        factoryProducer = { ViewModelFactories(22).a() as ViewModelProvider.Factory }
    )
    var binding: KatalogHandlBinding? = null
    val listAdapter = MultiTypeAdapter()
    private val dragCallback: SessionContext = SessionContext(5)
    private val scrollHelper: FragmentBridge = FragmentBridge(10, this)
    /**
     * Scoped to the appmenu nav graph, so filter and search state survive while the user moves
     * within that graph; subclasses replace these two through the getters.
     */
    private val catalogListViewModel: ListViewModel by navGraphViewModels(
        R.id.appmenu,
        factoryProducer = { ViewModelFactories(23).a() as ViewModelProvider.Factory }
    )

    private val catalogSearchViewModel: SearchViewModel by navGraphViewModels(
        R.id.appmenu,
        factoryProducer = { ViewModelFactories(24).a() as ViewModelProvider.Factory }
    )

    private val itemAdapter: TowarCustomAdapter = TowarCustomAdapter(TowarCustomAdapter.DIFF_CALLBACK)

    lateinit var searchView: SearchView
    /**
     * Registered during construction, because the result API needs this before the fragment is
     * created; the inventory subclass launches it for the camera permission.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(10, this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.katalog_handl, container, false)
        var id = R.id.katalog_handl_category_list
        val materialCardView = ViewBindings.findChildViewById(root, R.id.katalog_handl_category_list) as RecyclerView?
        if (materialCardView != null) {
            id = R.id.loading_profile_view
            val profileView = ViewBindings.findChildViewById<View>(root, R.id.loading_profile_view)
            if (profileView != null) {
                val profileBinding = ProfileBinding.bind(profileView)
                id = R.id.katalog_handl_add_barcode_container
                val positionInputView =
                    ViewBindings.findChildViewById(root, R.id.katalog_handl_add_barcode_container) as FragmentContainerView?
                if (positionInputView != null) {
                    id = R.id.katalog_handl_towar_list
                    val recyclerViewTowar = ViewBindings.findChildViewById(root, R.id.katalog_handl_towar_list) as RecyclerView?
                    if (recyclerViewTowar != null) {
                        id = R.id.katalog_handl_filter_drawer
                        val drawerView = ViewBindings.findChildViewById(root, R.id.katalog_handl_filter_drawer) as ConstraintLayout?
                        if (drawerView != null) {
                            id = R.id.katalog_handl_drawer_toggle
                            val sideButton = ViewBindings.findChildViewById(root, R.id.katalog_handl_drawer_toggle) as ImageButton?
                            if (sideButton != null) {
                                binding = KatalogHandlBinding(
                                    root as ConstraintLayout,
                                    materialCardView,
                                    profileBinding,
                                    positionInputView,
                                    recyclerViewTowar,
                                    drawerView,
                                    sideButton
                                )
                                // The adapter is set up before setupListeners, and both read their
                                // views through getViews, so a subclass override already applies
                                // here.
                                setupRecyclerView()
                                setupListeners()

                                requireActivity().addMenuProvider(FragmentMenuHandler(9, this), viewLifecycleOwner)

                                (getItemAdapter() as TowarCustomAdapter).panelHandler = AdapterBridge(panelViewModel)

                                // getLiveData has a default of false, so the observer gets false
                                // when no IsOpen value has been stored yet.
                                panelViewModel.savedState
                                    .getLiveData("IsOpen", false)
                                    .observe(viewLifecycleOwner, Observer(CatalogStateConsumer(this, 1)))

                                val activity = requireActivity() as MainActivity
                                val params = (activity.binding.toolbar as Toolbar).layoutParams as AppBarLayout.LayoutParams
                                // 1 + 4 + 16 = 21; onDestroyView restores the bar through
                                // resetAppBarScroll.
                                params.scrollFlags = 21 // scroll | enterAlways | snap
                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required views is missing; id then names that view, for
        // example katalog_handl_add_barcode_container when the barcode container is absent.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        val activity = requireActivity() as MainActivity

        // Undoes the scroll flags set in onCreateView.
        activity.resetAppBarScroll()
        super.onDestroyView()
        binding = null
        // searchView is lateinit, so it must be assigned before the view is destroyed; reading it
        // unassigned throws.
        searchView.setOnQueryTextListener(null)
        sessionViewModel.setFlag(false)
    }


    fun setupListeners() {
        // Observed with viewLifecycleOwner, so LiveData delivers the latest filter, including the
        // one onCreate set, once the view starts.
        getSearchViewModel().searchLiveData.observe(viewLifecycleOwner, Observer(CatalogStateConsumer(this, 0)))

        getViews().getClearButton().setOnClickListener(
            ClickListener(
                5,
                this
            )
        )

        // The warehouse list uses listAdapter, which is a field and so outlives each view.
        getViews().getMagazynRecycler().adapter = listAdapter
    }

    open fun setupRecyclerView() {
        // Called once per onCreateView, so each new RecyclerView gets one divider, the adapter
        // from getItemAdapter and a load-state listener on that adapter.
        val recyclerView = getViews().getKontrahentRecycler()
        recyclerView.addItemDecoration(ListDividerDecoration(recyclerView.context))
        recyclerView.adapter = getItemAdapter()
        getItemAdapter().addLoadStateListener(CatalogStateConsumer(this, 2))
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // katHandlPbId stays null when there are no arguments or no KatHandlPbId key.
        this.arguments?.let {
            katHandlPbId = it.getString("KatHandlPbId")
        }

        val searchViewModel = getSearchViewModel()
        // Only the category id is replaced: szukaj keeps the previous query text, so returning
        // with the query "abc" keeps "abc", and the existing extra filter is reused, with a new
        // default one created only when none exists yet.
        val filter = KatHandlFilter(
            (getSearchViewModel().searchLiveData.value as KatHandlFilter?)?.szukaj,
            katHandlPbId,
            getListViewModel().extraFilter.value as KatHandlExtraFilter? ?: KatHandlExtraFilter(null, null, null, null, 15)
        )
        searchViewModel.searchLiveData.value = filter
    }

    /**
     * Each of the five open getters returns the catalog's own object; InwentaryzacjaFragment
     * overrides all five.
     */
    open fun getViews(): FilterViews {
        return scrollHelper
    }

    open fun getListViewModel(): ListViewModel {
        return catalogListViewModel
    }

    open fun getSearchViewModel(): SearchViewModel {
        return catalogSearchViewModel
    }

    open fun getDragCallback(): IndexRange {
        return dragCallback
    }

    open fun getItemAdapter(): PagingDataAdapter<Towar, *> {
        return itemAdapter
    }
}
