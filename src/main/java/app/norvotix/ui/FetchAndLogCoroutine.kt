/*
 * Fetches a list of file items and publishes it into the view model's `imagesLiveData`.
 * `FetchAndLogCoroutine` binds one request and view model into a block that a coroutine launch can
 * run.
 */
package app.norvotix.ui

import android.util.Log
import app.data.model.FileItem
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest as ApiCall
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchAndLog(request: ApiRequest, viewModel: ContactSelectionViewModel) {
    val response = ApiCall(request, FileItem.Companion.serializer()).execute()
    // A null SuccessResult payload becomes an empty list. An ApiErrorResult clears the selection. Other
    // responses only log and leave it unchanged.
    val data: List<FileItem> = when (response) {
        is SuccessResult -> response.items as List<FileItem>? ?: emptyList()
        is ApiErrorResult -> {
            // The images are cleared before logging, so observers stop showing the previous list
            // when the request fails.
            viewModel.imagesLiveData.postValue(emptyList<FileItem>())
            response.apiError?.toString().orEmpty().also { Log.d("RESP", it) }
            return
        }
        else -> {
            Log.d("RESP", "Warning")
            return
        }
    }
    // postValue lets this run off the main thread, and the value reaches observers on the main
    // thread later.
    viewModel.imagesLiveData.postValue(data)
    Log.d("RESP", data.toString())
}

class FetchAndLogCoroutine(private val request: ApiRequest, private val viewModel: ContactSelectionViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchAndLog(request, viewModel)
}
