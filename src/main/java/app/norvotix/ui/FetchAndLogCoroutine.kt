package app.norvotix.ui

import android.util.Log
import app.model.ContactOption
import app.network.Failure
import app.network.Success
import app.remote.ApiCall
import app.request.ApiRequest

suspend fun fetchAndLog(request: ApiRequest, viewModel: ContactSelectionViewModel) {
    val response = ApiCall(request, ContactOption.serializer()).execute()
    // A null Success payload becomes an empty list. A Failure clears the selection. Other
    // responses only log and leave it unchanged.
    val data: List<ContactOption> = when (response) {
        is Success -> response.data ?: emptyList()
        is Failure -> {
            viewModel.selectedContactLiveData.value = emptyList()
            response.error?.toString().orEmpty().also { Log.d("RESP", it) }
            return
        }
        else -> {
            Log.d("RESP", "Warning")
            return
        }
    }
    viewModel.selectedContactLiveData.value = data
    Log.d("RESP", data.toString())
}
