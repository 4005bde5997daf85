/*
 * Binds Employee rows of the worker list: full name, department, initials, a state checkbox and a
 * menu button. The checkbox appears only for userGroupFlag 1, and the menu button only when
 * canEditPredicate returns true. Rows are inflated through EmployeeRowBinding and wrapped in
 * EmployeeViewHolder. Clicks go to RowClickListener and ClickDispatcher, which receive this
 * adapter and the employee. replaceItem swaps one employee for an updated copy, matched by
 * employeePbId, and passes the new list to o, the same call used for whole-list updates.
 */
package app.ui.workers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import app.dorsaria.listeners.ClickDispatcher;
import app.dorsaria.listeners.ItemDiffCallback;
import app.dorsaria.listeners.RowClickListener;

import h1.G_2;
import h1.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layouts.EmployeeRowBinding;

import app.data.model.Employee;
import pl.obnovio.sysmanmobi.R;

public final class EmployeeListAdapter extends G_2 {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(13);
    public final EmployeeListCallback canEditPredicate;
    public final EmployeeItemCallback onEditClick;
    public final EmployeeItemCallback onMenuClick;

    public EmployeeListAdapter(EmployeeListCallback employeeListCallback, EmployeeItemCallback employeeItemCallback, EmployeeItemCallback employeeItemCallback2) {
        super(diffCallback);
        this.canEditPredicate = employeeListCallback;
        this.onEditClick = employeeItemCallback;
        this.onMenuClick = employeeItemCallback2;
        m(true);
    }

    @Override
    public final long b(int r1) {
        return r1;
    }

    @Override
    public final void f(k0_2 viewHolder, int r11) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) viewHolder;
        Employee pracownik = (Employee) n(r11);
        EmployeeRowBinding employeeRowBinding = employeeViewHolder.binding;
        View view = employeeViewHolder.a;
        ((TextView) employeeRowBinding.nameView).setText(view.getContext().getString(R.string.employee_full_name, pracownik.lastName, pracownik.firstName));
        ((TextView) employeeRowBinding.departmentView).setText(pracownik.departmentName);
        int r2 = pracownik.userGroupFlag;
        CheckBox checkBox = (CheckBox) employeeRowBinding.checkBox;
        checkBox.setVisibility(r2 == 1 ? View.VISIBLE : View.GONE);
        // The checked state is set from workGroupFlag == 1 even when the checkbox is hidden.
        checkBox.setChecked(pracownik.workGroupFlag == 1);
        // Initials take the first character of each name, so an empty lastName or firstName throws
        // StringIndexOutOfBoundsException here.
        String string = view.getContext().getString(R.string.employee_initials, Character.valueOf(pracownik.lastName.charAt(0)), Character.valueOf(pracownik.firstName.charAt(0)));
        ((CheckedTextView) employeeRowBinding.initialsView).setText(string);
        // Listeners are set again on every bind so that a reused holder never keeps the previous
        // employee.
        RowClickListener pracownikClickListener = new RowClickListener(this, pracownik, employeeViewHolder, 1);
        checkBox.setOnClickListener(pracownikClickListener);
        if (((Boolean) this.canEditPredicate.k(pracownik)).booleanValue()) {
            View imageButton = (ImageButton) employeeRowBinding.menuButton;
            imageButton.setVisibility(View.VISIBLE);
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 7, pracownik);
            imageButton.setOnClickListener(clickDispatcher);
            return;
        }
        ((ImageButton) employeeRowBinding.menuButton).setVisibility(View.GONE);
    }

    @Override
    public final k0_2 g(ViewGroup viewGroup, int r3) {
        D3.i.e(viewGroup, "parent");
        EmployeeRowBinding employeeRowBinding = EmployeeRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new EmployeeViewHolder(employeeRowBinding);
    }

    public final void replaceItem(Employee pracownik) {
        List currentList = getCurrentList();
        D3.i.d(currentList, "getCurrentList(...)");
        Iterator it2 = currentList.iterator();
        // The loop leaves r1 at the index of the first row whose employeePbId matches, or at -1
        // when none matches. For example, a match in the third row gives 2.
        int r1 = 0;
        while (true) {
            if (it2.hasNext()) {
                if (D3.i.a(((Employee) it2.next()).employeePbId, pracownik.employeePbId)) {
                    break;
                }
                r1++;
            } else {
                r1 = -1;
                break;
            }
        }
        List list = getCurrentList();
        D3.i.d(list, "getCurrentList(...)");
        ArrayList mutableList = r3.h_2.E(list);
        // With no match, r1 is -1 and set throws IndexOutOfBoundsException, so the employee must
        // already be in the current list.
        mutableList.set(r1, pracownik);
        o(mutableList);
    }
}
