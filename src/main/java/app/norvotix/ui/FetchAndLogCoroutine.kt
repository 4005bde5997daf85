package app.norvotix.ui

import android.util.Log
import app.data.model.FileItem as ContactOption
import app.network.ApiErrorResult as Failure
import app.network.SuccessResult as Success
import app.network.ApiRequest as ApiCall
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchAndLog(request: ApiRequest, viewModel: ContactSelectionViewModel) {
    val response = ApiCall(request, ContactOption.Companion.serializer()).execute()
    // A null Success payload becomes an empty list. A Failure clears the selection. Other
    // responses only log and leave it unchanged.
    val data: List<ContactOption> = when (response) {
        is Success -> response.items as List<ContactOption>? ?: emptyList()
        is Failure -> {
            viewModel.imagesLiveData.postValue(emptyList<ContactOption>())
            response.apiError?.toString().orEmpty().also { Log.d("RESP", it) }
            return
        }
        else -> {
            Log.d("RESP", "Warning")
            return
        }
    }
    viewModel.imagesLiveData.postValue(data)
    Log.d("RESP", data.toString())
}

class FetchAndLogCoroutine(private val request: ApiRequest, private val viewModel: ContactSelectionViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchAndLog(request, viewModel)
}
