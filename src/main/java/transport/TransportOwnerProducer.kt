/*
 * Gives the transport screens' view models the menu_wyst_dok_transport back stack entry as owner,
 * so they live as long as that entry and are shared by the screens under it.
 */
package transport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import pl.obnovio.sysmanmobi.R

/**
 * Owner of the transport screens' view models: the menu_wyst_dok_transport graph entry, so the
 * document list, the header parameters and the loading screens share them. Kind 0 is the
 * dictionary view model's owner, kind 1 the header parameters' one.
 */
class TransportOwnerProducer(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {
    /**
     * Looked up again on each call; every kind gets the same entry.
     */
    override fun invoke(): ViewModelStoreOwner =
        NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.menu_wyst_dok_transport)
}
