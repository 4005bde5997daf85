/*
 * Applies one callback value to a screen update chosen by mode. The modes cover saving a typed
 * quantity for a goods item, filling a list adapter, and removing a contact from recipient lists.
 * They also fill or hide spinners and show the details of a selected contractor or car. target and
 * extra are cast per mode, so each mode must come with the objects its branch expects.
 */
package app.dorsaria.listeners

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.cars.ui.CarListFragment
import app.contacts.ContactItem
import app.data.model.Kontrahent
import app.data.model.Samochod
import app.data.model.TowarAkcept
import app.priritor.callbacks.TypedSpinnerAdapter
import app.func.UnaryBlock
import app.menu.FlagViewModel
import app.network.ApiClient
import bindings.EmptyStateBinding
import app.databinding.ItemBinding
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import app.util.DateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbiorKartObrotyPozItemFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFilterFragment
import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment

class AkceptUiCallback(val target: Any?, val mode: Int, val extra: Any?) : UnaryBlock, C3.l_2 {
    /**
     * Forwards to invoke, so both interface entry points reach the same mode dispatch.
     */
    override fun k(p1: Any?): Any? = invoke(p1)

    override fun invoke(param: Any?): Any? {
        when (mode) {
            0 -> {
                val towar = param as TowarAkcept
                // A ParseException yields null, which becomes 0.0 below, so empty or unparseable
                // text is saved as a zero quantity.
                val number = (target as EditText?).let { try { DateFormats.numberFormat().parse(it?.text.toString()) } catch (e: java.text.ParseException) { null } }
                val ilosc = number?.toDouble() ?: 0.0
                val fragment = extra as AkceptZbioTowarListFragment

                var request = ApiClient.requestForFunction("ZM_JS_ZapiszTowarZadanie", mapOf(
                    Pair("TowarPbId", towar.towarPbId),
                    Pair("Ilosc", ilosc)
                ), null, 24)

                // The save runs on the IO dispatcher in the fragment's lifecycleScope and is
                // cancelled with that lifecycle; the UI reset below runs at once without waiting
                // for it.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    SaveQuantityCoroutine(request, fragment)
                }

                (target?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(target!!.windowToken, 0)
                // The field is cleared and unfocused and the list selection dropped right after
                // launching, before the request completes.
                target.text?.clear()
                target.clearFocus()
                fragment.selectionTracker?.clearSelection()
                android.util.Log.d("NUMBER", ilosc.toString())
            }

            // Turns the item view model's flag off, then submits param, possibly null, as the
            // adapter's new list.
            1 -> {
                ((target as AkceptZbiorKartObrotyPozItemFragment).itemViewModelDelegate.value as FlagViewModel).setFlag(false)
                (extra as ItemAdapter).submitList(param as List<Any?>?)
            }

            2 -> {
                val contact = param as ContactItem
                // The input's view id picks which recipient list loses the contact; an id matching
                // none of the three branches changes nothing.
                when ((target as AutoCompleteTextView).id) {
                    R.id.dziennik_kontaktow_delegowanie_p_input -> {
                        val fragment = extra as DziennikKontaktowDelegowanieFragment
                        // Copies the current list, or an empty one when unset, so the LiveData
                        // receives a new list; remove drops only the first equal contact.
                        val toList = (fragment.sharedViewModel.recipientsType2.value ?: emptyList()).toMutableList()
                        toList.remove(contact)
                        fragment.sharedViewModel.recipientsType2.value = toList
                    }

                    R.id.dziennik_kontaktow_delegowanie_pd_input -> {
                        val fragment = extra as DziennikKontaktowDelegowanieFragment
                        fragment.sharedViewModel.removeContact(contact)
                    }

                    R.id.dziennik_kontaktow_delegowanie_d_input -> {
                        val fragment = extra as DziennikKontaktowDelegowanieFragment
                        val toList = (fragment.sharedViewModel.recipientsType3.value ?: emptyList()).toMutableList()
                        toList.remove(contact)
                        fragment.sharedViewModel.recipientsType3.value = toList
                    }
                }
            }

            3 -> {
                val details = param as List<String>?
                val fragment = target as KatalogHandlFilterFragment
                // With no names the spinner shows a hint text and is disabled; otherwise it gets
                // an adapter over the names.
                if (details == null || details.isEmpty()) {
                    fragment.binding!!.spinner.hint = fragment.getString(pl.obnovio.sysmanmobi.R.string.toast_no_warehouse)
                    fragment.binding!!.spinner.isEnabled = false
                } else fragment.binding!!.spinner.adapter = TypedSpinnerAdapter(extra as Context, details, fragment.binding!!.spinner, 5)
            }

            4 -> {
                val contractor = param as Kontrahent?
                val fragment = target as KontrahentListFragment
                // Confirm is enabled only while a contractor is selected, and the selection, null
                // included, is pushed into the view model.
                fragment.binding!!.confirmButton.isEnabled = contractor != null
                (fragment.getContractorViewModel().selectedContractor.value as androidx.lifecycle.MutableLiveData<Any?>).value = contractor
                if (contractor != null) {
                    // The animation from extra plays only on the switch from GONE to VISIBLE, so
                    // reselecting while the panel is shown does not replay it.
                    if (fragment.binding!!.detailsPanel.visibility == View.GONE) {
                        fragment.binding!!.detailsPanel.visibility = View.VISIBLE
                        fragment.binding!!.detailsPanel.startAnimation(extra as Animation?)
                    }
                    val itemBinding = fragment.binding!!.contentBinding as EmptyStateBinding
                    itemBinding.nameText.text = contractor.nazwaKontrah
                    itemBinding.codeText.text = contractor.kodKontrah
                    itemBinding.nipText.apply {
                        this.text = contractor.nip
                        // A null or blank NIP hides its row instead of leaving an empty line.
                        this.visibility = if (contractor.nip.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                } else fragment.binding!!.detailsPanel.visibility = View.GONE
            }

            5 -> {
                val typeNames = param as List<String?>?
                val spinner = target as SmartMaterialSpinner<*>
                // The spinner stays hidden unless there are at least two names; a single name, for
                // example, leaves nothing to choose.
                if (typeNames == null || typeNames.isEmpty() || typeNames.size <= 1) spinner.visibility = View.GONE else {
                    spinner.adapter = TypedSpinnerAdapter(extra as Context, typeNames, spinner, 7)
                    spinner.visibility = View.VISIBLE
                }
            }

            else -> {
                // Any mode not listed above is handled as a car selection, mirroring the
                // contractor branch.
                val samochod = param as Samochod?
                val fragment = target as CarListFragment
                fragment.binding!!.confirmButton.isEnabled = samochod != null
                (fragment.carViewModel.selectedCarLazy.value as androidx.lifecycle.MutableLiveData<Any?>).value = samochod
                if (samochod != null) {
                    if (fragment.binding!!.detailsPanel.visibility == View.GONE) {
                        fragment.binding!!.detailsPanel.visibility = View.VISIBLE
                        fragment.binding!!.detailsPanel.startAnimation(extra as Animation?)
                    }
                    val itemBinding = fragment.binding!!.contentBinding as ItemBinding
                    itemBinding.codeText.text = samochod.kodSam
                    itemBinding.nameText.text = samochod.nazwaSam
                    itemBinding.regText.apply {
                        this.text = samochod.nrRej
                        // Registration and driver rows are hidden when their values are null or
                        // blank.
                        this.visibility = if (samochod.nrRej.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                    itemBinding.driverText.apply {
                        this.text = samochod.nazwaKier
                        this.visibility = if (samochod.nazwaKier.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                } else fragment.binding!!.detailsPanel.visibility = View.GONE
            }
        }
        // Every branch ends here, so results reach the caller only through side effects.
        return Unit
    }
}
