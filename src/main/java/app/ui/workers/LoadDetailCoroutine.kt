/*
 * Runs a detail request and posts the first returned item to the state's details, or null when the
 * call fails. The class wraps this as a launch block for Java callers.
 */
package app.ui.workers

import android.util.Log
import api.ApiRequest
import app.data.model.PracownikDetails
import network.ApiCall
import app.network.SuccessResult

suspend fun loadDetail(
    request: ApiRequest,
    liveData: WorkHoursState
) {
    val response =
        ApiCall(request, PracownikDetails.serializer()).execute()


    when (response) {
        is SuccessResult -> {
            val items = response.items
            // postValue allows posting from a background thread; a null or empty item list posts
            // null.
            liveData.details.postValue(items?.firstOrNull())
            Log.d("RESP", (items ?: emptyList<Any?>()).toString())
        }
        else -> {
            liveData.details.postValue(null)
        }
    }
}

/** [loadDetail] as the block of a launch started from Java. */
class LoadDetailCoroutine(val request: ApiRequest, val liveData: WorkHoursState, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadDetail(request, liveData)
}
