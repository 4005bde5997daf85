package app.cars.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.model.Samochod
import app.data.model.VehicleQuery
import app.menu2.VehiclePagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Pages the cars for the current query of the car list (the text typed in its search field) into
 * the list's adapter; a new query cancels this block and starts another.
 */
class LoadCarsBlock(val fragment: CarListFragment, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.carViewModel
        val query = viewModel.cars.value as VehicleQuery? ?: VehicleQuery("")
        val cars = Pager(PagingConfig(20)) { VehiclePagingSource(query) }.flow.cachedIn(viewModel.viewModelScope)
        viewModel.carsFilter = cars
        (cars as Flow<PagingData<Samochod>>).collectLatest { fragment.carListAdapter.submitData(it as PagingData<Any>) }
    }
}
