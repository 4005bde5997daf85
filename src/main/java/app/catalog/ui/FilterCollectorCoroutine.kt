/*
 * Feeds one PagingData to the item adapter; submitData suspends until collectLatest cancels it.
 */
package app.catalog.ui

import androidx.paging.PagingData
import app.data.model.Towar
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment

suspend fun filterCollectorCoroutine(fragment: KatalogHandlFragment, pagingData: PagingData<Towar>) {
    fragment.getItemAdapter().submitData(pagingData)
}
