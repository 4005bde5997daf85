/*
 * Hands one paging snapshot to the fragment's paged adapter; submitData suspends while that
 * snapshot is shown and returns once a newer one replaces it.
 */
package app.norvotix.ui

import androidx.paging.PagingData
import app.data.model.DziennikKontaktowItem
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment

suspend fun collectFragmentFlow(snapshot: PagingData<DziennikKontaktowItem>, fragment: DziennikKontaktowListFragment) {
    val adapter = fragment.pagedAdapter
    adapter.submitData(snapshot)
}
