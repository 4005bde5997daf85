/*
 * Bundles the timesheet screen's reactions, one per kind. They submit a new employee list, apply
 * an edited employee from the shared selection, set the displayed date, save an entry for the
 * picked employees, or open the work-time steps for one employee. Every branch returns Unit. Each
 * branch casts obj to the type it expects, so passing another type throws ClassCastException.
 */
package app.timecard.handlers

import androidx.recyclerview.widget.RecyclerView

import app.data.model.Employee
import app.data.model.KartCzasowPracyParams
import app.util.DateFormats

import java.time.LocalDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment

class ScreenCallbacks(val fragment: RejCzasuPracyFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = obj as List<Employee>?
                fragment.adapter.submitList(list)
                Unit
            }
            1 -> {
                val value = (fragment.viewModel.selection.value as androidx.lifecycle.E_2<*>).d() as OuterState?
                val updated = value?.employee?.let { Employee.copy(it, 0, 503316479) }
                val customAdapter = (fragment.binding!!.recyclerView as RecyclerView).adapter as EmployeeWorkTimeAdapter

                // Replace the list entry that has the same id as the updated employee
                if (updated != null) {
                    val iterator = customAdapter.currentList.iterator()
                    var i = 0
                    while (true) {
                        // Reaching the end without a match leaves i at -1.
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        val employee = iterator.next() as Employee
                        if (employee.employeePbId == updated.employeePbId) break
                        i++
                    }
                    val mutableList = customAdapter.currentList.toMutableList()
                    if (i != -1) mutableList[i] = updated
                    // A new list instance is submitted even when no entry matched, so ListAdapter
                    // diffs it; resubmitting the same instance would be ignored.
                    customAdapter.submitList(mutableList)
                }
                fragment.viewModel.updateSelectedEmployee(updated)
                val isEmptyList = f2.A5.a(fragment).currentBackStackEntry?.savedStateHandle?.remove<Boolean>("isEmptyList")
                Unit
            }
            2 -> {
                val date = obj as LocalDate?
                val value = fragment.cardListViewModel.value as FormDataViewModel
                value.displayedDate.k(date!!)
                Unit
            }
            3 -> {
                val params = (obj as KartCzasowPracyParams?)!!
                // A blank day skips the save entirely; otherwise the employee list is read now and
                // saved on the IO dispatcher.
                if (!params.dzien.isBlank()) {
                    val list = fragment.items
                    androidx.lifecycle.S_2.f(fragment).launch(Dispatchers.IO) { LoadWorkTimeEntries(list, fragment, params) }
                }
                Unit
            }
            else -> {
                val employee = obj as Employee
                val navIntents = fragment.viewModel
                val dateFormat = DateFormats.dateFormatter()
                val value = (fragment.viewModel.selectedDate.value as androidx.lifecycle.E_2<*>).d() as LocalDate?
                val format = dateFormat.format(value ?: LocalDate.now())
                val outerVM = OuterState(employee, format)
                val selection = navIntents.selection.value as androidx.lifecycle.E_2<Any?>
                // The selection is written only when the new state differs from the current one.
                if (outerVM != selection.d()) {
                    selection.k(outerVM)
                }
                f2.A5.a(fragment).navigate(R.id.steps_for_worktime_nav, null)
                Unit
            }
        }
    }
}
