package app.norvotix.ui2

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import endpoints.Endpoint
import app.data.model.FormaPlat
import requests.ApiRequest

// Pobierz listę FormyPlat i zapisz ją w ViewModel
suspend fun fetchDiaryList(url: Endpoint, viewModel: ContactJournalViewModel) {
    // Only a success replaces paymentForms, using an empty list if items is null. Errors and other
    // results keep the previous list.
    when (val response = ApiRequest(url, FormaPlat.serializer()).execute()) {
        is SuccessResult<*, *> -> {
            val response2 = response.items ?: emptyList<Any?>()
            viewModel.paymentForms.value.k(response2)

            Log.d("RESP", response2.toString())
        }
        is ApiErrorResult<*, *> -> {
            Log.d("RESP", response.error?.toString() ?: "")
        }
        else -> {
            Log.w("RESP", "URL: $url")
        }
    }
}
