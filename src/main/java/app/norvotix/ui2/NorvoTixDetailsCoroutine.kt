package app.norvotix.ui2

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import endpoints.Endpoint
import app.data.model.DziennikKontaktowLpResp
import r3.h_2
import requests.ApiRequest

suspend fun fetchDiaryDetails(url: Endpoint, viewModel: ContactJournalViewModel) {
    when (val response = ApiRequest(url, DziennikKontaktowLpResp.serializer()).execute()) {
        is SuccessResult<*, *> -> {
            val response2 = response.items ?: emptyList<Any?>()
            // A missing item, a null licznik or non-numeric text all give 0. For example, "12"
            // gives 12 and "12a" gives 0.
            val number = (h_2.n(response2) as DziennikKontaktowLpResp?)?.licznik?.let { it.toIntOrNull() } ?: 0

            val itemLiveData = viewModel.getItemLiveData()
            val updatedItem = viewModel.getItemLiveData().d()?.copy(sequenceNumber = number)

            itemLiveData.k(updatedItem)

            Log.d("RESP", response2.toString())
        }
        is ApiErrorResult<*, *> -> {
            // Errors and other results leave the current item and its sequenceNumber unchanged.
            Log.d("RESP", response.error?.toString() ?: "")
        }
        else -> {
            Log.w("RESP", "URL: $url")
        }
    }
}
