/*
 * Loads orders from the API and publishes them to the view model's orders live data. It uses
 * postValue, so the update may be issued from a background coroutine.
 */
package app.timecard.handlers

import android.util.Log
import app.client.ApiClient
import androidx.lifecycle.E_2
import kotlinx.coroutines.CoroutineScope
import app.data.model.Zlecenie
import app.network.SuccessResult
import app.network.ApiErrorResult
import app.requests.ApiRequest

internal class FetchOrdersLambda(private val api: ApiClient, private val viewModel: WorkTimeViewModel, c: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val live = viewModel.orders.value as E_2<List<Any?>>
        val parsed = ApiRequest(api, Zlecenie.serializer()).execute()
        when (parsed) {
            is SuccessResult -> {
                // A success with null items publishes an empty list, so observers never receive
                // null here.
                val items = parsed.items ?: emptyList<Any?>()
                live.postValue(items)
                Log.d("RESP", "$items")
            }
            is ApiErrorResult -> {
                val error = parsed.apiError
                // Only an error whose wynik is "0" clears the list; any other error is just logged
                // and the previous value stays.
                if (error?.wynik == "0") {
                    live.postValue(emptyList())
                }
                Log.d("RESP", error?.toString() ?: "")
            }
            else -> {
                live.postValue(emptyList())
            }
        }
    }
}
