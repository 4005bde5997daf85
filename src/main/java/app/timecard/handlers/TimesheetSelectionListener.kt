/*
 * Handles spinner selections on the timesheet form. Kind 0 serves the order spinner and any other
 * kind serves the work-type spinner. Each selection runs validateAndSubmit first and then
 * publishes the chosen item to the entry view model. A type selection also toggles the layout
 * sections that depend on it.
 */
package app.timecard.handlers

import android.view.View
import android.widget.AdapterView
import app.data.model.Zlecenie
import app.data.model.TypCzasuPracy
import app.catalog.DateFormats
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment

class TimesheetSelectionListener(private val fragment: RejCzasuPracyParamsFragment, private val kind: Int) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                // The cast assumes a Zlecenie is selected.
                val xx = fragment.binding.orderSpinner.selectedItem as Zlecenie
                fragment.validateAndSubmit()
                fragment.getEntryViewModel().selectedOrder.k(xx)
            }
            else -> {
                val s = fragment.binding.kindSpinner.selectedItem as TypCzasuPracy
                fragment.validateAndSubmit()
                // A flgOb of "N" hides the time and note inputs, so only the amount is used. A
                // blank amount is prefilled with 8.0, formatted by the decimal format.
                if (s.flgOb == "N") {
                    fragment.binding.timeAndNoteLayout.visibility = View.GONE
                    // Default to 8 hours when nothing was entered
                    if (fragment.binding.amountEdit.text.isNullOrBlank()) {
                        val formatted = DateFormats.decimalFormat().format(8.0)
                        fragment.binding.amountEdit.setText(formatted)
                    }
                } else {
                    fragment.binding.timeAndNoteLayout.visibility = View.VISIBLE
                }
                // The order spinner and the barcode button are shown only for types that use
                // orders.
                if (s.isZlecVisible) {
                    fragment.binding.orderSpinner.visibility = View.VISIBLE
                    fragment.binding.barcodeButton.visibility = View.VISIBLE
                } else {
                    fragment.binding.orderSpinner.visibility = View.GONE
                    fragment.binding.barcodeButton.visibility = View.GONE
                }
                fragment.getEntryViewModel().selectedKind.k(s)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when (kind) {
            0 -> {
                // Losing the order selection publishes null. Clearing the type spinner does
                // nothing.
                fragment.validateAndSubmit()
                fragment.getEntryViewModel().selectedOrder.k(null)
            }
            else -> {
            }
        }
    }
}
