/*
 * Runs one API request that decodes Dzial items and posts them to the view model's departments
 * LiveData. FetchRecordsCoroutine wraps fetchRecords as a suspend block and ignores its
 * CoroutineScope argument. Success posts the items, or an empty list when items is null. An API
 * error or any other result posts an empty list, and only the first two branches log.
 */
package app.contacts

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.Dzial
import app.network.ApiRequest as ApiCall

suspend fun fetchRecords(url: ApiRequest, viewModel: DelegationViewModel) {
    when (val response = ApiCall(url, Dzial.Companion.serializer()).execute()) {
        is SuccessResult -> {
            (viewModel.departments.value as MutableLiveData<Any?>).postValue(response.items as List<Dzial>? ?: emptyList<Dzial>())
            Log.d("RESP", response.items?.toString() ?: emptyList<Dzial>().toString())
        }
        is ApiErrorResult -> {
            (viewModel.departments.value as MutableLiveData<Any?>).postValue(emptyList<Dzial>())
            Log.d("RESP", response.apiError?.toString() ?: "")
        }
        else -> {
            (viewModel.departments.value as MutableLiveData<Any?>).postValue(emptyList<Dzial>())
        }
    }
}

class FetchRecordsCoroutine(private val url: ApiRequest, private val viewModel: DelegationViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchRecords(url, viewModel)
}
