/*
 * Applies a saved work-time card from a successful response to the card list on screen and shows a
 * success toast; FetchAndLogRequest runs it on the main dispatcher. The card replaces the entry
 * with the same id, or is appended when none matches.
 */
package app.timecard.handlers

import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import app.data.model.KartaCzasuPracy
import app.data.model.id
import app.network.SuccessResult

import kotlinx.coroutines.CoroutineScope

import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

class UpdateSelectedItem(
    val fragment: ListKartCzasowPracyFragment,
    val response: SuccessResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = (fragment.binding!!.recyclerView as RecyclerView).adapter as WorkTimeAdapter
        // Only the first returned item is used; a null or empty items list leaves the list
        // unchanged, though the toast still shows.
        val updated = response.items?.firstOrNull() as KartaCzasuPracy?

        // Replace the list entry that has the same id as the saved card
        if (updated != null) {
            val iterator = adapter.currentList.iterator()
            var position = 0
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1
                    break
                }
                if ((iterator.next() as KartaCzasuPracy).id == updated.id) break
                position++
            }
            val list = adapter.currentList.toMutableList()
            // A new entry is not in the list yet: it is added.
            if (position < 0) list.add(updated) else list[position] = updated
            adapter.submitList(list)
        }

        Toast.makeText(fragment.j(), fragment.n(R.string.save_success_text), Toast.LENGTH_SHORT).show()
    }
}
