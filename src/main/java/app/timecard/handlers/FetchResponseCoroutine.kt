/*
 * Sends a delete request and, on success, removes the row from the list. Answers are decoded as
 * Wynik, and removeRow runs on the main thread with the row key. Errors are only logged.
 * FetchResponseCoroutine stores the request, fragment and key so the call can be started later by
 * invoking it.
 */
package app.timecard.handlers

import android.util.Log
import app.data.model.Wynik
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.call.ApiRequest
import app.network.deferred.DeferredApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

suspend fun fetchResponse(
    request: ApiRequest,
    fragment: ListKartCzasowPracyFragment,
    rowId: String?,
) {
    // Wynik is the decoded type, and removeRow relies on it when it casts the first item.
    val deferred = DeferredApiRequest(request, Wynik.serializer())
    when (val apiResult = deferred.send()) {
        is SuccessResult -> {
            Log.d("RESP", (apiResult.items ?: emptyList<Any?>()).toString())
            // removeRow touches the adapter and the selection tracker, so it must run on the main
            // thread.
            withContext(Dispatchers.Main) {
                removeRow(apiResult, fragment, rowId)
            }
        }
        is ApiErrorResult -> {
            val apiError = apiResult.apiError
            Log.d("RESP", apiError?.toString() ?: "")
        }
        else -> {
            Log.d("RESP", "Warning")
        }
    }
}

/** [fetchResponse] as the delete confirmation starts it. */
class FetchResponseCoroutine(val client: ApiRequest, val ctx: ListKartCzasowPracyFragment, val pozCPPbId: String?) {
    /**
     * Calling the instance with () runs fetchResponse with the stored request, fragment and key.
     */
    suspend operator fun invoke() = fetchResponse(client, ctx, pozCPPbId)
}
