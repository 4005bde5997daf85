package app.timecard.handlers

import android.util.Log

import app.data.model.KartaCzasuPracy
import app.network.ApiErrorResult
import app.network.ApiRequest
import app.network.ParseResult
import app.network.SuccessResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

/**
 * Fetches work-time cards and logs the outcome under the RESP tag. Only a success result updates
 * the screen.
 */
class FetchAndLogRequest(
    val client: ApiRequest,
    val fragment: ListKartCzasowPracyFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val serializer = KartaCzasuPracy.serializer()
        val result = c1.V_2(client, serializer).g() as ParseResult<*>
        when (result) {
            is SuccessResult<*> -> {
                Log.d("RESP", (result.data ?: emptyList<Any?>()).toString())
                // The adapter and Toast are touched inside, so this part must run on the main
                // dispatcher.
                withContext(Dispatchers.Main, UpdateSelectedItem(fragment, result))
            }
            is ApiErrorResult<*> -> {
                Log.d("RESP", result.error?.toString() ?: "")
            }
            else -> {
                Log.d("RESP", "Warning")
            }
        }
    }
}
