/*
 * Loads time card positions and hands them to the list. The request is sent with answers decoded
 * as KartCzasowPracyPoz. On success the items are logged, then KartListSetup runs on the main
 * thread with the fragment and the result. Error results and any other result are only logged.
 */
package app.timecard.handlers

import android.util.Log
import app.data.model.KartCzasowPracyPoz
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.call.ApiRequest
import app.network.deferred.DeferredApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

suspend fun fetchEntry(
    request: ApiRequest,
    fragment: ListKartCzasowPracyFragment,
) {
    // The serializer fixes the item type, so a successful result carries KartCzasowPracyPoz items.
    val deferred = DeferredApiRequest(request, KartCzasowPracyPoz.serializer())
    when (val apiResult = deferred.send()) {
        is SuccessResult -> {
            Log.d("RESP", (apiResult.items ?: emptyList<Any?>()).toString())
            // Callers launch this on Dispatchers.IO, so the view work is moved back to the main
            // thread here.
            withContext(Dispatchers.Main) {
                KartListSetup(fragment, apiResult, null).invokeSuspend(Unit)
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
