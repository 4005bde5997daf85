/*
 * Handles the callbacks of the delegation screen, and `kind` picks the branch. Branch 0 shows the
 * selected diary entries and loads their notes. Branch 1 checks the loaded notes and shapes the
 * form by note type. Branches 2 and 3 build the employee and department dropdown adapters. Any
 * other kind removes a chosen contact. The two adapter branches may finish in either order, and
 * the fragment's combined setup runs once, after both.
 */
package app.contacts

import android.util.Log
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import app.adapters.DelegationListAdapter
import app.bridge.DelegationCallback
import androidx.recyclerview.widget.DividerItemDecoration
import app.menu.IdTransform
import app.data.model.DziennikKontaktowUwItem
import app.data.model.Dzial
import app.data.model.DziennikKontaktowItem
import app.data.model.Employee
import app.network.ApiClient
import app.network.HttpClients
import app.util.RequestConverter
import app.ui.helpers.ViewHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment

class DelegationHandler(val fragment: DziennikKontaktowDelegowanieFragment, val kind: Int) : (Any?) -> Unit {

    private fun invokeType3(contactsD: List<Any?>) {
        val departments = contactsD.map { any -> any as Dzial }
        Log.d("DELEGUJ", departments.map { "${it.kodDzialu} ${it.nazwaDzialu}" }.toString())
        // ContactItem gets 0 here, 2 for employees and 1 for selected diary entries, so the three
        // lists stay distinguishable.
        val itemsD = departments.map { d -> ContactItem(0, d) }
        fragment.adapterD = ArrayAdapter(
            fragment.requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            itemsD
        )
        // Whichever list arrives second runs setupAdapters. For example, if employees come first,
        // adapterD is still null and nothing happens; then departments arrive, adapterP exists,
        // adapterPD is still null, and the setup runs. A non-null adapterPD blocks any repeat.
        if (fragment.adapterP != null && fragment.adapterPD == null) {
            fragment.setupAdapters()
        }
    }

    private fun invokeType2(contactsP: List<Any?>) {
        val persons = contactsP.map { any -> any as Employee }
        Log.d("DELEGUJ", persons.map { "${it.firstName} ${it.lastName}" }.toString())
        val itemsP = persons.map { p -> ContactItem(2, p) }
        fragment.adapterP = ArrayAdapter(
            fragment.requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            itemsP
        )
        // This mirrors the department branch, so the setup runs no matter which response is first.
        if (fragment.adapterD != null && fragment.adapterPD == null) {
            fragment.setupAdapters()
        }
    }

    private fun invokeDefault(data: Any?) {
        val item = data as ContactItem
        // This branch is reached through kind 4 from the employee chips, so removing a chip also
        // drops the contact from the shared view model.
        fragment.sharedViewModel.removeContact(item)
    }

