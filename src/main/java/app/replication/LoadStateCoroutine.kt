/*
 * Runs as a coroutine body in three steps: raise the flag on the main thread, execute the request
 * for Oddzial items, then back on the main thread replace the adapter on success and lower the
 * flag either way.
 */
package app.replication

import api.ApiRequest
import app.data.model.Oddzial
import app.menu.FlagViewModel
import app.menu.MultiTypeAdapter
import app.network.ApiRequest as ApiCall
import app.network.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import pl.obnovio.sysmanmobi.ui.stanreplikacji.StanReplikacjiFragment

/**
 * Loads the branches' replication state (SM_JS_Oddzialy) and shows them in the fragment's list;
 * the fragment's flag is set while the request runs. A failed request leaves the list as it was.
 */
class LoadStateCoroutine(
    private val fragment: StanReplikacjiFragment,
    private val request: ApiRequest,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flag = fragment.viewModelLazy.value as FlagViewModel
        withContext(Dispatchers.Main) { flag.setFlag(true) }
        // execute runs outside withContext, on whatever dispatcher the calling coroutine uses.
        val result = ApiCall(request, Oddzial.Companion.serializer()).execute()
        withContext(Dispatchers.Main) {
            if (result is SuccessResult) {
                // Null items show an empty list; a null binding skips the adapter, but the flag is
                // still cleared.
                fragment.binding?.recyclerView?.adapter = MultiTypeAdapter(result.items ?: emptyList<Oddzial>(), 7, false)
            }
            flag.setFlag(false)
        }
    }
}
