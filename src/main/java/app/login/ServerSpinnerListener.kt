/*
 * Each spinner selection starts a login: the selected Server is published to the view model, and
 * then a login is submitted.
 */
package app.login

import android.view.View
import android.widget.AdapterView
import app.data.model.Server
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import pl.obnovio.sysmanmobi.ui.login.LoginFragment

class ServerSpinnerListener(
    val loginFragment: LoginFragment,
    val serverSpinner: SmartMaterialSpinner<*>
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The event is set before submitLogin, so the submission sees the new server; a non-Server
        // item makes the cast throw.
        loginFragment.loginViewModel.mutableEvent.value = serverSpinner.selectedItem as Server
        loginFragment.submitLogin()
    }
}
