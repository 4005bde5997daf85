/*
 * Gives the date picker's view models the menu_wyst_dok_transport back stack entry as their owner.
 */
package transport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import pl.obnovio.sysmanmobi.R

/** Owner of the issue-date picker's view model (kind 6): the menu_wyst_dok_transport graph entry its host screen uses. */
class DatePickerOwnerProducer(private val kind: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * That entry must be on the back stack, or NavController throws.
     */
    override fun invoke(): ViewModelStoreOwner =
        NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.menu_wyst_dok_transport)
}
