/*
 * Turns fragment events into screen updates for the trade catalogue, with one instance per kind.
 * Kind 0 builds summary rows for the active extra filter, passes the extra filter to the list view
 * model and restarts the catalogue load. Kind 1 shows or hides the barcode input and pins or
 * releases the toolbar. Any other kind maps paging load states to the busy flag and the empty
 * view.
 */
package app.catalog.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.data.model.FilterInfo
import app.data.model.Formats
import app.data.model.KatHandlFilter
import app.menu.FlagViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.ui.MainActivity
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment
import pl.obnovio.sysmanmobi.R

/**
 * Callbacks of [KatalogHandlFragment]: 0 - filter changed, 1 - add-barcode panel shown or hidden,
 * any other value - paging load states changed.
 */
class CatalogStateConsumer(
    @JvmField val fragment: KatalogHandlFragment,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val filters = p1 as KatHandlFilter
                val listaStrukturFiltrow = ArrayList<FilterInfo>()
                val extra = filters.extraFilter

                val stockFlag = extra.stockFlag
                if (stockFlag != null && !stockFlag.isBlank()) {
                    // Each character of stockFlag is looked up as a one-character key in
                    // Formats.signLabels, and an unknown character becomes an empty label. For
                    // example, with only "A" mapped to "X", the flag "AB" gives "X, ".
                    val wartoscFiltra = stockFlag.toCharArray().joinToString(", ") {
                        (Formats.signLabels as Map<*, *>)[it.toString()] as String? ?: ""
                    }

                    listaStrukturFiltrow.add(FilterInfo("Stan:", wartoscFiltra))
                }

                val warehouses = extra.warehouses
                if (warehouses != null && warehouses.isNotEmpty()) {
                    // Sorting by string form makes the row independent of the collection's order.
                    // joinToString then uses its default ", " separator.
                    val wartoscFiltra = warehouses
                        .sortedBy { it.toString() }
                        .joinToString { it.toString() }

                    listaStrukturFiltrow.add(FilterInfo("Magazyny:", wartoscFiltra))
                }

                val contractor = extra.contractor
                if (contractor != null) {
                    listaStrukturFiltrow.add(FilterInfo("Kontrahent:", contractor.nazwaKontrah))
                }

                val priceGroup = extra.priceGroup
                if (priceGroup != null) {
                    listaStrukturFiltrow.add(FilterInfo("Grupa cen:", priceGroup.description))
                }

                // The summary list is hidden when no filter part is set, for example when
                // stockFlag is blank and nothing else is set.
                fragment.getViews().getMagazynRecycler().visibility = if (!listaStrukturFiltrow.isEmpty()) View.VISIBLE else View.GONE

                fragment.listAdapter.submitList(listaStrukturFiltrow)

                val getListViewModel = fragment.getListViewModel()
                getListViewModel.extraFilter.value = extra

                // The running load is cancelled first, so its collectLatest stops submitting pages
                // for the old filter once the new load starts.
                val previousJob = fragment.job

                previousJob?.cancel()

                fragment.job = fragment.lifecycleScope.launch {
                    catalogLoadCoroutine(
                        fragment
                    )
                }
            }

            1 -> {
                val shown = p1 as Boolean
                fragment.binding!!.positionInputView.getFragment<AddBarcodeFragment>().selectedLabelId = R.id.addBarcodeBarcodeScannerFragment

                val activity = fragment.requireActivity() as MainActivity
                if (shown) {
                    activity.pinToolbar()
                } else {
                    val layoutParams = (activity.binding.toolbar as Toolbar).layoutParams
                    // scroll | enterAlways | snap
                    (layoutParams as AppBarLayout.LayoutParams).scrollFlags = 21
                }

                fragment.binding!!.positionInputView.visibility = if (shown) View.VISIBLE else View.GONE
            }

            else -> {
                val loadStates = p1 as CombinedLoadStates
                // The busy flag follows the combined refresh state, so it is true while any
                // refresh is loading.
                fragment.sessionViewModel.setFlag(loadStates.refresh is LoadState.Loading)

                // After the view is gone the binding is null, so the visibility updates are
                // skipped but the flag is still set.
                if (fragment.binding != null) {
                    // nothing more to load and no items: show the empty view
                    if (loadStates.source.refresh is LoadState.NotLoading &&
                        loadStates.append.endOfPaginationReached &&
                        fragment.getItemAdapter().itemCount < 1
                    ) {
                        fragment.getViews().getKontrahentRecycler().visibility = View.GONE
                        fragment.getViews().getItemBinding().root.visibility = View.VISIBLE
                    } else {
                        // In every other case, including while a refresh is still loading, the
                        // list is shown and the empty view is hidden.
                        fragment.getViews().getKontrahentRecycler().visibility = View.VISIBLE
                        fragment.getViews().getItemBinding().root.visibility = View.GONE
                    }
                }
            }
        }

    }
}
