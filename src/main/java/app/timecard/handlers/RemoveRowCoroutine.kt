/*
 * Drops the deleted row from the time card list, but only when the server's first Wynik says "0".
 * Nothing changes if items are null or empty, if the value differs, or if the key matches no row.
 */
package app.timecard.handlers

import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ListCommitCallback
import app.data.model.Wynik
import app.network.SuccessResult
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

suspend fun removeRow(
    result: SuccessResult,
    fragment: ListKartCzasowPracyFragment,
    rowId: String?,
) {
    val items = result.items
    if (items != null) {
        // Only the first item is checked. For example, a first Wynik of "1" leaves the list
        // untouched.
        val wynik = items.firstOrNull() as Wynik?
        if (wynik != null && wynik.wynik == "0") {
            val rowAdapter = ((fragment.binding.recyclerView as RecyclerView).adapter as WorkTimeAdapter)
            // The selection is cleared before the list changes, so no selection remains that
            // refers to the removed row.
            fragment.selectionTracker?.clearSelection()
            val commitCallback = ListCommitCallback(rowAdapter, 14, fragment)

            val rowToDelete = rowAdapter.findByKey(rowId)
            if (rowToDelete != null) {
                // The row's position is found by comparing pozCPPbId.
                val position = rowAdapter.currentList.indexOfFirst { row ->
                    (row as app.data.model.KartCzasowPracyPoz).pozCPPbId == rowToDelete.pozCPPbId
                }
                // currentList is read-only, so a copy is changed and then submitted. The callback,
                // tagged 14, is passed with the fragment.
                val mutableList = ArrayList(rowAdapter.currentList)
                mutableList.removeAt(position)
                rowAdapter.submitList(mutableList, commitCallback)
            }
        }
    }
}
