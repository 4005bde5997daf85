/*
 * Asks the user to confirm a delete. It reads the title, message and button labels from string
 * resources and passes them to showConfirmDialogAwait, together with a true flag and a
 * TaggedCallbackWrapper tagged 21 that holds the fragment.
 */
package app.timecard.handlers

import app.ui.helpers.ViewHelpers.showConfirmDialogAwait
import app.util.wrap.TaggedCallbackWrapper
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

suspend fun confirmDialog(fragment: ListKartCzasowPracyFragment) {
    // requireContext throws if the fragment is not attached, so this must be called while the
    // fragment is attached.
    val ctx = fragment.requireContext()
    showConfirmDialogAwait(
        ctx,
        ctx.getString(R.string.title_confirm_action),
        ctx.getString(R.string.confirm_delete_message),
        ctx.getString(R.string.action_delete),
        ctx.getString(R.string.action_cancel),
        true,
        TaggedCallbackWrapper(21, fragment),
    )
}
