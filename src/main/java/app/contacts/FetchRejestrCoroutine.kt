package app.contacts

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import endpoints.Endpoint
import app.data.model.DziennikKontaktowUwItem
import requests.ApiRequest

/**
 * Each branch passes a non-null list to selected. Observers see an empty list after an error or an
 * unknown result instead of keeping old entries.
 */
suspend fun fetchRejestr(url: Endpoint, viewModel: DelegationViewModel) {
    when (val response = ApiRequest(url, DziennikKontaktowUwItem.serializer()).execute()) {
        is SuccessResult<*, *> -> {
            viewModel.selected.k(response.items as List<DziennikKontaktowUwItem>? ?: emptyList())
            Log.d("RESP", response.items?.toString() ?: emptyList<DziennikKontaktowUwItem>().toString())
        }
        is ApiErrorResult<*, *> -> {
            viewModel.selected.k(emptyList<DziennikKontaktowUwItem>())
            Log.d("RESP", response.error?.toString() ?: "")
        }
        else -> {
            viewModel.selected.k(emptyList<DziennikKontaktowUwItem>())
        }
    }
}
