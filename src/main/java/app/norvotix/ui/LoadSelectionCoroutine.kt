/*
 * Builds or reuses the paged flow of diary entries for the list screen, then streams each snapshot
 * to the fragment's adapter. The view model holds the flow in `config`, the active paging source
 * in `lock` and the filter the flow was built for in `searchParams`.
 */
package app.norvotix.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import app.data.model.DziennikKontaktowItem
import app.menu2.RemotePagingSource
import app.data.model.KontaktFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment

suspend fun loadSelection(fragment: DziennikKontaktowListFragment) {
    val viewModel = fragment.listViewModel
    var current = viewModel.config as Flow<PagingData<DziennikKontaktowItem>>?
    val cachedEq = viewModel.results.value == viewModel.searchParams

    // The cached flow is reused only when a flow exists and results.value equals searchParams.
    // Otherwise a new pager replaces it.
    if (!cachedEq || current == null) {
        val currentFilter = viewModel.results.value as KontaktFilter?
        viewModel.searchParams = currentFilter?.let { KontaktFilter.copy(it, null, null, 3) }

        // The source is built from `filter`, not the committed value. Null falls back to a default
        // KontaktFilter.
        val filter = (viewModel.results.value as KontaktFilter?) ?: KontaktFilter(null, null, null, 15)

        // dispose existing source
        val existing = viewModel.lock
        // The previous source is invalidated, so any pager still bound to it stops loading from
        // the old filter.
        if (existing != null && !existing.invalid) {
            existing.invalidate()
        }
        viewModel.lock = RemotePagingSource(filter)

        // Pages hold 50 items.
        val config = PagingConfig(50)
        // A source is used once: after an invalidation the pager gets a fresh one for the same filter.
        var own = viewModel.lock as RemotePagingSource?
        val source = { own.takeUnless { it == null || it.invalid } ?: RemotePagingSource(filter).also { if (viewModel.lock === own) viewModel.lock = it; own = it } }
        val pager = Pager(config, pagingSourceFactory = source)

        val scope = viewModel.viewModelScope
        // cachedIn keeps loaded pages in the view model's scope, so collecting again after the
        // view is recreated reuses them instead of fetching again.
        current = pager.flow.cachedIn(scope)
        viewModel.config = current
    }

    // collectLatest cancels the running submitData when a newer snapshot arrives. The call
    // suspends for as long as the caller's scope stays active.
    current.collectLatest { collectFragmentFlow(it, fragment) }
}

class LoadSelectionCoroutine(private val fragment: DziennikKontaktowListFragment, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadSelection(fragment)
}
