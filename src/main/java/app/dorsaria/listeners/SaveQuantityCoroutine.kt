/*
 * Sends the save, reads one Wynik from the reply, and then either shows a refusal on the main
 * thread and stops, or reloads the goods of the documents selected in the view model. The reload
 * is built only after the save has succeeded.
 */
package app.dorsaria.listeners

import api.ApiRequest
import app.data.model.StockTurnoverHeader
import app.data.model.Wynik
import app.network.ApiClient
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest as ApiCall
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

/**
 * Saves a counted quantity of a good (ZM_JS_ZapiszTowarZadanie). A refused save shows the server's
 * message; a saved one loads the goods of the chosen documents again, so the counted amounts show.
 */
suspend fun SaveQuantityCoroutine(request: ApiRequest, fragment: AkceptZbioTowarListFragment) {
    val result = ApiCall(request, Wynik.Companion.serializer()).execute()
    // A success yields its first item, or null when there are none. An error yields its apiError,
    // which must be a Wynik or null for the cast to pass.
    val wynik = (if (result is SuccessResult) result.items?.firstOrNull() else result.apiError) as Wynik?
    if (result is ApiErrorResult || (wynik?.wynikInt ?: 0) < 0) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            ShowInfoSuspend(fragment, ApiErrorResult(null, wynik, null, 13), null).invoke(this, null)
        }
        return
    }
    val viewModel = fragment.akceptViewModel
    val ids = (viewModel.selectedState.value as Set<*>?).orEmpty().map { (it as StockTurnoverHeader).documentId }
    if (ids.isNotEmpty()) {
        // The ids go out as one bracketed list: documents 4 and 7 give "[4,7]". With no selected
        // documents, the reload is skipped.
        val positions = ApiClient.requestForFunction("GM_JS_KartObrotyPoz",
            mapOf("OperationMode" to "2", "DokumentPbIds" to ids.joinToString(",", "[", "]")), null, 26)
        ResponseLogPublisher(positions, viewModel)
    }
}
