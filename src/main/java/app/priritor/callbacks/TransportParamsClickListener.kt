/*
 * Handles clicks on the transport parameter screen, choosing the effect by the action code fixed
 * at construction.
 */
package app.priritor.callbacks

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment

class TransportParamsClickListener(private val fragment: WystPririTorNagParamsFragment, private val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        // Code 0 opens the date picker on the clicked EditText, and 1 clears DataWyst and empties
        // the date field. Code 2 clears the saved Samochod, and any other code navigates to the
        // vehicle screen with the current Samochod as its argument.
        when(action) {
            0 -> {
                (view as EditText).let {
                    fragment.datePickerFragment.showPicker(fragment.parentFragmentManager, "timePicker", it)
                }
            }
            2 -> {
                fragment.filterViewModel.savedStateHandle["Samochod"] = null
            }
            1 -> {
                fragment.filterViewModel.savedStateHandle["DataWyst"] = null
                (fragment.binding!!.dataEditText as TextInputEditText).setText("")
            }
            else -> fragment.findNavController().navigate(R.id.action_transportParamsFragment_to_vehicleFragment,
            bundleOf("Samochod" to fragment.filterViewModel.savedStateHandle.getLiveData<Any?>("Samochod", null).value))
        }
    }
}
