package app.norvotix.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.datasource.NorvoTixPagingSource
import app.menu.LoadCallback
import app.model.ContactFilter
import kotlinx.coroutines.flow.collectLatest
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment

suspend fun loadSelection(fragment: DziennikKontaktowListFragment) {
    val viewModel = fragment.listViewModel
    var current = viewModel.pagingFlow
    // The pager is rebuilt only when the committed filter differs from the one the cached flow was
    // built for, or when no flow exists yet.
    val cachedEq = viewModel.committedFilter().value == viewModel.cachedFilter

    if (!cachedEq || current == null) {
        // A copy is stored, so later changes to the committed filter object cannot make the two
        // compare equal.
        val currentFilter = viewModel.committedFilter().value as ContactFilter?
        viewModel.cachedFilter = currentFilter?.copy()

        // The source is built from `filter`, not the committed value. Null falls back to a default
        // ContactFilter.
        val filter = (viewModel.filter.value as ContactFilter?) ?: ContactFilter()

        val factory = viewModel.sourceHolder

        // dispose existing source
        val existing = factory.source as NorvoTixPagingSource?
        if (existing != null && !existing.invalid) {
            // The old source is invalidated before it is replaced, so its pager stops loading from
            // it.
            existing.invalidate()
        }
        factory.source = NorvoTixPagingSource(filter)

        val config = PagingConfig(50)
        val source = LoadCallback(19, factory)
        val pager = Pager(config, pagingSourceFactory = source)

        val scope = viewModel.viewModelScope
        // cachedIn keeps loaded pages in the view model scope, so a new collection reuses them
        // instead of reloading.
        current = pager.flow.cachedIn(scope)
        viewModel.pagingFlow = current
    }

    current.collectLatest { collectFragmentFlow(it, fragment) }
}
