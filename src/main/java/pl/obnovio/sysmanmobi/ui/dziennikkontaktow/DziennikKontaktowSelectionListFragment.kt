package pl.obnovio.sysmanmobi.ui.dziennikkontaktow

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.floatingactionbutton.FloatingActionButton
import common.PagedListAdapter
import contacts.ContactsOwnerProducer
import app.norvotix.ui.FilterViewModel
import app.norvotix.ui.SelectableEntryAdapter
import app.norvotix.ui.SelectionChangeHandler
import app.contacts.DelegationListViewModel
import app.data.model.KontaktExtraFilter
import app.data.model.KontaktFilter
import shared.FactoryProducer
import app.menu.ObserverAdapter
import app.menu.StateSupplier
import app.dorsaria.listeners.SelectionActionModeCallback
import support.ViewModelOwnerLambda

/**
 * Selection variant of the contact list. It reuses the base list screen but swaps in a selectable
 * adapter.
 */
class DziennikKontaktowSelectionListFragment : DziennikKontaktowListFragment() {

    override val resourceId: Int
        get() = 2131230857
    override val pagedAdapter: PagedListAdapter
        get() = selectionAdapter
    private val selectionAdapter =
        SelectableEntryAdapter(
            mutableMapOf(),
            SelectionChangeHandler(
                this, 0
            )
        )

    private val selectionViewModel = run {
        val owner = lazy(LazyThreadSafetyMode.NONE, ContactsOwnerProducer(this, 0))
        ViewModelLazy(
            FilterViewModel::class,
            ViewModelOwnerLambda(owner, 26),
            FactoryProducer(24),
            ViewModelOwnerLambda(owner, 27)
        )
    }
    private val kontaktViewModel = run {
        val owner = lazy(LazyThreadSafetyMode.NONE, ContactsOwnerProducer(this, 1))
        ViewModelLazy(
            DelegationListViewModel::class,
            ViewModelOwnerLambda(owner, 28),
            FactoryProducer(25),
            ViewModelOwnerLambda(owner, 29)
        )
    }


    override val listViewModel: FilterViewModel
        get() = selectionViewModel.value as FilterViewModel

    override fun setupRecycler() {
        // The adapter gets the selection before the base setup runs. The !! throws if statusHolder
        // has no value yet.
        selectionAdapter.selection = listViewModel.statusHolder.value!!
        super.setupRecycler()

        // Observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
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

        (binding!!.fab as FloatingActionButton).visibility = View.GONE
        return v
    }

    var actionMode: ActionMode? = null
    private val selectionCallback = SelectionActionModeCallback(
        3, this
    )

    override fun onDestroyView() {
        super.onDestroyView()

        actionMode?.finish() // remove the selection menu
        binding = null

        searchView.setOnQueryTextListener(null) // remove search listener
        (stateSupplier.value as StateSupplier).setFlag(false)
    }

    /**
     * The extra filter is taken from the current results first, then the suggestions holder, then
     * a fixed default. The !! throws if the suggestions holder is unset when results have no
     * filter.
     */
    override fun loadList() {

        listViewModel.resultsLiveData.value =
            KontaktFilter(
                listViewModel.results.value?.szukaj,
                listViewModel.results.value?.kontaktExtraFilter
                    ?: listViewModel.suggestionsHolder.value!!.value
                    ?: KontaktExtraFilter("BA", null, "MD", null),
                mapOf("OrderBy" to "PriorytRozrach DESC, Data desc, DziennikKId desc")
            )
    }
}
