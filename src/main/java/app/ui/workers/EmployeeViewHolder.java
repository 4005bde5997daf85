/*
 * Holds one employee row. The binding's root ConstraintLayout becomes the item view, and the
 * binding stays available to EmployeeListAdapter.
 */
package app.ui.workers;

import androidx.constraintlayout.widget.ConstraintLayout;

import h1.k0_2;

import layouts.EmployeeRowBinding;

public final class EmployeeViewHolder extends k0_2 {
    public final EmployeeRowBinding binding;

    public EmployeeViewHolder(EmployeeRowBinding employeeRowBinding) {
        super((ConstraintLayout) employeeRowBinding.root);
        this.binding = employeeRowBinding;
    }
}
