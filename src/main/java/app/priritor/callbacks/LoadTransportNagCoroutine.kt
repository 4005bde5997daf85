/*
 * Fills the selected vehicle's transport with positions for its documents. It stamps the header's
 * dokumentPbId onto the view model's selectedVehicle. Positions are fetched in parallel on IO only
 * for documents without one, then merged with the loaded ones and stored back. ShowIconCoroutine
 * then runs on the main thread.
 */
package app.priritor.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment

suspend fun loadTransportNag(scope: CoroutineScope, fragment: WystPririTorNagParamsFragment) {
    // Without header parameters, nothing is loaded or changed.
    val params = fragment.getNagParams() ?: return
    val pozMap = fragment.transportViewModel.selectedVehicle.let {
        it.copy(dokumentPbId = params.dokumentPbId).let { item ->
            fragment.transportViewModel.selectedVehicle = item
        }
        // Keyed by dokObrPbId, so each document counts as loaded once; duplicate keys keep the
        // last position.
        fragment.transportViewModel.selectedVehicle.kartTransportyPozSet.associateBy { poz -> poz.dokObrPbId }
    }
    val docs = fragment.transportViewModel.selectedVehicle.kartObrotyNagSet
    // only documents without loaded positions are fetched
    val newPozSet = docs.mapNotNull {
        when (pozMap.containsKey(it.dokumentPbId)) {
            true -> null
            else -> scope.async(Dispatchers.IO) {
                loadTransportPoz(fragment, it, params)
            }
        }
    }.awaitAll() + pozMap.values
    // If any fetch returned null, the merge is dropped and selectedVehicle keeps only the new
    // dokumentPbId.
    if (newPozSet.any { it == null })
        return
    newPozSet.map { it!! }.let { pozList ->
        fragment.transportViewModel.selectedVehicle.let { vehicle ->
            vehicle.copy(kartTransportyPozSet = pozList.toList()).let { item ->
                fragment.transportViewModel.selectedVehicle = item
            }
        }
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            ShowIconCoroutine(fragment, null).invoke(this, null)
        }
    }
}
class LoadTransportNagCoroutine(val fragment: WystPririTorNagParamsFragment) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(p1: CoroutineScope) = loadTransportNag(p1, fragment) }
