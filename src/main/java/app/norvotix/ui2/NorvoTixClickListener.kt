/*
 * Handles clicks on the invoice header screen, where the viewIndex given at construction picks the
 * action.
 */
package app.norvotix.ui2

import android.view.View
import android.widget.EditText
import pl.obnovio.sysmanmobi.R
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

// Klasa nasłuchująca click event view'ów (EditText, Button itd.)
class NorvoTixClickListener(private val fragment: InvoiceHeaderFragment, private val viewIndex: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (viewIndex) {
            0 -> {
                // Index 0 opens the attachments destination and passes the current item's
                // counterparty under Kontrahent, or null if no item is set.
                val bundle = bundleOf(
                    Pair("Kontrahent", (fragment.viewModel.getItemLiveData().value as InvoiceState?)?.counterparty)
                )

                NavHostFragment.findNavController(fragment).navigate(R.id.norvoTixAttachments2TransitionFragment, bundle)
            }
            else -> {
                // Other indexes expect an EditText and open the date picker bound to it.
                val editText = view as EditText

                fragment.datePicker.showPicker(fragment.parentFragmentManager, "datePicker", editText)
            }
        }
    }
}
