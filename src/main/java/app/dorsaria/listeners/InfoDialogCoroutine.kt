/*
 * Shows a dialog chosen by the sign of the error code. Positive codes show an info dialog with map
 * and details buttons and return its result. Negative codes show an error alert, and zero shows
 * nothing; both return Unit.
 */
package app.dorsaria.listeners

import app.menu.ErrorDialogAction
import app.network.ApiErrorResult
import app.network.ParseResult
import app.ui.helpers.ViewHelpers
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import api.ApiRequest
import java.util.Queue

suspend fun InfoDialogCoroutine(
    result: ParseResult,
    fragment: AkceptZbioTowarListFragment,
    queue: Queue<Any?>,
    cache: ApiRequest
): Any? {
    result as ApiErrorResult
    // The error and its code are asserted non-null, so a result without them throws.
    if (result.apiError!!.wynikInt!! > 0) {
        // The warning level, or 0 when absent, goes to the button handler with the queue and
        // cache.
        val recordId = result.apiError!!.warningLevelInt ?: 0
        return ViewHelpers.showConfirmDialogAwait(
            fragment.requireContext(),
            "Info",
            result.apiError!!.wynikInfo,
            fragment.getString(R.string.show_map),
            fragment.getString(R.string.show_details),
            false,
            DialogButtonHandler(queue, cache, recordId, 1)
        )
    }
    if (result.apiError!!.wynikInt!! < 0) ViewHelpers.showAlertDialog(
        fragment.requireContext(),
        "Error",
        result.apiError!!.wynikInfo,
        ErrorDialogAction(0)
    )
    return Unit
}
