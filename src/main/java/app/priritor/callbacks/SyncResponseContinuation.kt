/*
 * Fetches cargo types through ApiCall, publishes the list to the view model and to
 * TransportDictViewModel's shared dictionary, and logs the response.
 */
package app.priritor.callbacks

import android.util.Log
import app.network.ApiCall
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.request.ApiRequest
import pl.obnovio.sysmanmobi.data.model.RodzajLadunku

suspend fun syncResponse(request: ApiRequest, viewModel: TransportLoadViewModel) {
    val apiRequest = ApiCall(request, RodzajLadunku.serializer())
    when (val result = apiRequest.execute()) {
        is SuccessResult -> {
            // A success with null items is treated as an empty list.
            val items = result.items ?: emptyList<Any?>()
            viewModel.cargoTypes.value = items
            TransportDictViewModel.cargoTypeDictionary = items
            val log = items.toString()
            Log.d("RESP", log)
        }
        is ApiErrorResult -> {
            val apiError = result.apiError
            // Only error code "0" clears the list, and other errors keep the previous one.
            if (apiError?.code == "0") {
                viewModel.cargoTypes.value = emptyList()
            }
            val errorMessage = apiError?.toString() ?: ""
            Log.d("RESP", errorMessage)
        }
        else -> {
            // Any other result kind clears the list.
            viewModel.cargoTypes.value = emptyList()
        }
    }
}
