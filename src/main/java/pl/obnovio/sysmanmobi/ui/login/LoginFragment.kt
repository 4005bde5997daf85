/*
 * Runs the login screen. onCreateView looks up each required child view, wraps them in a
 * DetailBinding and adds a menu provider. onViewCreated observes LiveData from two view models
 * shared with the host activity and attaches listeners to the inputs, spinners and button.
 * submitLogin checks the current input and pushes a LoginFormState into serverViewModel's form
 * state. handleEmailLoginWlstTest either logs in with a stored email and server URL or opens an
 * account chooser, whose result goes to the launcher registered at construction.
 */
package pl.obnovio.sysmanmobi.ui.login

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.priritor.callbacks.SpinnerSelectionListener
import app.priritor.callbacks.UiStateCallback
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import app.databinding.DetailBinding
import app.menu.StateSupplier
import app.dorsaria.listeners.EditorActionDispatcher
import app.dorsaria.listeners.AkceptUiCallback
import app.login.LoginCallback
import app.login.LoginFormObserver
import app.login.LoginFormState
import app.login.LoginResultObserver
import app.login.ServerSpinnerListener
import app.login.ViewModelHolder
import app.menu.FlagViewModel
import app.menu.FragmentMenuHandler
import menu.LoginClickListener
import app.menu.ObserverWrapper
import app.menu.TextWatcherAdapter
import app.data.model.Server
import okhttp3.OkHttpClient
import okhttp3.Protocol
import pl.obnovio.sysmanmobi.R
import app.bridge.CallbackDispatcher

import java.io.Serializable

class LoginFragment : Fragment() {

    /**
     * Holds the views only between onCreateView and onDestroyView and is null at any other time.
     */
    private var _binding: DetailBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView finishes or after onDestroyView, so
     * every view access must stay inside the view's lifetime.
     */
    val binding get() = _binding!!

    /**
     * activityViewModels scopes the model to the host activity, so other fragments in that
     * activity get the same instance, and it survives view recreation. The factory producer is
     * cast to the function type the delegate expects.
     */
    val loginViewModel: FlagViewModel by activityViewModels(factoryProducer = StateSupplier(3) as () -> ViewModelProvider.Factory)
    val serverViewModel: ViewModelHolder by activityViewModels(factoryProducer = StateSupplier(1) as () -> ViewModelProvider.Factory)

