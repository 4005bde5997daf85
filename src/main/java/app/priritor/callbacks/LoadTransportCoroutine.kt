/*
 * Delegates loading one document's positions to the fragment's getTransportPozTask, passing the
 * header parameters through.
 */
package app.priritor.callbacks

import app.data.model.KartObrotyNag
import app.data.model.KartTransportyNag
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment

suspend fun loadTransportPoz(fragment: WystPririTorNagParamsFragment, kartObrotyNag: KartObrotyNag, params: KartTransportyNag) = fragment.getTransportPozTask(kartObrotyNag, params)
