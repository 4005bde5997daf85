package app.contacts

import android.util.Log
import app.data.model.DziennikKontaktowUwItem
import app.network.ApiErrorResult
import app.network.ApiRequest as ApiCall
import app.network.SuccessResult
import api.ApiRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the notes of the selected diary entries (CR_JS_DziennikKontaktowUw, mode 4) into the
 * delegation view model's entries; a failure gives an empty list.
 */
class LoadEntriesTask(private val url: ApiRequest, private val viewModel: DelegationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (val response = ApiCall(url, DziennikKontaktowUwItem.Companion.serializer()).execute()) {
            is SuccessResult -> viewModel.entries.postValue(response.items ?: emptyList<DziennikKontaktowUwItem>())
            is ApiErrorResult -> {
                Log.d("RESP", response.apiError?.toString() ?: "")
                viewModel.entries.postValue(emptyList<DziennikKontaktowUwItem>())
            }
            else -> viewModel.entries.postValue(emptyList<DziennikKontaktowUwItem>())
        }
    }
}
