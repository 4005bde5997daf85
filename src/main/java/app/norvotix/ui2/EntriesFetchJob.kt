package app.norvotix.ui2

import android.util.Log
import app.api.ApiRequest
import app.data.model.Oddzial
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.request.RequestUrl

suspend fun fetchEntries(url:RequestUrl, state: ContactJournalViewModel) {
    val response = ApiRequest(url, Oddzial.serializer()).execute()
    if (response is SuccessResult<Oddzial>) {
        // Null items become an empty list, so every success reaches branches.
        val tmp = (response.items ?: listOf())
        state.branches.k(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult<Oddzial>) {
        // Errors are only logged; branches is left as it was.
        Log.d("RESP", response.apiError?.toString()?:"")
    }
    else
        Log.w("RESP", "URL: $url")
}
