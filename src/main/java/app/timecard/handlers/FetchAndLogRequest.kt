package app.timecard.handlers

import android.util.Log

import app.data.model.KartaCzasuPracy
import app.network.ApiErrorResult
import api.ApiRequest
import app.data.model.Employee
import app.data.model.KartCzasowPracyParams
import app.network.ApiClient
import app.network.ParseResult
import app.network.SuccessResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

/**
 * Saves a work-time entry and logs the outcome under the RESP tag. Only a success result updates
 * the screen.
 */
class FetchAndLogRequest(
    val client: ApiRequest,
    val fragment: ListKartCzasowPracyFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val serializer = app.data.model.KartCzasowPracyPoz.Companion.serializer()
        val result = app.network.ApiRequest(client, serializer).execute()
        when (result) {
            is SuccessResult -> {
                Log.d("RESP", (result.items ?: emptyList<Any?>()).toString())
                // The adapter and Toast are touched inside, so this part must run on the main
                // dispatcher.
                withContext(Dispatchers.Main, UpdateSelectedItem(fragment, result))
            }
            is ApiErrorResult -> {
                Log.d("RESP", result.apiError?.toString() ?: "")
            }
            else -> {
                Log.d("RESP", "Warning")
            }
        }
    }
}

/** A new entry of the form for the employee (mode I: the server makes the day's card when missing). */
fun insertRequest(employeePbId: String?, row: KartCzasowPracyParams): ApiRequest = ApiClient.requestForFunction(
    "KP_JS_KartCzasowPracyPoz", mapOf("OperationMode" to "I"),
    mapOf("PracownikPbId" to employeePbId, "Dzien" to row.dzien, "TypCpPbId" to row.typCpPbId, "CzasPocz" to row.czasPocz,
        "CzasZakoncz" to row.czasZakoncz, "Czas" to row.czas.toString(), "ZleceniePbId" to (row.zleceniePbId ?: "")), 0)

/** Saves the entry of the form for every employee picked on the time sheet, then reloads the sheet of that day. */
suspend fun LoadWorkTimeEntries(list: List<*>, fragment: pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment, params: KartCzasowPracyParams) {
    for (employee in list) {
        val result = app.network.ApiRequest(insertRequest((employee as Employee).employeePbId, params), app.data.model.KartCzasowPracyPoz.Companion.serializer()).execute()
        Log.d("RESP", (result.items ?: result.apiError ?: "").toString())
    }
    fragment.viewModel.loadForDate(params.dzien)
}
