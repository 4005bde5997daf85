/*
 * Suspends while a confirm/cancel dialog titled "Uwaga" shows a message built around the item.
 * DialogCallback receives the fragment and item to handle the answer. The class offers the same
 * call as a suspend function of CoroutineScope.
 */
package app.dorsaria.listeners

import actions.DialogCallback
import app.ui.helpers.ViewHelpers
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

suspend fun ShowNoticeDialog(fragment: AkceptZbioTowarListFragment, item: String) {
    ViewHelpers.showConfirmDialogAwait(
        fragment.requireContext(),
        "Uwaga",
        fragment.getString(R.string.message_item_to_acontrol, item),
        fragment.getString(R.string.confirm),
        fragment.getString(R.string.cancel_msg),
        false,
        DialogCallback(fragment, 0xA, item)
    )
}

class ShowNoticeDialog(val fragment: AkceptZbioTowarListFragment, val item: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = ShowNoticeDialog(fragment, item)
}
