package app.priritor.callbacks

import app.priritor.model.TransportCache
import f2.X6
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment

suspend fun paramsLoad(fragment: WystPririTorLadParamsFragment) {
    val state = fragment.getViewModel().state
    val load = WystPririTorLadParamsFragment.loadTransportLoad(fragment, state)
    if (load != null) {
        val typeList = (fragment.documentViewModel.value).typeList
        val cached = typeList.value
        // An existing cache is changed in place under pozLadPbId, which replaces any entry with
        // that id. Otherwise a new cache is built from this load.
        val updated = if (cached != null) {
            cached.map[load.pozLadPbId] = load
            cached
        } else {
            TransportCache(X6.c(load))
        }
        // Assigning the value again notifies observers of the change made in place.
        typeList.value = updated
        (fragment.counterViewModel.value).setFlag(false)
    }
}
