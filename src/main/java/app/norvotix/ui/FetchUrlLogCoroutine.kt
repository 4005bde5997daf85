package app.norvotix.ui

import android.util.Log
import app.model.ContactEntry
import app.network.Failure
import app.network.Success
import app.remote.ApiCall
import app.request.ApiRequest

suspend fun fetchUrlAndLog(request: ApiRequest, viewModel: ContactHistoryViewModel) {
    val response = ApiCall(request, ContactEntry.serializer()).execute()
    // Only Success writes `historyState`, with null data as an empty list. Failure and other
    // responses only log and keep the previous history.
    val data: List<ContactEntry> = when (response) {
        is Success -> response.data ?: emptyList()
        is Failure -> {
            response.error?.toString().orEmpty().also { Log.d("RESP", it) }
            return
        }
        else -> {
            Log.w("RESP", "URL: $request")
            return
        }
    }
    viewModel.historyState.value = data
    Log.d("RESP", data.toString())
}
