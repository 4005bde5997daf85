package app.catalog.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.menu2.TradeCatalogPagingSource
import app.data.model.KatHandlFilter
import kotlinx.coroutines.flow.collectLatest
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment

suspend fun catalogLoadCoroutine(fragment: KatalogHandlFragment) {
    val getSearchViewModel = fragment.getSearchViewModel()
    var pagingFlow = getSearchViewModel.pagingFlow

    // rebuild the paging flow when the search filter changed
    if (getSearchViewModel.getSearchLive().value != getSearchViewModel.filter || pagingFlow == null) {
        // A copy is stored so the next comparison is made against this snapshot rather than the
        // live object.
        getSearchViewModel.filter = (getSearchViewModel.getSearchLive().value as KatHandlFilter?)?.let { KatHandlFilter.`copy$default`(it, null, null, 5) }
        // A null live value falls back to a default filter.
        val filter = getSearchViewModel.searchLiveData.value as KatHandlFilter? ?: KatHandlFilter(null, null, 5)
        val sourceHolder = getSearchViewModel.sourceHolder

        // The old source is invalidated so that paging built on it stops.
        sourceHolder.source?.invalidate()

        sourceHolder.source = TradeCatalogPagingSource(filter)

        // Pages hold 50 items. They are cached in the view model's scope, so collecting again
        // reuses them. A source is used once: after an invalidation the pager gets a fresh one for
        // the same filter, which the holder keeps only while no newer filter replaced it.
        var own = sourceHolder.source
        val cached = Pager(
            PagingConfig(50)
        ) {
            own.takeUnless { it == null || it.invalid } ?: TradeCatalogPagingSource(filter).also { if (sourceHolder.source === own) sourceHolder.source = it; own = it }
        }.flow.cachedIn(
            getSearchViewModel.viewModelScope
        )

        getSearchViewModel.pagingFlow = cached

        pagingFlow = cached
    }

    pagingFlow.collectLatest {
        filterCollectorCoroutine(
            fragment,
            it
        )
    }
}
