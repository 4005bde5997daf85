package app.norvotix.ui2

import android.util.Log
import app.api.ApiRequest
import app.data.model.RejestrDzK
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.request.RequestUrl

suspend fun fetchCategories(url:RequestUrl, state: ContactJournalViewModel) {
    val response = ApiRequest(url, RejestrDzK.serializer()).execute()
    if (response is SuccessResult<RejestrDzK>) {
        // Null items become an empty list, so every success reaches registers.
        val tmp = (response.items ?: listOf())
        state.registers.k(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult<RejestrDzK>) {
        // Errors are only logged; registers is left as it was.
        Log.d("RESP", response.apiError?.toString()?:"")
    }
     else
        Log.w("RESP", "URL: $url")
}
