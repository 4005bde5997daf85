/*
 * Sends a delegation request and, when it succeeds, runs the success step on the main thread.
 * `DelegateRequestCoroutine` wraps the suspend function as a launchable block bound to one request
 * and fragment.
 */
package app.contacts

import app.data.model.DziennikKontaktowUwItem
import app.network.SuccessResult
import app.network.ApiRequest as ApiCall
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment

suspend fun delegateRequest(request: ApiRequest, fragment: DziennikKontaktowDelegowanieFragment) {
    val response = ApiCall(request, DziennikKontaktowUwItem.Companion.serializer()).execute()
    // Only SuccessResult goes on to DelegationSave. Failures and other responses are dropped silently.
    if (response is SuccessResult) {
        // withContext suspends until SendSuccessContinuation has finished on the main dispatcher,
        // so the request call and the UI step stay in order.
        val ui = Dispatchers.Main
        withContext(ui, SendSuccessContinuation(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}

class DelegateRequestCoroutine(private val request: ApiRequest, private val fragment: DziennikKontaktowDelegowanieFragment, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = delegateRequest(request, fragment)
}
