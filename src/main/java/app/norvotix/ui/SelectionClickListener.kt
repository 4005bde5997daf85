/*
 * Handles taps on a diary list row. Kind 0 passes the entry to the host's listener and opens the
 * correction screen. Any other kind toggles the entry in the host's shared selection, based on a
 * checkbox.
 */
package app.norvotix.ui

import android.view.View
import android.widget.CheckBox
import app.data.model.DziennikKontaktowItem
import androidx.navigation.Navigation
import pl.obnovio.sysmanmobi.R
import java.util.LinkedHashSet

class SelectionClickListener(val host: SelectableEntryAdapter, val contact: DziennikKontaktowItem, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                host.listener.invoke(contact)
                // The view must not be null here, because the nav controller is looked up from it.
                val navController = Navigation.findNavController(view!!)
                navController.navigate(R.id.action_diary_to_correct, null)
            }
            else -> {
                val isChecked = (view as CheckBox).isChecked
                // A new LinkedHashSet is built in place of editing the old one: the set keeps
                // insertion order, and assigning a new object gives observers a changed value. A
                // null current selection stays null.
                val new: MutableSet<DziennikKontaktowItem>? = if (isChecked) {
                    val localSelected = host.selection
                    localSelected.value?.let { old ->
                        LinkedHashSet(old).also { it.add(contact) }
                    }
                } else {
                    val localSelected = host.selection
                    localSelected.value?.let { old ->
                        LinkedHashSet(old).also { it.remove(contact) }
                    }
                }
                // Adding a contact already present, or removing one not present, still assigns a
                // fresh, equal set.
                host.selection.value = new
            }
        }
    }
}
