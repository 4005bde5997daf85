/*
 * Fetches stock turnover lines and posts them to the item list view model's LiveData. Errors and
 * other results are only logged, and the class wraps the call as a launchable coroutine body.
 */
package app.dorsaria.listeners

import api.ApiRequest
import app.data.model.StockTurnoverLine
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest as ApiCall

suspend fun ResponseLogCoroutine(apiRequest: ApiRequest, cache: ItemListViewModel) {
    when (val response = ApiCall(apiRequest, StockTurnoverLine.Companion.serializer()).execute()) {
        is SuccessResult -> {
            val items = response.items ?: emptyList<Any?>()
            // postValue may be called from any thread, which suits a suspend call made without a
            // main-thread context; null items post an empty list.
            cache.items.postValue(items)
            android.util.Log.d("RESP", items.toString())
        }
        is ApiErrorResult -> {
            val errorMessage = response.apiError?.toString() ?: ""
            android.util.Log.d("RESP", errorMessage)
        }
        else -> {
            android.util.Log.w("RESP", "URL: $apiRequest")
        }
    }
}

class ResponseLogCoroutine(val apiRequest: ApiRequest, val cache: ItemListViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = ResponseLogCoroutine(apiRequest, cache)
}
