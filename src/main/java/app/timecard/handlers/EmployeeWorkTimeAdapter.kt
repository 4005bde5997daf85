/*
 * Binds each Employee to a list row showing the full name, the department, an initials check box
 * and an edit button. Rows picked in an optional SelectionTracker, keyed by employeePbId, are
 * highlighted. Clicks go through RowClickListener: the edit button forwards the employee to the
 * ScreenCallbacks given to the constructor, and the check box toggles that employee's selection.
 * The tracker must be assigned to selection before rows bind, or no highlighting shows.
 */
package app.timecard.handlers

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter

import com.google.android.material.button.MaterialButton

import app.data.model.Employee
import app.databinding.ItemBinding
import app.dorsaria.listeners.ItemDiffCallback
import androidx.recyclerview.selection.SelectionTracker

import pl.obnovio.sysmanmobi.R

class EmployeeWorkTimeAdapter(val callbacks: ScreenCallbacks) : ListAdapter<Employee, EmployeeViewHolder>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<Employee>) {

    var selection: SelectionTracker<Any?>? = null

    init {
        setHasStableIds(true)
    }

    /**
     * The id is the adapter position itself, not a value taken from the employee.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val item = getItem(position) as Employee
        val u = holder.binding
        val textView = u.nameText as TextView
        val itemView = holder.itemView
        val lastName = item.lastName
        textView.text = itemView.context.getString(R.string.pracownik_plcustom_ph, item.firstName, lastName)
        val detailsView = u.detailsText as TextView
        detailsView.text = item.departmentName
        val imageButton = u.actionButton as ImageButton
        imageButton.visibility = View.GONE
        val materialButton: View = u.editButton as MaterialButton
        materialButton.visibility = View.VISIBLE
        // Only the flag value "T" enables editing, and the click listener is attached just in that
        // case.
        materialButton.isEnabled = item.workRegistrationFlag == "T"
        if (materialButton.isEnabled) {
            materialButton.setOnClickListener(RowClickListener(this, item, 0))
        }
        val listener = RowClickListener(this, item, 1)
        val checkView = u.initialsCheck as CheckedTextView
        checkView.setOnClickListener(listener)
        // A null status picks the empty-day background; any other value picks the filled one.
        val background = if (item.status == null) R.drawable.bg_employee_day_empty else R.drawable.bg_employee_day_filled
        checkView.background = itemView.resources.getDrawable(background, null)
        // Initials take the first character of each name, so an empty first or last name throws
        // here.
        checkView.text = itemView.context.getString(R.string.employee_initials, item.firstName[0], lastName[0])

        // Highlight rows whose employee is selected
        val row = detailsView.parent as ConstraintLayout
        val selection = this.selection
        // Selection is checked by employeePbId, so it follows the employee rather than the row
        // position.
        if (selection != null && selection.isSelected(item.employeePbId)) {
            val color = ResourcesCompat.getColor(itemView.resources, R.color.selected_row_background, null)
            row.background = ColorDrawable(color)
            checkView.isChecked = true
            return
        }
        // Rows are recycled, so an unselected row must clear any highlight and check mark left by
        // a previous binding.
        row.background = null
        checkView.isChecked = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemBinding.inflate(layoutInflater, parent)
        return EmployeeViewHolder(this, binding)
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(15)
    }
}
