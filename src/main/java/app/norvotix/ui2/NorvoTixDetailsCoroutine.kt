/*
 * Fetches the contact-journal counter and stores it as the sequence number of the item held in
 * ContactJournalViewModel. NorvoTixDetailsCoroutine wraps fetchDiaryDetails as a suspend block and
 * ignores its CoroutineScope argument. Only success changes state, and errors and other results
 * are just logged.
 */
package app.norvotix.ui2

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.DziennikKontaktowLpResp
import app.network.ApiRequest as ApiCall

suspend fun fetchDiaryDetails(url: ApiRequest, viewModel: ContactJournalViewModel) {
    when (val response = ApiCall(url, DziennikKontaktowLpResp.Companion.serializer()).execute()) {
        is SuccessResult -> {
            val response2 = response.items ?: emptyList<Any?>()
            // Only the first item's licznik is used, parsed as Int: "42" gives 42, while a missing
            // item, a null licznik or text such as "4a" gives 0.
            val number = (response2.firstOrNull() as DziennikKontaktowLpResp?)?.licznik?.let { it.toIntOrNull() } ?: 0

            val itemLiveData = viewModel.getItemLiveData()
            val updatedItem = (viewModel.getItemLiveData().value as InvoiceState?)?.copy(sequenceNumber = number)

            itemLiveData.postValue(updatedItem)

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

class NorvoTixDetailsCoroutine(private val url: ApiRequest, private val viewModel: ContactJournalViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchDiaryDetails(url, viewModel)
}
