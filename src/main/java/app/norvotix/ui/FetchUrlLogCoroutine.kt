package app.norvotix.ui

import android.util.Log
import app.data.model.DziennikKontaktowUwItem as ContactEntry
import app.network.ApiErrorResult as Failure
import app.network.SuccessResult as Success
import app.network.ApiRequest as ApiCall
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchUrlAndLog(request: ApiRequest, viewModel: ContactHistoryViewModel) {
    val response = ApiCall(request, ContactEntry.Companion.serializer()).execute()
    // Only Success writes `historyState`, with null data as an empty list. Failure and other
    // responses only log and keep the previous history.
    val data: List<ContactEntry> = when (response) {
        is Success -> response.items as List<ContactEntry>? ?: emptyList()
        is Failure -> {
            response.apiError?.toString().orEmpty().also { Log.d("RESP", it) }
            return
        }
        else -> {
            Log.w("RESP", "URL: $request")
            return
        }
    }
    viewModel.historyState.postValue(data)
    Log.d("RESP", data.toString())
}

class FetchUrlLogCoroutine(private val request: ApiRequest, private val viewModel: ContactHistoryViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchUrlAndLog(request, viewModel)
}
