/*
 * Suspends while a confirm/cancel dialog is shown whose message is built from the delegate text
 * and "akceptacje"; the answer is left to a FragmentBridge holding the fragment.
 */
package app.dorsaria.listeners

import app.bridge.FragmentBridge
import app.ui.helpers.ViewHelpers
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

suspend fun ConfirmAcceptDialog(fragment: AkceptZbioTowarListFragment) {
    ViewHelpers.showConfirmDialogAwait(
        fragment.requireContext(),
        fragment.getString(R.string.delegate),
        fragment.getString(R.string.delegate_message, "akceptacje"),
        fragment.getString(R.string.confirm),
        fragment.getString(R.string.cancel_msg),
        false,
        FragmentBridge(3, fragment)
    )
}
