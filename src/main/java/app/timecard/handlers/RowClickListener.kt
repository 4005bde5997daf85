/*
 * Handles clicks on an employee row: kind 0 hands the employee to the adapter's callbacks, and any
 * other kind toggles the check box and the employee's selection.
 */
package app.timecard.handlers

import android.view.View
import android.widget.CheckedTextView

import app.data.model.Employee

class RowClickListener(val adapter: EmployeeWorkTimeAdapter, val employee: Employee, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                adapter.callbacks(employee)
            }
            else -> {
                (view as CheckedTextView).toggle()
                adapter.selection?.let { if (!it.deselect(employee.employeePbId)) it.select(employee.employeePbId) }
            }
        }
    }
}
