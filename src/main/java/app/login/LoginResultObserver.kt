/*
 * Reacts to each login result by clearing the credentials on logout, hiding the progress bar, and
 * showing errors as a toast or as inline text; on success it navigates to the main menu. After a
 * success it also stores the chosen server name on the success object. Then, on an IO coroutine in
 * the fragment's lifecycle scope, it logs the login and asks the server for a database info
 * record. If that record's value is a version above a fixed threshold, an alert job is launched on
 * the main dispatcher. Every view access goes through the fragment's binding with !!, so results
 * must only arrive while that binding is non-null.
 */
package app.login

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.data.model.DbInfoItem
import app.data.model.Server
import app.data.model.Version
import app.messages.MessageCenter
import app.messages.MessageLevel
import androidx.navigation.fragment.NavHostFragment
import app.network.ApiClient
import app.network.ApiErrorResult
import app.network.ApiRequest
import app.network.SuccessResult
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.login.LoginFragment

class LoginResultObserver(
    val usernameField: TextInputEditText,
    val passwordField: TextInputEditText,
    val progressBar: ProgressBar,
    val loginFragment: LoginFragment
) : Observer<LoginResult?> {
    override fun onChanged(loginResult: LoginResult?) {
        // A null value ends handling at once, so the progress bar keeps whatever visibility it
        // had.
        if (loginResult == null) return
        // The text may be null, hence the safe calls; the fields are emptied before any error or
        // success handling.
        if (loginResult.isLogout) {
            usernameField.text?.clear()
            passwordField.text?.clear()
        }
        // The progress bar is hidden for every non-null result, whether it carries an error, a
        // success or neither.
        progressBar.visibility = View.GONE
        loginFragment.apply {
            // error and errorInfo are checked independently, so a result holding both shows a
            // toast and the inline text.
            loginResult.error?.let {
                context?.applicationContext?.let { applicationContext ->
                    Toast.makeText(
                        applicationContext,
                        it,
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
            loginResult.errorInfo?.let {
                binding!!.errorText.visibility = View.VISIBLE
                binding!!.errorText.text = it
            }
            loginResult.success?.let {
                val welcome = getString(
                    R.string.welcome,
                    it.displayName
                )
                // The inline error is reset before navigating, so text from an earlier failed
                // attempt does not linger.
                binding!!.errorText.visibility = View.GONE
                binding!!.errorText.text = ""
                NavHostFragment.findNavController(this).navigate(R.id.action_LoginFragment_to_MainMenuFragment, null)
                context?.applicationContext?.let {
                    Toast.makeText(
                        it,
                        welcome,
                        Toast.LENGTH_LONG
                    ).show()
                    it.run {
                        // The visible string spinner takes priority: its selected String is used;
                        // otherwise the name of the selected Server is used. A selected item of
                        // another type makes the cast throw.
                        val serverId = if ((binding!!.stringSpinner as SmartMaterialSpinner<*>).visibility == View.VISIBLE)
                            (binding!!.stringSpinner as SmartMaterialSpinner<*>).selectedItem as String
                        else
                            ((binding!!.serverSpinner as SmartMaterialSpinner<*>).selectedItem as Server).name
                        loginResult.success!!.serverName = serverId
                        // The logging and the request run off the main thread, and they are
                        // cancelled with the fragment's lifecycle scope.
                        lifecycleScope.launch(Dispatchers.IO){
                            MessageCenter.instance.log(MessageLevel.INFO, "SUCCESS_LOGIN", emptyList())
                            val apiRequest = ApiRequest(
                                ApiClient.requestForFunction(
                                    "SM_JS_DbInfo", emptyMap<String, String>(),
                                    mapOf(
                                        "Where" to "Lp = 17"
                                    ), 0
                                ),
                                serializer = DbInfoItem.Companion.serializer()
                            )
                            // Only the first item's wartosc is read. An ApiErrorResult only logs
                            // its apiError, and any other result type logs "Warning".
                            when (val result = apiRequest.execute()) {
                                is SuccessResult -> {
                                    (result.items as List<DbInfoItem>?)?.firstOrNull()?.wartosc?.let {
                                        // Alert when the version reported by the server is newer
                                        val postedVersion = Version(it)
                                        // The comparison relies on the ordering defined by
                                        // Version, and only a strictly greater version triggers
                                        // the alert.
                                        if (postedVersion > Version("6.28.26.15")) {
                                            // The alert job is moved to the main dispatcher
                                            // because it works on the fragment from inside an IO
                                            // coroutine.
                                            lifecycleScope.launch(Dispatchers.Main, block = ShowVersionAlertJob(loginFragment, it, null) as suspend CoroutineScope.() -> Unit)
                                        }
                                    }
                                    Log.d("RESP", "${result.items}")
                                }
                                is ApiErrorResult -> {
                                    Log.d("RESP", "${result.apiError}")
                                }
                                else -> Log.d("RESP", "Warning")
                            }
                        }
                    }
                }
            }
        }
    }
}
