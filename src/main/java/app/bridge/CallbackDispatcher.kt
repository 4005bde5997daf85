/*
 * Routes Android activity results and one preference-change event to the screen that registered
 * them. The integer kind chosen at construction picks the branch, and target is cast to the
 * fragment type that branch expects. A preference change checks a server URL and passes it, with
 * the stored email, to the fragment's view model. For kinds 4, 5, 7, 8 and 10 and the fallback
 * branch, a true result navigates onward and a false one shows a long toast. Kind 13 reads an
 * account name from the result, sends it to the server view model and saves it to preferences.
 */
package app.bridge

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.preference.Preference
import com.google.android.material.snackbar.SnackbarContentLayout
import app.login.ViewModelHolder
import app.menu.ClickListener
import app.menu.ErrorDialogAction
import app.ui.ApiRequest
import app.ui.helpers.ViewHelpers
import f2.A5
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.snackbar.Snackbar
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.MenuFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment
import pl.obnovio.sysmanmobi.ui.login.LoginFragment
import pl.obnovio.sysmanmobi.ui.settings.LoginSettingsFragment

/**
 * The kind and target must match. Each branch casts target without a check, so a mismatched pair
 * throws ClassCastException when the callback fires. T must be Boolean, or ActivityResult for kind
 * 13.
 */
class CallbackDispatcher<T>(
    val kind: Int,
    val target: Any?
) : ActivityResultCallback<T>, Preference.OnPreferenceChangeListener {

    /**
     * This runs only when target is a LoginSettingsFragment, whatever the kind is. Returning false
     * rejects the new value, so the preference keeps its old one. Returning true lets the value be
     * saved, after the view model has been updated.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val newUrl = newValue as String
        val fragment = target as LoginSettingsFragment
        val sharedPreferences = fragment.preferenceManager.sharedPreferences

        // The email falls back to an empty string when the fragment has no shared preferences or
        // the key is unset, so updateServer never receives null.
        val userEmail = sharedPreferences?.let {
            it.getString(fragment.getString(R.string.email_preference_key), null)
        } ?: ""

        // Blank input, including input that is only whitespace, is rejected here before the URL
        // pattern is tried, and the user sees a separate message for it.
        if (newUrl.isBlank()) {
            ViewHelpers.showAlertDialog(
                fragment.requireActivity(),
                "Info",
                fragment.getString(R.string.prefServerTxt2),
                ErrorDialogAction(0)
            )
            return false
        }

        val urlPattern = Patterns.WEB_URL
        // matches requires the whole string to fit the web URL pattern. Text that only contains a
        // valid URL among other words is rejected with the second message.
        return if (newUrl.matches(urlPattern.toRegex())) {
            val serverViewModel = fragment.viewModelLazy.value as ViewModelHolder
            serverViewModel.updateServer(userEmail, newUrl)
            true
        } else {
            ViewHelpers.showAlertDialog(
                fragment.requireActivity(),
                "Info",
                fragment.getString(R.string.prefServerTxt3),
                ErrorDialogAction(0)
            )
            false
        }
    }

    override fun onActivityResult(accepted: T) {
        when (kind) {
            // Kinds 4, 5, 7 and 8 have the same shape. They differ only in the fragment type they
            // cast to and the navigation action they use when the result is true.
            4 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as AkceptZbioKartObrotyNagListFragment
                if (booleanExtra) {
                    A5.a(fragment).navigate(R.id.action_akceptZbioKartObrotyNagList_to_scanner, null)
                } else {
                    val text = fragment.getString(R.string.general_alert_message)
                    // The value 1 equals Toast.LENGTH_LONG, so every Boolean branch shows the same
                    // long toast.
                    val duration = 1
                    Toast.makeText(fragment.context, text, duration).show()
                }
            }

            5 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as AkceptZbioTowarListFragment
                if (booleanExtra) {
                    A5.a(fragment).navigate(R.id.action_akceptZbioTowarList_to_scanner, null)
                } else {
                    val text = fragment.getString(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.context, text, duration).show()
                }
            }

            7 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as WystPririTorDokListFragment
                if (booleanExtra) {
                    A5.a(fragment).navigate(R.id.action_wystPririTorDokList_to_scanner, null)
                } else {
                    val text = fragment.getString(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.context, text, duration).show()
                }
            }

            8 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as WystPririTorLadParamsFragment
                if (booleanExtra) {
                    A5.a(fragment).navigate(R.id.action_wystPririTorLadParams_to_scanner, null)
                } else {
                    val text = fragment.getString(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.context, text, duration).show()
                }
            }

            10 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as KatalogHandlFragment
                if (booleanExtra) {
                    // Unlike the other Boolean kinds, this branch does not use a fixed action id.
                    // It takes the destination from the fragment's drag callback at the moment the
                    // result arrives.
                    val navOptions = fragment.getDragCallback().destinationId()
                    A5.a(fragment).navigate(navOptions, null)
                } else {
                    val text = fragment.getString(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.context, text, duration).show()
                }
            }

            13 -> {
                val fragment = target as LoginFragment
                val result = accepted as ActivityResult
                val email: String
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel, leads to an empty
                // email.
                if (result.resultCode == -1) {
                    val intent = result.data
                    // A missing intent, missing extras or a missing "authAccount" key all become
                    // an empty string.
                    email = intent?.extras?.getString("authAccount") ?: ""
                    Log.d("SERVER_EMAIL", email)
                } else {
                    Log.d("SERVER_EMAIL", "No email")
                    email = ""
                }

                // A blank email does not stop the flow. The snackbar only informs the user, and
                // the empty email still goes to the view model and is written to preferences
                // below. The binding must be non-null here, so the fragment's view must exist when
                // the result arrives.
                if (email.isBlank()) {
                    val binding = fragment.binding!!
                    val rootView: View = binding.root
                    val text = rootView.resources.getText(R.string.no_account_selected)
                    // A long snackbar whose action runs ClickListener 7.
                    Snackbar.make(rootView, text, Snackbar.LENGTH_LONG)
                        .setAction(rootView.context.getText(R.string.snackbar_action_settings), ClickListener(7, fragment))
                        .show()
                }

                val viewModel = fragment.serverViewModel
                val serverAddress = fragment.getSharedPreferences().getString(fragment.getString(R.string.pref_key_server_url), null) ?: ""
                // A blank or unset stored server URL is replaced by the built-in default address,
                // so updateServer always receives a non-empty URL.
                viewModel.updateServer(email, if (serverAddress.isBlank()) "https://app.example" else serverAddress)
                fragment.getSharedPreferences().edit().let { editor ->
                    editor.putString(fragment.getString(R.string.email_preference_key), email)
                    // apply writes in the background. The email is saved even when blank, which
                    // overwrites any earlier stored value.
                    editor.apply()
                }
            }

            else -> {
                // Any kind not listed above lands here, so target must be an ApiRequest and the
                // result must be a Boolean. Kinds 4, 5, 7, 8, 10 and 13 are the only ones with
                // their own branches.
                val request = target as ApiRequest
                if (accepted as Boolean) {
                    A5.a(request.fragment).navigate(R.id.action_menu_to_inwentaryzacja, null)
                } else {
                    Toast.makeText(request.fragment.context, request.fragment.getString(R.string.general_alert_message), Toast.LENGTH_LONG).show()
                }
            }
        }
    }


}