    /**
     * Registered in a field initializer because registerForActivityResult must be called while the
     * fragment is being created, before it starts.
     */
    private val accountChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), CallbackDispatcher(13, this))

    @JvmField val httpClient = OkHttpClient.Builder()
        .protocols(listOf(Protocol.HTTP_1_1)).build()

    /**
     * The file name is the package name plus "_preferences", the same file PreferenceManager uses
     * for default preferences. requireContext throws if the fragment is not attached.
     */
    fun getSharedPreferences(): SharedPreferences {
        val context = requireContext()
        return context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE,
        )
    }

    // Logs in with the stored account, or asks the user to pick a Google account first.
    fun handleEmailLoginWlstTest() {
        val sharedPref = getSharedPreferences()
        // Falls back to "" when the key is missing, but the declared type is still nullable, so
        // the null check below is kept.
        val userEmail =
            sharedPref.getString(getString(R.string.email_preference_key), "")
        var serverUrl =
            getSharedPreferences().getString(
                getString(R.string.pref_key_server_url),
                null,
            ) ?: ""
        // A missing or blank stored URL is replaced by a fixed default, so login always gets a
        // non-empty URL.
        if (serverUrl.isBlank()) {
            serverUrl = "https://app.example"
        }

        // Logs in directly only with a non-blank email. A stored value of exactly "test-debug", an
        // empty one or a missing one falls through to the account chooser.
        if (userEmail != null && userEmail.isNotBlank() && userEmail != "test-debug") {
            serverViewModel.login(userEmail, serverUrl)
            return
        }

        val extraOptions = Bundle()
        val accountTypes = ArrayList(listOf("com.google"))
        // The intent names the chooser action and sets the package explicitly, so only that
        // package can handle it. The accepted account types are limited to "com.google".
        val result = Intent().apply {
            action = "com.google.android.gms.common.account.CHOOSE_ACCOUNT"
            setPackage("com.google.android.gms")
            putExtra("allowableAccounts", null as Serializable?)
            putExtra(
                "allowableAccountTypes",
                accountTypes.toTypedArray(),
            )
            putExtra("addAccountOptions", null as Bundle?)
            putExtra("selectedAccount", null as Parcelable?)
            putExtra("selectedAccountIsNotClickable", false)
            putExtra("alwaysPromptForAccount", true)
            putExtra("descriptionTextOverride", null as String?)
            putExtra("setGmsCoreAccount", false)
            putExtra("realClientPackage", null as String?)
            putExtra("overrideTheme", 0)
            putExtra("overrideCustomTheme", 0)
            putExtra("hostedDomainFilter", null as String?)
            if (!extraOptions.isEmpty) {
                putExtra("first_party_options_bundle", extraOptions)
            }
        }
        // The result is delivered to the CallbackDispatcher registered with
        // accountChooserLauncher.
        accountChooserLauncher.launch(result)
    }

    // Validates the form input and publishes the resulting form state.
    fun submitLogin() {
        // The when below takes the first branch that matches, so the checks run in order: enabled
        // flag, password, username length, server URL, company id.
        with(binding) {
            val password = (passwordInput as TextInputEditText).text.toString()
            val username = (usernameInput as TextInputEditText).text.toString()
            // A null enabled value counts as false and gives LoginFormState(3, false).
            val isEnabled = loginViewModel.enabled.value ?: false
            val serverSpinnerInstance = serverSpinner as SmartMaterialSpinner<*>
            // With no selection the server is null, and the URL branch below catches it.
            val server = serverSpinnerInstance.selectedItem?.let { serverSpinnerInstance.selectedItem as Server }
            val databaseSpinnerInstance = databaseSpinner as SmartMaterialSpinner<*>
            // A hidden database spinner gives 0, which passes the companyId >= 0 check.
            val companyId = if (databaseSpinnerInstance.isVisible) {
                databaseSpinnerInstance.selectedItemId
            } else {
                0L
            }

            val fromState = serverViewModel.mutableFormState
            when {
                !isEnabled -> fromState.value = LoginFormState(3, false)
                password.isBlank() -> fromState.value = LoginFormState(5, false)
                // Usernames of five characters or fewer are rejected. For example, "admin" (length
                // 5) gives LoginFormState(6, false), while "admin1" (length 6) moves on to the
                // server check.
                username.length <= 5 -> fromState.value =
                    LoginFormState(6, false)

                server?.url == null || server.url.isBlank() -> {
                    fromState.value = LoginFormState(7, false)
                }

                // Only a negative id from a visible database spinner reaches the last branch.
                companyId >= 0 -> {
                    fromState.value = LoginFormState(7, true)
                }

                else -> fromState.value = LoginFormState(7, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // Every view is required; the id of the first missing one is reported.
        var missingId = R.id.login_label_1
        if (ViewBindings.findChildViewById<TextView>(view, R.id.login_label_1) != null) {
            missingId = R.id.login_label_2
            if (ViewBindings.findChildViewById<TextView>(view, R.id.login_label_2) != null) {
                // The root view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                val layout = view as ConstraintLayout
                missingId = R.id.login_error_text
                val labelView = ViewBindings.findChildViewById<TextView>(view, R.id.login_error_text)
                if (labelView != null) {
                    missingId = R.id.login_progress_bar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.login_progress_bar)
                    if (progressBar != null) {
                        missingId = R.id.login_button
                        val loginButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.login_button)
                        if (loginButton != null) {
                            missingId = R.id.login_password_input
                            val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.login_password_input)
                            if (firstInput != null) {
                                missingId = R.id.login_server_spinner
                                val firstSpinner =
                                    ViewBindings.findChildViewById<SmartMaterialSpinner<*>>(view, R.id.login_server_spinner)
                                if (firstSpinner != null) {
                                    missingId = R.id.login_database_spinner
                                    val secondSpinner =
                                        ViewBindings.findChildViewById<SmartMaterialSpinner<*>>(view, R.id.login_database_spinner)
                                    if (secondSpinner != null) {
                                        missingId = R.id.login_username_input
                                        val secondInput =
                                            ViewBindings.findChildViewById<TextInputEditText>(view, R.id.login_username_input)
                                        if (secondInput != null) {
                                            _binding = DetailBinding(
                                                layout,
                                                labelView,
                                                progressBar,
                                                loginButton,
                                                firstInput,
                                                firstSpinner,
                                                secondSpinner,
                                                secondInput,
                                            )
                                            // Tied to viewLifecycleOwner, so the menu provider is
                                            // removed when the view is destroyed and is not added
                                            // twice when the view is recreated.
                                            requireActivity().addMenuProvider(
                                                FragmentMenuHandler(11, this),
                                                viewLifecycleOwner,
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The exception message carries the resource name of
        // that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive. super runs
        // first, and any later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val passwordEditTextInstance = passwordInput as TextInputEditText
            val usernameEditTextInstance = usernameInput as TextInputEditText
            val loginButtonInstance = loginButton as MaterialButton
            val loadingProgressBarInstance = progressBar as ProgressBar
            val serverSpinnerInstance = serverSpinner as SmartMaterialSpinner<*>
            val databaseSpinnerInstance = databaseSpinner as SmartMaterialSpinner<*>

            // All observers use viewLifecycleOwner, so they stop before onDestroyView clears the
            // binding and are registered again on each new view.
            loginViewModel.event.observe(
                viewLifecycleOwner,
                ObserverWrapper(LoginCallback(this@LoginFragment, 0), 19),
            )
            serverViewModel.formState.observe(
                viewLifecycleOwner,
                LoginFormObserver(
                    loginButtonInstance,
                    this@LoginFragment,
                    passwordEditTextInstance,
                ),
            )
            serverViewModel.loginResult.observe(
                viewLifecycleOwner,
                LoginResultObserver(
                    passwordEditTextInstance,
                    usernameEditTextInstance,
                    loadingProgressBarInstance,
                    this@LoginFragment,
                ),
            )

            // If the fragment has no context here, the server and subserver lists are never
            // observed and the spinners stay unfilled.
            val fragmentContext = this@LoginFragment.context
            if (fragmentContext != null) {
                serverViewModel.serverList.observe(
                    viewLifecycleOwner,
                    ObserverWrapper(
                        UiStateCallback(this@LoginFragment, serverSpinnerInstance, fragmentContext, 1),
                        19,
                    ),
                )
                serverViewModel.subservers.observe(
                    viewLifecycleOwner,
                    ObserverWrapper(AkceptUiCallback(databaseSpinnerInstance, 5, fragmentContext), 19),
                )
            }

            loginViewModel.enabled.observe(
                viewLifecycleOwner,
                ObserverWrapper(LoginCallback(this@LoginFragment, 1), 19),
            )

            // Server selection is handled by ServerSpinnerListener, which gets the fragment and
            // this spinner.
            serverSpinnerInstance.onItemSelectedListener =
                ServerSpinnerListener(this@LoginFragment, serverSpinnerInstance)
            databaseSpinnerInstance.onItemSelectedListener =
                SpinnerSelectionListener(3, this@LoginFragment)

            // Both text fields share the same TextWatcherAdapter setup and differ only in the
            // LoginCallback index, 2 for the password and 3 for the username.
            passwordEditTextInstance.addTextChangedListener(
                TextWatcherAdapter(0, LoginCallback(this@LoginFragment, 2)),
            )
            usernameEditTextInstance.addTextChangedListener(
                TextWatcherAdapter(0, LoginCallback(this@LoginFragment, 3)),
            )

            // Only the username field gets an editor-action listener, and that listener is given
            // both fields.
            usernameEditTextInstance.setOnEditorActionListener(
                EditorActionDispatcher(
                    this@LoginFragment,
                    passwordEditTextInstance,
                    usernameEditTextInstance,
                    1,
                ),
            )

            // The click listener gets the progress bar and both fields, so it reads input and
            // controls loading from outside this fragment.
            loginButtonInstance.setOnClickListener(
                LoginClickListener(
                    loadingProgressBarInstance,
                    this@LoginFragment,
                    passwordEditTextInstance,
                    usernameEditTextInstance,
                    1,
                ),
            )
        }
    }

}
