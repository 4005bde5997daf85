/*
 * Fetches RejestrDzK records and posts the decoded list to the MutableLiveData held in the view
 * model's registers. CategoriesFetchJob wraps the fetch as a suspend lambda taking a
 * CoroutineScope, so a coroutine builder can launch it.
 */
package app.norvotix.ui2

import android.util.Log
import app.network.ApiRequest as ApiCall
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.model.RejestrDzK
import app.network.ApiErrorResult
import app.network.SuccessResult
import api.ApiRequest

suspend fun fetchCategories(url:ApiRequest, state: ContactJournalViewModel) {
    val response = ApiCall(url, RejestrDzK.Companion.serializer()).execute()
    if (response is SuccessResult) {
        // Null items become an empty list, so observers get a value on every success.
        val tmp = (response.items ?: listOf<Any?>())
        (state.registers.value as MutableLiveData<Any?>).postValue(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult) {
        Log.d("RESP", response.apiError?.toString()?:"")
    }
     else
        Log.w("RESP", "URL: $url")
}

class CategoriesFetchJob(private val url: ApiRequest, private val state: ContactJournalViewModel, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchCategories(url, state)
}
