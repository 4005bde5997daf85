/*
 * Hands each page snapshot to the fragment's adapter; submitData suspends until a newer snapshot
 * replaces it.
 */
package app.ui.workers

import androidx.paging.PagingData
import model.WorkCard
import pl.obnovio.sysmanmobi.ui.pracownicy.KartCzasowPracyListFragment

suspend fun WorkHoursCollector(
    fragment: KartCzasowPracyListFragment,
    it: PagingData<WorkCard>
) {
    fragment.adapter.submitData(it)
}
