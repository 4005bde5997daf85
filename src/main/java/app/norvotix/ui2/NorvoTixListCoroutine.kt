/*
 * Fetches FormaPlat entries and posts them to the view model's paymentForms LiveData.
 * NorvoTixListCoroutine wraps fetchDiaryList as a suspend block and ignores its CoroutineScope
 * argument. On an API error or any other result nothing is posted, so the previous list stays in
 * place.
 */
package app.norvotix.ui2

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.FormaPlat
import app.network.ApiRequest as ApiCall

// Pobierz listę FormyPlat i zapisz ją w ViewModel
suspend fun fetchDiaryList(url: ApiRequest, viewModel: ContactJournalViewModel) {
    when (val response = ApiCall(url, FormaPlat.Companion.serializer()).execute()) {
        is SuccessResult -> {
            // A null item list is posted as an empty list, which also clears earlier entries.
            val response2 = response.items ?: emptyList<Any?>()
            (viewModel.paymentForms.value as MutableLiveData<Any?>).postValue(response2)

            Log.d("RESP", response2.toString())
        }
        is ApiErrorResult -> {
            Log.d("RESP", response.apiError?.toString() ?: "")
        }
        else -> {
            Log.w("RESP", "URL: $url")
        }
    }
}

class NorvoTixListCoroutine(private val url: ApiRequest, private val viewModel: ContactJournalViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchDiaryList(url, viewModel)
}
