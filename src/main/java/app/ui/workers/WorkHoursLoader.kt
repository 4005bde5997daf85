package app.ui.workers

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.menu2.WorkTimeCardPagingSource
import kotlinx.coroutines.flow.collectLatest
import app.data.model.EmployeeQuery
import pl.obnovio.sysmanmobi.ui.pracownicy.KartCzasowPracyListFragment

suspend fun loadWorkHours(fragment: KartCzasowPracyListFragment) {
    val viewModel = fragment.getReportViewModel()
    var actualResults = viewModel.pagingFlow
    // Rebuild the paging flow when the filter changed since it was last built
    if (viewModel.filter.value != viewModel.lastFilter || actualResults == null) {
        val filter = viewModel.filter.value
        // Only the phrase is remembered for the next comparison.
        viewModel.lastFilter = if (filter != null) EmployeeQuery(filter.employeePbId) else null
        val query = viewModel.query.value ?: EmployeeQuery(null)
        val sourceHolder = viewModel.sourceHolder
        (sourceHolder.source as WorkTimeCardPagingSource?)?.invalidate()
        sourceHolder.source = WorkTimeCardPagingSource(query)
        // A source is used once: after an invalidation the pager gets a fresh one for the same query.
        var own = sourceHolder.source as WorkTimeCardPagingSource?
        actualResults = Pager(PagingConfig(40)) { own.takeUnless { it == null || it.invalid } ?: WorkTimeCardPagingSource(query).also { if (sourceHolder.source === own) sourceHolder.source = it; own = it } }
            .flow.cachedIn(viewModel.viewModelScope)
        viewModel.pagingFlow = actualResults
    }
    // A newer PagingData cancels the pending submitData for the older one.
    actualResults.collectLatest {
        WorkHoursCollector(fragment, it)
    }
}

/** [loadWorkHours] as the block of a launch started from Java. */
class WorkHoursLoader(val fragment: KartCzasowPracyListFragment, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadWorkHours(fragment)
}
