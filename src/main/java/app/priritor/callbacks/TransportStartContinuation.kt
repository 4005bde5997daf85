/*
 * Submits the fragment's document and, only if that succeeds, runs LadInitCoroutine on the main
 * dispatcher in the fragment's lifecycle scope. TransportStartContinuation wraps this call as a
 * suspend function of a CoroutineScope.
 */
package app.priritor.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment

suspend fun transportStart(fragment: WystPririTorLadFragment) {
    if (WystPririTorLadFragment.submitDocument(fragment)) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            LadInitCoroutine.execute(fragment)
        }
    }
}
class TransportStartContinuation(val fragment: WystPririTorLadFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = transportStart(fragment) }
