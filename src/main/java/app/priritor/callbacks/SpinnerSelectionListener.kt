/*
 * Handles item selection for several screens, and kind picks which one. Each branch reads the
 * selected value and writes it into the matching view model, live data or preference, except kind
 * 3, which calls login. Kinds outside 0 to 5 do nothing, and target must be the type its branch
 * casts to, or the cast throws.
 */
package app.priritor.callbacks

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.preference.DropDownPreference
import app.addfiles.FileNewItemParams
import app.norvotix.ui2.InvoiceDetailsFragment
import app.norvotix.ui2.InvoiceState
import app.norvotix.ui2.copy
import app.catalog.ui.FilterViewModel
import androidx.lifecycle.MutableLiveData
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import pl.obnovio.sysmanmobi.data.model.FormaPlat
import pl.obnovio.sysmanmobi.data.model.GrupaCen
import pl.obnovio.sysmanmobi.data.model.RodzajLadunku
import pl.obnovio.sysmanmobi.data.model.TypRel
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment
import pl.obnovio.sysmanmobi.ui.login.LoginFragment
import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment

// kind selects which screen or widget this listener serves
class SpinnerSelectionListener(
    private val kind: Int,
    private val target: Any,
) : AdapterView.OnItemSelectedListener {

    /**
     * Clearing the selection changes nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val fragment = target as WystPririTorLadParamsFragment
                val viewModel = fragment.getViewModel()
                // The value comes from the spinner's selectedItem, not from position, so the
                // spinner must hold RodzajLadunku items.
                val cargoType = (fragment.binding!!.cargoTypeSpinner as SmartMaterialSpinner<*>).selectedItem as RodzajLadunku
                viewModel.setCargoType(cargoType)
            }
            1 -> {
                val fragment = target as InvoiceDetailsFragment
                val viewModel = fragment.getViewModel()
                val paymentForm = (fragment.binding!!.paymentFormSpinner as SmartMaterialSpinner<*>).selectedItem as FormaPlat
                val itemLiveData = viewModel.getItemLiveData()
                val current = viewModel.getItemLiveData().value
                // Copies the current state with only the payment form changed, and when no state
                // is set, the live data receives null.
                itemLiveData.value = (current as InvoiceState?)?.copy(paymentForm = paymentForm)
            }
            2 -> {
                val fragment = target as KatalogHandlFilterFragment
                val filterViewModel = fragment.filterViewModel.value as FilterViewModel
                val grupaCen = fragment.binding!!.groupSpinner.selectedItem as GrupaCen
                filterViewModel.setCatalog(grupaCen)
            }
            // Any selection, at any position, starts login.
            3 -> (target as LoginFragment).login()
            4 -> {
                val fragment = target as AddingFilesFragment
                val relationType = (fragment.binding!!.typeSpinner as SmartMaterialSpinner<*>).selectedItem as TypRel
                (fragment.getFilesViewModel().getParams() as MutableLiveData<FileNewItemParams?>).let { liveData ->
                    if (liveData.value?.relationType != relationType) {
                        // Writes only when the relation type differs, so picking the same type
                        // again sends no update. When no params exist yet, a default
                        // FileNewItemParams takes the type.
                        val current = liveData.value
                        liveData.value = current?.copy(relationType = relationType)
                            ?: FileNewItemParams().copy(relationType = relationType)
                    }
                }
            }
            5 -> {
                val pref = target as DropDownPreference
                // Negative positions, such as AdapterView.INVALID_POSITION, are ignored.
                if (position >= 0) {
                    val entry = (pref.entryValues[position]).toString()
                    // The value is stored only when it differs from the current one and the
                    // preference's change listener accepts it.
                    if (entry != pref.value && pref.callChangeListener(entry)) {
                        pref.value = entry
                    }
                }
            }
        }
    }
}
