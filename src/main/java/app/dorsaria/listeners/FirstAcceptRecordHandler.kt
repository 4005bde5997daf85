/*
 * Acts only on a successful parse: it takes the first decoded item as a Wynik and, if that item
 * carries a wynikInt, runs ProcessAcceptResult on the main thread.
 */
package app.dorsaria.listeners

import api.ApiRequest
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.model.Wynik
import app.network.ParseResult
import app.network.SuccessResult
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

suspend fun FirstAcceptRecordHandler(
    result: ParseResult,
    apiRequest: ApiRequest,
    queue: Queue<Wynik>,
    fragment: AkceptZbioTowarListFragment
) {
    if (result is SuccessResult) {
        val items = result.items
        if (items != null) {
            val firstItem = items.firstOrNull() as Wynik?
            
            if (firstItem != null && firstItem.wynikInt != null) {
                // ProcessAcceptResult shows dialogs and navigates, so it runs on Dispatchers.Main;
                // the null check above is what keeps its wynikInt!! from throwing.
                withContext(Dispatchers.Main) {
                    ProcessAcceptResult(firstItem, fragment, queue, apiRequest)
                }
            }
        }
    }
}
