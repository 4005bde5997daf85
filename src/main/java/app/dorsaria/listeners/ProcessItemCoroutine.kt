/*
 * Applies the outcome of saving an item's location. On success, the matching item in the shared
 * list gains the location in its barcode fields. An API error with a code shows the dialog on the
 * main thread. Every case except a code-less error then finishes the action mode on the main
 * thread.
 */
package app.dorsaria.listeners

import app.data.model.TowarAkcept
import app.network.ApiErrorResult
import app.network.ParseResult
import app.network.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import api.ApiRequest
import java.util.Queue

suspend fun ProcessItemCoroutine(
    result: ParseResult,
    cache: ApiRequest,
    queue: Queue<Any?>,
    fragment: AkceptZbioTowarListFragment,
    towarPbId: String,
    location: String
) {
    when (result) {
        is SuccessResult -> fragment.akceptViewModel.messageState.postValue((fragment.akceptViewModel.messageState.value as List<TowarAkcept>?)?.let { i ->
            i.toMutableList().also { list ->
                list.find { it.towarPbId == towarPbId }?.let { towar ->
                    val index = list.indexOf(towar)
                    // Removing and reinserting at the same index keeps the item's position. For
                    // example, kodyKreskowe "A,B" with location "C" becomes "A,B,C".
                    list.removeAt(index)
                    list.add(index, TowarAkcept(towar.kodTowaru, towar.nazwaTowaru, towar.opisTowaru, towar.towarPbId, "${towar.kodyKreskowe},$location", towar.ilosc, towar.iloscDysp, towar.ilPrzetw, towar.kodyKreskoweList + location))
                }
            }
        } ?: emptyList<Any?>())

        is ApiErrorResult -> if (result.apiError?.wynikInt == null) return else withContext(Dispatchers.Main) { InfoDialogCoroutine(result, fragment, queue, cache) }
        else -> {}
    }
    // Skipped only when an API error has a null code, because that case returns earlier.
    withContext(Dispatchers.Main) { FinishActionModeCoroutine(fragment, null).invoke(this, null) }

}
