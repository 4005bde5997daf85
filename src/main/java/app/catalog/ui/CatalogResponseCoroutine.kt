package app.catalog.ui

import android.util.Log
import app.api.ApiQuery
import app.data.model.GrupaCen
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.remote.ApiRequest

suspend fun catalogResponseCoroutine(
    service: ApiQuery,
    viewModel: SearchViewModel
) {
    val grupaCen = GrupaCen.serializer()

    when (val response = ApiRequest(service, grupaCen).execute()) {
        is SuccessResult -> {
            // A null items list is treated as empty.
            val items = response.items ?: emptyList()

            viewModel.getLiveFilter().value = items

            Log.d("RESP", items.toString())
        }

        is ApiErrorResult -> {
            val apiError = response.apiError

            // Only an error with result code "0" clears the list. Other errors keep the previous
            // value.
            if (apiError?.wynik == "0") {
                viewModel.getLiveFilter().value = emptyList()
            }

            Log.d("RESP", response.apiError?.toString() ?: "")
        }

        else -> {
            // Any other result clears the list.
            viewModel.getLiveFilter().value = emptyList()
        }
    }
}
