/*
 * Serves several list screens as one ActionMode.Callback, with kind fixing which fragment type the
 * fragment is cast to. The system calls onCreateActionMode to inflate that screen's menu,
 * onActionItemClicked on each menu tap, and onDestroyActionMode when the mode closes, which resets
 * the fragment's selection. On a tap, kind 0 runs a server procedure over the selected documents,
 * kinds 2 and 3 pass the selection on through view models and navigate, and kind 5 opens a
 * confirmation. Kinds 1, 4 and 6 get no menu and no tap handling, only the reset on close.
 */
package app.dorsaria.listeners

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import app.norvotix.ui.SelectableEntryAdapter
import app.data.model.DziennikKontaktowItem
import app.data.model.ProcedureResult
import app.network.ApiClient
import app.menu.ErrorDialogAction
import remote.RequestExecutor
import app.network.ExceptionResult
import app.network.SuccessResult
import app.ui.helpers.ViewHelpers
import app.timecard.handlers.confirmDialog
import app.data.model.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowSelectionListFragment
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment

// kind selects which screen's fragment this callback serves
class SelectionActionModeCallback (
    val kind: Int,
    val fragment: Fragment
): ActionMode.Callback{
    /**
     * Every branch falls through to the final return false, including the ones that start work.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when(kind) {
            0 -> {
                when (item?.itemId) {
                    R.id.action_transp_przyp_doc -> {
                        // The fragment must be this type when kind is 0; any other type makes the
                        // cast throw.
                        val listFragment = fragment as AkceptZbioKartObrotyNagListFragment
                        val selectedItems = listFragment.selectedItems
                        // The selection is copied into the scanner view model and the flag raised
                        // before the request is built.
                        listFragment.kartObrotyViewModel.setFlag(true)
                        listFragment.scannerViewModel.selectedState.value = selectedItems
                        // Called only on the main thread: it disables the tapped item while the
                        // request runs and mirrors the busy state into the view model flag.
                        val setBusy: (Boolean) -> Unit = { busy ->
                            item?.isEnabled = !busy
                            listFragment.kartObrotyViewModel.setFlag(busy)
                        }
                        // Each selected item is cast to StockTurnoverHeader and their ids are
                        // joined with commas, so two selected headers with ids A and B send "A,B".
                        val request = ApiClient.requestForFunction(
                            "GM_JS_KartObrotyNagPrac", null,
                            mapOf(
                                "OperationMode" to "1",
                                "DokumentPbIds" to selectedItems.joinToString(",") { (it as app.data.model.StockTurnoverHeader).documentId }
                            ), 20
                        )
                        // Runs on the fragment's lifecycle scope, so it is cancelled when that
                        // lifecycle ends; the busy state itself is switched on the main thread.
                        listFragment.lifecycleScope.launch(Dispatchers.IO) {
                            listFragment.lifecycleScope.launch(Dispatchers.Main) { setBusy(true) }
                            // requestContext and queue from the executor are handed to
                            // DialogButtonHandler, so the dialog's buttons can act on the same
                            // request.
                            RequestExecutor.execute(request, ProcedureResult.serializer()) { result, requestContext, queue ->
                                listFragment.lifecycleScope.launch(Dispatchers.Main) { setBusy(false) }
                                // On failure the mode is only finished on the main thread, which
                                // runs onDestroyActionMode and clears the selection.
                                if (result is ExceptionResult) {
                                    withContext(Dispatchers.Main) {
                                        listFragment.actionMode?.finish()
                                    }
                                } else if (result is SuccessResult) {
                                    // Only the first returned row is read, and the sign of its
                                    // status picks the branch.
                                    val row = result.items?.firstOrNull() as ProcedureResult?
                                    val status = row?.status
                                    if (row != null && status != null) {
                                        withContext(Dispatchers.Main) {
                                            // A null count is passed to the handler as 0.
                                            if (status > 0) {
                                                // positive status: ask before continuing with the remaining documents
                                                val count = row.count ?: 0
                                                ViewHelpers.showConfirmDialogAwait(
                                                    listFragment.requireContext(),
                                                    "Info",
                                                    row.message,
                                                    listFragment.getString(R.string.confirm),
                                                    listFragment.getString(R.string.cancel),
                                                    false, DialogButtonHandler(queue, requestContext, count, 0)
                                                )
                                            } else if (status < 0) {
                                                // With a negative status only an alert is shown, so
                                                // the mode and the selection stay as they were.
                                                ViewHelpers.showAlertDialog(
                                                    listFragment.requireContext(),
                                                    "Error",
                                                    row.message, ErrorDialogAction(0)
                                                )
                                            } else {
                                                // finish() also runs onDestroyActionMode, which for
                                                // kind 0 further empties the loading state.
                                                listFragment.actionMode?.finish()
                                                listFragment.selectionTracker?.clearSelection()
                                                listFragment.actionMode = null
                                                listFragment.findNavController().navigate(
                                                    R.id.action_akceptZbioKartObrotyNagListFragment_back,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // Kind 1 inflates no menu in onCreateActionMode, so no tap can arrive here.
            1 -> {}
            2 -> {
                when (item?.itemId) {
                    R.id.action_transp_przyp_doc -> {
                        val listFragment = fragment as WystPririTorDokListFragment
                        val transportDictViewModel = listFragment.getViewModel()
                        val selectedItems = listFragment.selectedItems
                        // The selection is stored on the fragment's view model by copying
                        // selectedVehicle with kartObrotyNagSet replaced, before navigating.
                        transportDictViewModel.selectedVehicle = transportDictViewModel.selectedVehicle.copy(
                            kartObrotyNagSet = selectedItems
                        )

                        listFragment.findNavController().navigate(
                            R.id.action_DokumentyListFragment_to_WystPririTorNagFragment,
                            null
                        )
                    }
                    else -> {
                    }
                }
            }
            3 -> {

            when (item?.itemId) {
                R.id.action_reply_all -> {
                    val listFragment = fragment as DziennikKontaktowSelectionListFragment
                    val viewModel = listFragment.contactsViewModel
                    // A null value in the status holder becomes an empty set, so navigation still
                    // happens when nothing is selected.
                    val selectedItems: Set<DziennikKontaktowItem> =
                        listFragment.listViewModel.statusHolder.value.value
                            ?: setOf<DziennikKontaktowItem>()
                    viewModel.selectedIds.value = selectedItems

                    listFragment.findNavController()
                        .navigate(R.id.action_DziennikKontaktowSelectionListFragment_to_DziennikKontaktowFinalFragment, null)
                }

                else -> {
                }
            }
        }
            4 -> {}
            5 -> {
                when (item?.itemId) {
                    R.id.mark_all_reaceptions -> {
                        val listFragment = fragment as ListKartCzasowPracyFragment
                        // confirmDialog runs in a coroutine on the fragment's lifecycle scope, so
                        // closing the screen cancels it.
                        listFragment.lifecycleScope.launch {
                            confirmDialog(listFragment)
                        }

                    }
                    else -> {
                    }
                }
            }
            6 -> {
            }
            else -> {//ni ma takiego
            }

        }

        return false
    }

    /**
     * Returning true lets the mode start for every kind, including those that inflate no menu.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        when(kind) {
            0 -> { mode?.menuInflater?.inflate(R.menu.action_mode_akc_list_exp, menu) }
            1 -> {}
            2 -> { mode?.menuInflater?.inflate(R.menu.action_mode_akc_list_exp, menu) }
            3 -> { mode?.menuInflater?.inflate(R.menu.action_mode_filter_contact, menu) }
            4 -> {}
            5 -> { mode?.menuInflater?.inflate(R.menu.action_mode_kart_czasow_pracy, menu) }
            6 -> {}
            else -> {//ni ma takiego
            }

        }
        return true
    }

    /**
     * False tells the system the menu was not changed after creation.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    /**
     * Runs however the mode ends, whether by finish() from the code above or by the user closing
     * it.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        when(kind) {
            0 -> { (fragment as AkceptZbioKartObrotyNagListFragment).let {
                it.actionMode = null
                it.selectionTracker?.clearSelection()
                // Emptying the loading state also drops whatever was marked while the procedure
                // ran.
                it.scannerViewModel.loadingState.value =  setOf<Any?>()
            } }
            1 -> { (fragment as AkceptZbioTowarListFragment).let {
                it.actionMode = null
                it.selectionTracker?.clearSelection()
            } }
            2 -> { (fragment as WystPririTorDokListFragment).let {
                it.actionMode = null
                it.selectionTracker?.clearSelection()
                // postValue lets this run off the main thread; observers see the empty set on a
                // later main-thread pass.
                it.getViewModel().selectedType.postValue(setOf())
            } }
            3 -> { (fragment as DziennikKontaktowSelectionListFragment).let {
                val itActionM = it.actionMode
                itActionM?.finish()
                it.actionMode = null
                // For kind 3 the selection is held by the adapter itself instead of a selection
                // tracker, so it has to be cleared by hand.
                val ad: SelectableEntryAdapter = it.selectionAdapter as SelectableEntryAdapter
                val value = ad.selection.value
                // Every selected entry still loaded in the list is bound again, so its check box
                // is cleared; entries no longer present (index -1) are skipped.
                if (value != null && value.isNotEmpty()) {
                    val setValue: Set<DziennikKontaktowItem>? = ad.selection.value

                    setValue?.forEach {
                        (ad.snapshot().items.indexOf(it)).takeIf { it != -1 }?.let {
                            ad.notifyItemChanged(it)
                        }
                    }

                    // Emptied afterwards so those entries are not treated as selected again.
                    ad.selection.value = setOf()
                }

            } }
            4 -> { (fragment as InwentaryzacjaFragment).let {
                it.actionMode = null
                it.selectionTracker?.clearSelection()
            } }
            5 -> (fragment as ListKartCzasowPracyFragment).let {
                it.actionMode = null
                it.selectionTracker?.clearSelection()
            }
            else -> (fragment as RejCzasuPracyFragment).let {
                it.actionMode = null
                it.selectionTracker?.clearSelection()
            }
        }
    }

}
