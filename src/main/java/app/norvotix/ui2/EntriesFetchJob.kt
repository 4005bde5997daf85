/*
 * Fetches Oddzial records and posts the decoded list to the MutableLiveData held in the view
 * model's branches. EntriesFetchJob wraps the fetch as a suspend lambda taking a CoroutineScope,
 * so a coroutine builder can launch it.
 */
package app.norvotix.ui2

import android.util.Log
import app.network.ApiRequest as ApiCall
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.Oddzial
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest

suspend fun fetchEntries(url:ApiRequest, state: ContactJournalViewModel) {
    val response = ApiCall(url, Oddzial.Companion.serializer()).execute()
    if (response is SuccessResult) {
        // If the success carries null items, branches receives an empty list.
        val tmp = (response.items ?: listOf<Any?>())
        (state.branches.value as MutableLiveData<Any?>).postValue(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult) {
        Log.d("RESP", response.apiError?.toString()?:"")
    }
    else
        Log.w("RESP", "URL: $url")
}

class EntriesFetchJob(private val url: ApiRequest, private val state: ContactJournalViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchEntries(url, state)
}
