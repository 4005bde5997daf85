/*
 * One-argument callback for the employee list screen, split by kind. Kind 0 hands a new employee
 * list to the fragment's adapter. Any other kind decides whether the logged-in user may act on an
 * employee and returns that Boolean, which EmployeeListAdapter uses to show or hide the menu
 * button.
 */
package app.ui.workers;

import app.login.ViewModelHolder;

import h1.G_2;

import java.util.List;
import java.util.Set;

import app.data.model.Employee;
import app.data.model.LoggedInUser;

import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikListFragment;

public final class EmployeeListCallback implements C3.l_2 {
    public final int kind;
    public final PracownikListFragment fragment;

    public EmployeeListCallback(PracownikListFragment pracownikListFragment, int r2) {
        this.kind = r2;
        this.fragment = pracownikListFragment;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                List newList = (List) obj;
                G_2 listAdapter = this.fragment.adapter;
                if (listAdapter != null) {
                    listAdapter.o(newList);
                    return q3.u_2.a;
                }
                // When the adapter is missing, this branch ends in D3.i.h and a throw, so the
                // adapter must exist before any list arrives.
                D3.i.h("pracownikListAdapter");
                throw null;
            default:
                Employee pracownik = (Employee) obj;
                D3.i.e(pracownik, "pracownik");
                LoggedInUser loggedInUser = (LoggedInUser) ((ViewModelHolder) this.fragment.filterViewModel.getValue()).repository.user;
                boolean z = false;
                // With no logged-in user the result stays false.
                if (loggedInUser != null) {
                    // own record, no permission restrictions, or one of the listed permissions
                    if (!loggedInUser.userId.equals(pracownik.systemUser)) {
                        Set set = loggedInUser.permissions;
                        // For example, another employee's record gives true with permissions
                        // {RejCzasPrac}, true with an empty set, and false with a set holding only
                        // other names.
                        if (!set.isEmpty() && !set.contains("KatalogPrac") && !set.contains("RejCzasPrac")) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
