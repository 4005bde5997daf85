/*
 * Fetches the note history for a request and publishes it into the view model's `historyState`.
 * `FetchUrlLogCoroutine` binds one request and view model into a block that a coroutine launch can
 * run.
 */
package app.norvotix.ui

import android.util.Log
import app.data.model.DziennikKontaktowUwItem
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest as ApiCall
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchUrlAndLog(request: ApiRequest, viewModel: ContactHistoryViewModel) {
    val response = ApiCall(request, DziennikKontaktowUwItem.Companion.serializer()).execute()
    // Only SuccessResult writes `historyState`, with null data as an empty list. ApiErrorResult and other
    // responses only log and keep the previous history.
    val data: List<DziennikKontaktowUwItem> = when (response) {
        is SuccessResult -> response.items as List<DziennikKontaktowUwItem>? ?: emptyList()
        is ApiErrorResult -> {
            response.apiError?.toString().orEmpty().also { Log.d("RESP", it) }
            return
        }
        else -> {
            // This branch logs the request itself as a warning, not an error body.
            Log.w("RESP", "URL: $request")
            return
        }
    }
    // postValue allows a call from a background dispatcher; observers get the list on the main
    // thread.
    viewModel.historyState.postValue(data)
    Log.d("RESP", data.toString())
}

class FetchUrlLogCoroutine(private val request: ApiRequest, private val viewModel: ContactHistoryViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchUrlAndLog(request, viewModel)
}
