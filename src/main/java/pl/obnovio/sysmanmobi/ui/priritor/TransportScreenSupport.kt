/*
 * Helpers shared by the transport load screens. Quantities use a three-decimal pattern with
 * Locale.ROOT symbols, so 2.5 prints as 2.500 in any device language and parsing expects '.'.
 * getTextColor returns colorError only when the receiver is Boolean true; null, false or anything
 * else gives colorPrimary, and the hex values apply only if the theme lacks the attribute. Setting
 * j2 to true changes nothing; only false acts. launch casts block unchecked to a suspend block, so
 * block must really be a suspend lambda or the launch fails at run time.
 */
package pl.obnovio.sysmanmobi.ui.priritor

import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.network.ParseResult
import app.priritor.callbacks.ErrorMessageCoroutine
import app.priritor.callbacks.ResultMessageCoroutine
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchSuspend

/** Number format of the quantities (three decimals, '.' separator); a scanned quantity is parsed with it. */
val defaultDec3Format = DecimalFormat("#0.000", DecimalFormatSymbols(Locale.ROOT))

/** Text colour of the accept button for the pending-changes flag: the error colour while changes are unsaved. */
fun Any?.getTextColor(context: Context): Int =
    if (this == true) MaterialColors.getColor(context, androidx.appcompat.R.attr.colorError, 0xFFB00020.toInt())
    else MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, 0xFF6200EE.toInt())

/** Error state of the spinner: false clears the error text (and the space it takes). */
var SmartMaterialSpinner<*>.j2: Boolean
    get() = errorText != null
    set(value) { if (!value) errorText = null }

/** Shows the server's reply to a rejected load (ResultMessageCoroutine). */
fun WystPririTorLadParamsFragment.ShowResultMessage(result: ParseResult) {
    ResultMessageCoroutine(this, result, null).invoke(lifecycleScope, null)
}

/** Logs a failed load request and tells the user (ErrorMessageCoroutine). */
fun LogMessage(tag: String, message: String, fragment: WystPririTorLadParamsFragment) {
    // Logged before the error coroutine starts, so the entry is written whatever the message step
    // does.
    Log.e(tag, message)
    ErrorMessageCoroutine(fragment, null).invoke(fragment.lifecycleScope, null)
}

/** Starts one of the project's Java suspend lambdas (SuspendLambda subclasses taking (scope, continuation)). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Job =
    launchSuspend(context, block = block as suspend CoroutineScope.() -> Unit)

/** The turnover document a transport position points at (DokObrPbId) is the document's own id. */
val app.data.model.KartObrotyNag.dokObrPbId: String
    get() = dokumentPbId
