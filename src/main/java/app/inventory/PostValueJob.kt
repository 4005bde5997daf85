/*
 * Runs one API request that decodes Towar items and posts the whole result, success or error, to
 * the view model's messageEvent. InventoryRequestJob wraps that call as a suspend lambda taking a
 * CoroutineScope, so a coroutine builder can launch it.
 */
package app.inventory

import app.network.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.data.model.Towar
import app.request.RequestUrl

suspend fun postValue(binding: EventsViewModel, url:RequestUrl){
    binding.messageEvent.postValue(
        ApiRequest(url, Towar.serializer()).execute())
}

/** The job InwentaryzacjaFragment launches for ZM_JS_DopiszPozycjeInwent. */
class InventoryRequestJob(
    private val viewModel: EventsViewModel,
    private val url: RequestUrl,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = postValue(viewModel, url)
}
