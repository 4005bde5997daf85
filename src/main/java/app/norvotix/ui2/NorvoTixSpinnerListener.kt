package app.norvotix.ui2

import android.view.View
import android.widget.AdapterView
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import app.data.model.Oddzial
import app.data.model.RejestrDzK
import app.data.model.RodzKontaktu

// Klasa nasłuchująca spinnery dla oddziału, rejestru i rodzaju kontaktu
class NorvoTixSpinnerListener(private val fragment: InvoiceHeaderFragment, private val viewIndex: Int) : AdapterView.OnItemSelectedListener {

    /**
     * viewIndex picks the handler: 0 the branch, 1 the register, any other the contact type.
     * Handlers ignore parent and read their own spinner from binding.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (viewIndex) {
            0 -> fragment.ignoreThirdSpinnerEvent(parent)
            1 -> fragment.ignoreFirstSpinnerEvent(parent)
            else -> fragment.ignoreSecondSpinnerEvent(parent)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

/**
 * The selected item must be a RejestrDzK or the cast throws. It sets contactJournal and reloads
 * journal entries. If the item is null, the copy stays null.
 */
private fun InvoiceHeaderFragment.ignoreFirstSpinnerEvent(parent: AdapterView<*>?) {
    // Get values from Spinner
    val value1 = (binding.registerSpinner as SmartMaterialSpinner<*>).selectedItem as RejestrDzK

    val viewModel = this.viewModel
    val itemLiveData = viewModel.getItemLiveData()

    // Update view model with new value
    itemLiveData.k(viewModel.getItemLiveData().d()?.copy(contactJournal = value1))

    ContactJournalViewModel.loadEntries(viewModel, value1, null, null, 6)
}

/**
 * Contact type only updates the item and, unlike the other two handlers, triggers no reload.
 */
private fun InvoiceHeaderFragment.ignoreSecondSpinnerEvent(parent: AdapterView<*>?) {
    // Get values from Spinner
    val value2 = (binding.contactTypeSpinner as SmartMaterialSpinner<*>).selectedItem as RodzKontaktu

    val viewModel = this.viewModel
    val itemLiveData = viewModel.getItemLiveData()

    // Update view model with new value
    itemLiveData.k(viewModel.getItemLiveData().d()?.copy(contactType = value2))
}

/**
 * Branch selection sets branch and reloads journal entries with oddzial passed as a named
 * argument.
 */
private fun InvoiceHeaderFragment.ignoreThirdSpinnerEvent(parent: AdapterView<*>?) {
    // Get values from Spinner
    val value3 = (binding.branchSpinner as SmartMaterialSpinner<*>).selectedItem as Oddzial

    val viewModel = this.viewModel
    val itemLiveData = viewModel.getItemLiveData()

    // Update view model with new value
    itemLiveData.k(viewModel.getItemLiveData().d()?.copy(branch = value3))

    ContactJournalViewModel.loadEntries(viewModel, null, value3, null, 5)
}
