/*
 * Shows the parent list fragment's list in a selection mode: a selectable paging adapter replaces
 * the parent's, and the list is reloaded with a fixed sort order. The adapter's selection comes
 * from the list view model's statusHolder. It is handed over before the parent builds the
 * recycler, and its changes are then observed for the life of the view. The add button is hidden.
 * On view teardown the action mode, binding, search listener and refresh flag are reset.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import A4.ViewModelLazy
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.paging.PagingDataAdapter
import app.norvotix.ui.TitleProvider
import app.norvotix.ui.FilterViewModel
import app.norvotix.ui.SelectableEntryAdapter
import app.norvotix.ui.SelectionChangeHandler
import app.contacts.DelegationListViewModel
import app.data.model.KontaktExtraFilter
import app.data.model.KontaktFilter
import app.menu.StateSupplier
import app.menu.ObserverAdapter
import app.menu.FlagViewModel
import app.dorsaria.listeners.SelectionActionModeCallback
import app.dorsaria.listeners.ViewModelLazyAccessor
import pl.obnovio.sysmanmobi.R

class DziennikKontaktowSelectionListFragment : DziennikKontaktowListFragment() {

    override fun getResourceId(): Int = R.id.action_dziennikKontaktowSelectionList_to_newItem
    /**
     * Returning selectionAdapter here makes the parent's recycler page through the selectable
     * adapter instead of its own.
     */
    override fun getPagedAdapter(): PagingDataAdapter<*, *> = selectionAdapter
    @JvmField val selectionAdapter =
        SelectableEntryAdapter(
            LinkedHashMap<Any?, Any?>(),
            SelectionChangeHandler(
                this, 0
            )
        )

    /**
     * Neither view model is built until its value is first read, and the owner lambda is itself
     * lazy with LazyThreadSafetyMode.NONE, so neither step is synchronized across threads.
     */
    private val selectionViewModel = run {
        val owner = lazy(LazyThreadSafetyMode.NONE, TitleProvider(this, 0))
        ViewModelLazy(
            FilterViewModel::class,
            ViewModelLazyAccessor(owner, 26),
            StateSupplier(24),
            ViewModelLazyAccessor(owner, 27)
        )
    }
    private val kontaktViewModel = run {
        val owner = lazy(LazyThreadSafetyMode.NONE, TitleProvider(this, 1))
        ViewModelLazy(
            DelegationListViewModel::class,
            ViewModelLazyAccessor(owner, 28),
            StateSupplier(25),
            ViewModelLazyAccessor(owner, 29)
        )
    }


    override fun getListViewModel(): FilterViewModel = selectionViewModel.value as FilterViewModel
    val contactsViewModel: DelegationListViewModel
        get() = kontaktViewModel.value as DelegationListViewModel

    override fun setupRecycler() {
        // Set before super.setupRecycler so the adapter already holds the view model's selection
        // when the parent wires up the recycler; the !! throws if statusHolder holds no value yet.
        selectionAdapter.selection = listViewModel.statusHolder.value!!
        super.setupRecycler()

        // Bound to viewLifecycleOwner, so this observer is removed when the view is destroyed.
        listViewModel.statusHolder.value!!.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                SelectionChangeHandler(this, 1), 3
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        (binding!!.button as FloatingActionButton).visibility = View.GONE
        return v
    }

    @JvmField var actionMode: ActionMode? = null
    @JvmField val selectionCallback = SelectionActionModeCallback(
        3, this
    )

    override fun onDestroyView() {
        super.onDestroyView()

        // Does nothing when no action mode is open.
        actionMode?.finish() // remove the selection menu
        binding = null

        searchView.setOnQueryTextListener(null) // remove search listener
        (refreshViewModel.value as FlagViewModel).setFlag(false)
    }

    override fun loadList() {

        // The extra filter falls back in order to the one on the current results, then
        // suggestionsHolder's inner value, then a default KontaktExtraFilter. With no results and
        // an empty suggestion, the search text is null and the default filter is used.
        listViewModel.resultsLiveData.value =
            KontaktFilter(
                listViewModel.results.value?.szukaj,
                listViewModel.results.value?.kontaktExtraFilter
                    ?: listViewModel.suggestionsHolder.value!!.value
                    ?: KontaktExtraFilter("BA", null, "MD", null),
                mapOf("OrderBy" to "PriorytRozrach DESC, Data desc, DziennikKId desc"), 4
            )
    }
}