    private fun invokeType1(typeList: Any?) {
        val list = typeList as List<Any?>
        // An empty note list changes nothing on screen.
        if (list.isNotEmpty()) {
            val types = list.map { any -> (any as DziennikKontaktowUwItem).typUwagi }
            val distinct = types.toSet()
            // The selected notes must share one typUwagi. With a mix, the alert's callback
            // navigates back up instead of filling the form.
            if (distinct.size > 1) {
                Log.d("DELEGUJ", "Różne typy uwag!")
                ViewHelpers.showAlertDialog(
                    fragment.requireContext(),
                    "Info",
                    "Różne typy kontaktu! Wybierz kontakty o tym samym typie.",
                    C3.p_2 { _, _ -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp() }
                )
            } else {
                val type = distinct.first()
                // Only types 1 to 3 show the first note's text. noteType is stored for every type.
                if (type in 1..3) {
                    fragment.binding.typeLabel.text = (list[0] as DziennikKontaktowUwItem).tresc
                }
                fragment.sharedViewModel.noteType.value = type
                when (type) {
                    1 -> {
                        fragment.binding.departmentInput.parent.let { (it as androidx.constraintlayout.widget.ConstraintLayout).visibility = android.view.View.GONE }
                        fragment.binding.detailsInput.parent.let { (it as androidx.constraintlayout.widget.ConstraintLayout).visibility = android.view.View.GONE }

                        // A linear scan takes the first employee whose employeePbId equals the
                        // first note's pracOutPbId. A null employee list, or no match, leaves no
                        // preselected chip.
                        val desc = fragment.sharedViewModel.getEmployees().value as List<Any?>?
                        var matched: Employee? = null
                        if (desc != null) {
                            for (descriptor in desc) {
                                descriptor as Employee
                                val firmId = descriptor.employeePbId
                                val firm = (list[0] as DziennikKontaktowUwItem).pracOutPbId
                                if (firmId == firm) {
                                    matched = descriptor
                                    break
                                }
                            }
                        }
                        if (matched != null) {
                            val item = ContactItem(2, matched)
                            // Each chip gets a handler of kind 4, which removes that contact
                            // again.
                            ViewHelpers.addChipItem(fragment.binding.pdChips, item, C3.l_2(DelegationHandler(fragment, 4)))
                            fragment.sharedViewModel.addContact(item)
                        }
                        fragment.binding.employeePanel.visibility = android.view.View.VISIBLE
                    }
                    2 -> {
                        // Type 2 sends the selected ids joined with commas. A null id set sends an
                        // empty DziennikKPbId.
                        val idsValue = fragment.contactsViewModel.selectedIds.value as Set<Any?>?
                        val idsString = idsValue?.joinToString(",", transform = IdTransform(3))

                        val request = ApiClient.requestForFunction(
                            "CR_JS_DziennikKontaktowUw", emptyMap<Any, Any>(),
                            mapOf(
                                "OperationMode" to "4A",
                                "DziennikKPbId" to (idsString ?: ""),
                                "Status" to "A",
                                "TypUwagi" to 1
                            ), 0
                        )
                        // enqueue returns at once; DelegationCallback(8, fragment) receives the
                        // response later.
                        HttpClients.client.newCall(RequestConverter.toHttpRequest(request))
                            .enqueue(DelegationCallback(8, fragment))
                    }
                    // Type 3 hides all three inputs and shows only the info panel. Types outside 1
                    // to 3 change only noteType.
                    3 -> {
                        fragment.binding.employeeInput.parent.let { (it as androidx.constraintlayout.widget.ConstraintLayout).visibility = android.view.View.GONE }
                        fragment.binding.detailsInput.parent.let { (it as androidx.constraintlayout.widget.ConstraintLayout).visibility = android.view.View.GONE }
                        fragment.binding.departmentInput.parent.let { (it as androidx.constraintlayout.widget.ConstraintLayout).visibility = android.view.View.GONE }
                        fragment.binding.infoPanel.visibility = android.view.View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Each call replaces the list adapter with one built from the new selection, each entry tagged
     * 1.
     */
    private fun invokeType0(data: Any?) {
        val selection = data as Set<DziennikKontaktowItem>
        val items = selection.map { contact -> ContactItem(1, contact) }
        val adapter = DelegationListAdapter(items)
        fragment.binding.selectedList.adapter = adapter
        val decoration = DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
        fragment.binding.selectedList.addItemDecoration(decoration)

        val viewModel = fragment.sharedViewModel
        val idsString = selection.joinToString(",", transform = IdTransform(8))
        val contactIds = viewModel.contactIds
        if (contactIds.value == idsString) {
            // same ids again: re-emit so observers reload
            val entries = viewModel.entries
            entries.value = entries.value
        }
        // The ids are stored after the re-emit check, so a changed id string reaches contactIds
        // observers through this assignment.
        contactIds.value = idsString

        val request = ApiClient.requestForFunction(
            "CR_JS_DziennikKontaktowUw", emptyMap<Any, Any>(),
            mapOf(
                "DziennikKPbId" to idsString,
                "OperationMode" to 4
            ), 0
        )
        // The load runs on the IO dispatcher in the view model's scope, so it outlives the
        // fragment's view and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadEntriesTask(request, viewModel))
    }

    /**
     * Kinds 2 and 3 need a list argument and kind 0 needs a set. A mismatched argument fails its
     * cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> invokeType0(p1)
            1 -> invokeType1(p1)
            2 -> invokeType2(p1 as List<Any?>)
            3 -> invokeType3(p1 as List<Any?>)
            else -> invokeDefault(p1)
        }
    }
}
