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
            // Only the first item is used. Null or empty items post null, the same as a failed
            // call.
            liveData.details.postValue(items?.firstOrNull())
            Log.d("RESP", (items ?: emptyList()).toString())
        }
        else -> {
            liveData.details.postValue(null)
        }
    }
}
