/*
 * One callback type serves two screens, chosen by index. With index 0 it toggles the
 * WystPririTorLadFragment container against its floating button and animates the container. Any
 * other index fills or disables the login screen's server spinner from the server list it
 * receives. When that list is empty and no server is saved, it also offers a dialog.
 */
package app.priritor.callbacks

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentContainerView
import app.ui.BaseFragment
import app.ui.helpers.ViewHelpers
import app.util.wrap.TaggedCallbackWrapper
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.google.android.material.floatingactionbutton.FloatingActionButton
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment
import pl.obnovio.sysmanmobi.ui.login.LoginFragment

/**
 * Index 0 expects a WystPririTorLadFragment, a Boolean p1, and the show and hide animations
 * in first and second. Any other index expects a LoginFragment, a Pair of username and server
 * list, a spinner in first and a Context in second.
 */
class UiStateCallback(private val fragment: BaseFragment, private val first: Any?, private val second: Any?, private val index: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(index) {
            0 -> {
                val showContainer = p1 as Boolean
                val root = fragment as WystPririTorLadFragment
                // The show animation in first runs when the container appears and the hide
                // animation in second when it goes; the fab always takes the opposite visibility.
                val binding = root.binding!!
                (binding.fragmentContainer as FragmentContainerView).visibility = if(showContainer) View.VISIBLE else View.GONE
                (binding.fab as FloatingActionButton).visibility = if(!showContainer) View.VISIBLE else View.GONE
                (binding.fragmentContainer as FragmentContainerView).startAnimation(if(showContainer) first as Animation else second as Animation)
                // On hiding, the keyboard is closed and any selection tracker is reset, so no
                // selection outlives the panel.
                if(!showContainer) {
                    (root.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(root.requireView().windowToken, 0)
                    root.selectionTracker?.reset()
                }
            }
            else -> {
                val (username, servers) = p1 as Pair<String, List<*>>
                val root = fragment as LoginFragment
                // The dialog needs all of these: a non-blank username, no servers returned and no
                // saved server URL. A missing preference counts as blank.
                if(username.isNotBlank()
                    && servers.isEmpty()
                    && root.sharedPreferences?.getString(root.getString(R.string.pref_key_server_url), "").isNullOrBlank())
                    ViewHelpers.showChoiceDialog(
                        root.requireActivity(),
                        "Brak serwis\u00f3w",
                        "Dla podanego email-a nie znaleziono listy dost\u0119pnych serwis\u00f3w. Czy chcesz poda\u0107 inny serwis autoryzuj\u0105cy?",
                        TaggedCallbackWrapper(17, root)
                    )
                // The dialog does not end this branch: an empty list still disables the spinner
                // and shows the hint message.
                when(servers.isEmpty()) {
                    false -> {
                        (first as SmartMaterialSpinner<*>).let { spinner ->
                            spinner.adapter = TypedSpinnerAdapter(second as Context, servers, spinner, 6)
                            // A non-empty list preselects its first server and enables the
                            // spinner.
                            spinner.setSelection(0)
                            spinner.isEnabled = true
                        }
                    }
                    else -> {
                        (first as SmartMaterialSpinner<*>).let { spinner ->
                            spinner.hint = root.getString(R.string.login_spinner_msg)
                            spinner.isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
