package app.catalog.ui

import androidx.paging.PagingData
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment

/**
 * This runs once per emitted PagingData, and collectLatest cancels a run when newer data arrives.
 */
suspend fun filterCollectorCoroutine(fragment: KatalogHandlFragment, pagingData: PagingData<Any>) {
    fragment.getItemAdapter().submitData(pagingData)
}
