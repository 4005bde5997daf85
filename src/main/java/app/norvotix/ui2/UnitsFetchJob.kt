package app.norvotix.ui2

import android.util.Log
import app.api.ApiRequest
import app.data.model.RodzKontaktu
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.request.RequestUrl

suspend fun fetchUnits(url:RequestUrl, state: ContactJournalViewModel) {
    val response = ApiRequest(url, RodzKontaktu.serializer()).execute()
    if (response is SuccessResult<RodzKontaktu>) {
        // Null items become an empty list, so every success reaches contactTypes.
        val tmp = (response.items ?: listOf())
        state.contactTypes.k(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult<RodzKontaktu>) {
        // Errors are only logged; contactTypes is left as it was.
        Log.d("RESP", response.apiError?.toString()?:"")
    }
    else
        Log.w("RESP", "URL: $url")
}
