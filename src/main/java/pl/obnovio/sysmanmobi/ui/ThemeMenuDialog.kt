/*
 * Shows one checkbox for dark mode, read from and written to the default shared preferences.
 */
package pl.obnovio.sysmanmobi.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import pl.obnovio.sysmanmobi.R

/** Toolbar "settings": switches the dark mode, stored under the "dark_mode" preference MainActivity reads. */
class ThemeMenuDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // This is false when the key was never written, so the box starts unchecked.
        val dark = prefs.getBoolean("dark_mode", false)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_settings)
            .setMultiChoiceItems(arrayOf(getString(R.string.pref_title_dark_mode)), booleanArrayOf(dark)) { _, _, checked ->
                prefs.edit().putBoolean("dark_mode", checked).apply()
                // apply above updates the preferences in memory at once and writes to disk in the
                // background; setDefaultNightMode then recreates the started activities in the
                // chosen mode.
                AppCompatDelegate.setDefaultNightMode(
                    if (checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
                // The dialog closes after one toggle, so each opening changes the setting at most
                // once.
                dismiss()
            }
            .create()
    }
}
