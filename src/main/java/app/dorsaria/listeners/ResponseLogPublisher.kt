/*
 * Fetches TowarAkcept rows, publishes them through the accept view model's messageState and logs
 * them. Errors and other results are only logged and leave messageState unchanged. The class makes
 * the call usable as a coroutine body.
 */
package app.dorsaria.listeners

import api.ApiRequest
import app.data.model.TowarAkcept
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest as ApiCall

suspend fun ResponseLogPublisher(apiRequest: ApiRequest, cache: AcceptViewModel) {
    when (val response = ApiCall(apiRequest, TowarAkcept.Companion.serializer()).execute()) {
        is SuccessResult -> {
            val items = response.items ?: emptyList<Any?>()
            // Null items publish an empty list, the same value ProcessAcceptResult stores in
            // messageState when it clears the view model.
            cache.messageState.k(items)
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

class ResponseLogPublisher(val apiRequest: ApiRequest, val cache: AcceptViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = ResponseLogPublisher(apiRequest, cache)
}
