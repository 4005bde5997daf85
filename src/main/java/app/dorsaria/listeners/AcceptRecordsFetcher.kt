/*
 * Runs the request through RequestRunner with the Wynik serializer; the callback passes its three
 * arguments and the fragment on to FirstAcceptRecordHandler.
 */
package app.dorsaria.listeners

import api.ApiRequest
import helpers.RequestRunner
import app.data.model.Wynik
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

suspend fun AcceptRecordsFetcher(apiRequest: ApiRequest, fragment: AkceptZbioTowarListFragment) {
    RequestRunner.runRequest(
        apiRequest, 
        Wynik.Companion.serializer()
    ) { parseResult, towarCache, queue ->
        FirstAcceptRecordHandler(parseResult, towarCache, queue, fragment)
    }
}
