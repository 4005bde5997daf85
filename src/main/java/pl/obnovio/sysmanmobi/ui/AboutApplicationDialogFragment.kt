/*
 * Builds a plain alert with the app name followed by a fixed version text. The OK button has no
 * listener, so a tap only dismisses the dialog.
 */
package pl.obnovio.sysmanmobi.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import pl.obnovio.sysmanmobi.R

/** Toolbar "about": the application's name and the version it sends to the server. */
class AboutApplicationDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_about_app)
            .setMessage(getString(R.string.app_name) + " 6.28.26.15")
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
