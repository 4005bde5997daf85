/*
 * Reacts to an error-style parse result on the add-barcode screen by picking a dialog from the
 * sign of the result code. A positive code asks the user to confirm adding the barcode, with a
 * DialogButtonHandler built from the queue, cache and warning level. A negative code shows a plain
 * error alert, and zero shows nothing.
 */
package app.barcode.sync

import app.dorsaria.listeners.DialogButtonHandler
import app.api.TowarCache
import app.network.ApiErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.menu.ErrorDialogAction
import app.network.ParseResult
import app.ui.helpers.ViewHelpers
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment
import java.util.Queue

class BarcodeSyncCoroutine(
    private val state: ParseResult,
    private val fragment: AddBarcodeFragment,
    private val queue: Queue<Any?>,
    private val sink: TowarCache,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws ClassCastException unless state is ApiErrorResult, so callers must
        // pass only that case.
        val errorDetails = (state as ApiErrorResult).apiError
        val message = errorDetails.wynikInfo
        // The !! throws NullPointerException when the result carries no wynikInt, before any
        // dialog is shown.
        val typeInt = errorDetails.wynikInt!!

        // For example, wynikInt 2 opens the confirm dialog, -1 opens the alert, and 0 matches
        // neither branch.
        when {
            (typeInt) > 0 -> {
                // A missing warning level is passed to the button handler as 0.
                val kod = errorDetails.warningLevelInt ?: 0

                ViewHelpers.showConfirmDialogAwait(
                    fragment.requireContext(),
                    "Info",
                    message,
                    fragment.getString(R.string.text_add_barcode),
                    fragment.getString(R.string.anulowac),
                    false,
                    DialogButtonHandler(queue, sink, kod, 3)
                )
            }

            typeInt < 0 -> {
                ViewHelpers.showAlertDialog(
                    fragment.requireContext(),
                    "Error",
                    message,
                    ErrorDialogAction(0)
                )
            }
        }
    }
}
