/*
 * Opens the details fragment's date picker for the clicked view, which must be an EditText. Both
 * viewIndex branches run the same code, so the index does not change the result.
 */
package app.norvotix.ui2

import android.view.View
import android.widget.EditText

// Klasa nasłuchująca click event DatePicker'ów
class NorvoTixDatePickerListener(private val fragment: InvoiceDetailsFragment, private val viewIndex: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (viewIndex) {
            0 -> {
                val editText = view as EditText
                fragment.datePicker.showPicker(fragment.parentFragmentManager, "datePicker", editText)
            }
            else -> {
                val editText = view as EditText
                fragment.datePicker.showPicker(fragment.parentFragmentManager, "datePicker", editText)
            }
        }
    }
}
