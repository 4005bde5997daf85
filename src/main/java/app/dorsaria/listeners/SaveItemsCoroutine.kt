/*
 * Runs a save request with the Wynik serializer and hands its result to ProcessItemCoroutine. The
 * cache and queue from RequestExecutor are passed along with the item id and location. The class
 * offers the same call as a suspend function of CoroutineScope and ignores the scope.
 */
package app.dorsaria.listeners

import app.data.model.Wynik
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import remote.RequestExecutor
import api.ApiRequest

suspend fun SaveItemsCoroutine(request: ApiRequest, fragment: AkceptZbioTowarListFragment, towarPbId: String, location: String) {
    RequestExecutor.execute(request, Wynik.Companion.serializer()) { result, cache, queue ->
        ProcessItemCoroutine(
            result,
            cache,
            queue,
            fragment,
            towarPbId,
            location
        )
    }
}

class SaveItemsCoroutine(val request: ApiRequest, val fragment: AkceptZbioTowarListFragment, val towarPbId: String, val location: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SaveItemsCoroutine(request, fragment, towarPbId, location)
}
