/*
 * Runs one API request that decodes DziennikKontaktowUwItem entries and posts them to the view
 * model's selected LiveData. FetchRejestrCoroutine wraps fetchRejestr as a suspend block and
 * ignores its CoroutineScope argument.
 */
package app.contacts

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.DziennikKontaktowUwItem
import app.network.ApiRequest as ApiCall

suspend fun fetchRejestr(url: ApiRequest, viewModel: DelegationViewModel) {
    when (val response = ApiCall(url, DziennikKontaktowUwItem.Companion.serializer()).execute()) {
        is SuccessResult -> {
            // postValue allows the update to be made off the main thread. Null items become an
            // empty list, as do an API error and any other result type.
            viewModel.selected.postValue(response.items as List<DziennikKontaktowUwItem>? ?: emptyList<DziennikKontaktowUwItem>())
            Log.d("RESP", response.items?.toString() ?: emptyList<DziennikKontaktowUwItem>().toString())
        }
        is ApiErrorResult -> {
            viewModel.selected.postValue(emptyList<DziennikKontaktowUwItem>())
            Log.d("RESP", response.apiError?.toString() ?: "")
        }
        else -> {
            viewModel.selected.postValue(emptyList<DziennikKontaktowUwItem>())
        }
    }
}

class FetchRejestrCoroutine(private val url: ApiRequest, private val viewModel: DelegationViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchRejestr(url, viewModel)
}
