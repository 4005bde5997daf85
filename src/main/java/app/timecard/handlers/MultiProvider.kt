/*
 * Produces one value chosen by kind from target. Kinds 0, 1, 3 and 4 call target as a function and
 * cast the result to ViewModelStoreOwner, and kind 6 delegates to another MultiProvider. The
 * remaining listed kinds return a fragment, a navigation object, a deep link or an employee list.
 * The one-argument constructor uses kind 14, which, like every unlisted kind, falls to the else
 * branch.
 */
package app.timecard.handlers

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment

import app.data.model.Employee

import javax.net.ssl.SSLPeerUnverifiedException

import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment
import pl.obnovio.sysmanmobi.ui.settings.LoginSettingsFragment

class MultiProvider(val kind: Int, val target: Any?) : () -> Any? {

    constructor(producer: () -> Any?) : this(14, producer)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
            1 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
            2 -> f2.A5.a(target as RejCzasuPracyParamsFragment).getBackStackEntry(R.id.params_fragment)
            3 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
            4 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
            5 -> target as LoginSettingsFragment
            6 -> (target as MultiProvider).invoke() as ViewModelStoreOwner
            7 -> (target as androidx.navigation.NavController).navInflater
            8 -> androidx.navigation.NavDeepLink(target as String)
            // The NavHostFragment's controller, created and wired by the fragment on first use.
            9 -> (target as NavHostFragment).navController
            13 -> target as List<Employee>?
            else -> {
                try {
                    (target as () -> Any?).invoke() as List<*>?
                } catch (e: SSLPeerUnverifiedException) {
                    // A failed peer verification yields an empty list; any other exception still
                    // propagates.
                    emptyList<Any?>()
                }
            }
        }
    }
}
