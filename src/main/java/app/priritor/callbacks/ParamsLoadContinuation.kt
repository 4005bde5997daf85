/*
 * Builds load parameters from the current values in the load and dictionary view models and sends
 * them through the fragment's request. When a load comes back, it is stored in the cache held by
 * dictViewModel.typeList under its pozLadPbId, and the flag is set to false.
 */
package app.priritor.callbacks

import app.priritor.model.TransportCache
import f2.X6
import app.data.model.CargoType
import app.data.model.TransportLoad
import app.data.model.WystPririTorLadParams
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment

suspend fun paramsLoad(fragment: WystPririTorLadParamsFragment, loadViewModel: TransportLoadViewModel, dictViewModel: TransportDictViewModel, flagViewModel: TransportFlagViewModel) {
    // Quantity is truncated, so 2.9 is sent as 2, and a null quantity stays null.
    val state = WystPririTorLadParams(loadViewModel.state.pozLadPbId, dictViewModel.selectedVehicle.dokumentPbId, loadViewModel.cargoType.value as CargoType?, (loadViewModel.quantity.value as Double?)?.toInt(), loadViewModel.remarks.value as String?)
    val load = WystPririTorLadParamsFragment.sendLoadRequest(fragment, state)
    // A null result leaves both the cache and the flag unchanged.
    if (load != null) {
        val typeList = dictViewModel.typeList
        val cached = typeList.value as TransportCache?
        val updated = if (cached != null) {
            cached.map[load.pozLadPbId] = load
            cached
        } else {
            TransportCache(X6.c(load) as List<TransportLoad>)
        }
        typeList.value = updated
        flagViewModel.setFlag(false)
    }
}
