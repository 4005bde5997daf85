/*
 * Runs one API request that decodes Employee items and publishes the outcome to the view model's
 * employee LiveData. FetchDictionaryCoroutine wraps fetchDictionary as a suspend block and ignores
 * its CoroutineScope argument. Each result branch posts a list, so observers get a value whether
 * the request succeeds or fails.
 */
package app.contacts

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.Employee
import app.network.ApiRequest as ApiCall

suspend fun fetchDictionary(url: ApiRequest, viewModel: DelegationViewModel) {
    when (val response = ApiCall(url, Employee.Companion.serializer()).execute()) {
        is SuccessResult -> {
            // A null item list is posted as an empty list.
            viewModel.getEmployees().postValue(response.items as List<Employee>? ?: emptyList<Employee>())
            Log.d("RESP", response.items?.toString() ?: emptyList<Employee>().toString())
        }
        is ApiErrorResult -> {
            viewModel.getEmployees().postValue(emptyList<Employee>())
            Log.d("RESP", response.apiError?.toString() ?: "")
        }
        else -> {
            viewModel.getEmployees().postValue(emptyList<Employee>())
        }
    }
}

class FetchDictionaryCoroutine(private val url: ApiRequest, private val viewModel: DelegationViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchDictionary(url, viewModel)
}
