/*
 * Two-argument callback for employee rows, with the behaviour chosen by kind. Kind 0 handles the
 * state checkbox: it builds a KP_JS_GrupyPracowOsoby query for the employee and passes it to a
 * SaveWorkRecordCoroutine together with an AddFilesCallback. Any other kind handles the row's menu
 * button: it passes the employee to the employee view-model's live data, builds a popup menu,
 * hides the entries the logged-in user's permissions exclude and shows the menu.
 */
package app.ui.workers;

import O3.H_2;
import O3.z;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import androidx.lifecycle.E_2;
import androidx.lifecycle.S_2;

import app.network.ApiClient;

import app.addfiles.AddFilesCallback;

import app.login.ViewModelHolder;

import java.util.Set;

import app.data.model.Employee;
import app.data.model.LoggedInUser;

import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikListFragment;

import api.ApiRequest;
import pl.obnovio.sysmanmobi.R;

public final class EmployeeItemCallback implements C3.p_2 {
    public final int kind;
    public final PracownikListFragment fragment;

    /**
     * A kind of 0 selects the checkbox branch, and every other value selects the popup menu
     * branch.
     */
    public EmployeeItemCallback(PracownikListFragment pracownikListFragment, int r2) {
        this.kind = r2;
        this.fragment = pracownikListFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PracownikListFragment pracownikListFragment = this.fragment;
        int r1 = this.kind;
        Employee pracownik = (Employee) obj;
        switch (r1) {
            case 0:
                CheckBox checkBox = (CheckBox) obj2;
                D3.i.e(pracownik, "pracownik");
                D3.i.e(checkBox, "stateCheckbox");
                WorkHoursState employeeViewModel = pracownikListFragment.getEmployeeViewModel();
                AddFilesCallback addFilesCallback = new AddFilesCallback(pracownik, pracownikListFragment, checkBox);
                // The query is scoped by PracownikPbId to the tapped employee. It carries
                // OperationMode 1 and a Select list of three composed identifier columns.
                q3.f employeeParam = new q3.f("PracownikPbId", pracownik.employeePbId);
                Integer operationMode = 1;
                ApiRequest apiRequest = ApiClient.query("KP_JS_GrupyPracowOsoby", null,
                        r3.u_2.f(employeeParam, new q3.f("OperationMode", operationMode),
                        new q3.f("Select",
                        "STRING(GrupaPracOsIdPb, GrupaPracOsId) AS GrupaPracOsPbId, STRING(GrupaPracIdPb, GrupaPracId) AS GrupaPracPbId, STRING(PracownikIdPb, PracownikId) AS PracownikPbId")),
                        22);
                // The request is not run in this method. It goes, with the employee and the
                // callback that holds the fragment and checkbox, into the SaveWorkRecordCoroutine
                // handed to z.h.
                z.h(S_2.h(employeeViewModel), H_2.b, 0, new SaveWorkRecordCoroutine(addFilesCallback, pracownik, apiRequest, null), 2);
                return unit;
            default:
                View view = (View) obj2;
                D3.i.e(pracownik, "pracownik");
                D3.i.e(view, "view");
                ((E_2) pracownikListFragment.getEmployeeViewModel().employeeLiveData.getValue()).k(pracownik);
                PopupMenu popupMenu = new PopupMenu(pracownikListFragment.j(), view);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                D3.i.d(menuInflater, "getMenuInflater(...)");
                menuInflater.inflate(R.menu.menu_popup_pracownik, popupMenu.getMenu());
                LoggedInUser loggedInUser = (LoggedInUser) ((ViewModelHolder) pracownikListFragment.filterViewModel.getValue()).repository.user;
                // When no user is logged in, nothing is hidden and every menu item stays
                // available.
                if (loggedInUser != null) {
                    Set set = loggedInUser.permissions;
                    // An empty permission set hides nothing. Otherwise item R.id.menu_item_pracownik_info needs the
                    // user's own record or KatalogPrac, while R.id.menu_item_pracownik_work_cards needs RejCzasPrac even on
                    // the user's own record.
                    if (!set.isEmpty()) {
                        if (!loggedInUser.userId.equals(pracownik.systemUser) && !set.contains("KatalogPrac")) {
                            MenuItem findItem = popupMenu.getMenu().findItem(R.id.menu_item_pracownik_info);
                            findItem.setVisible(false);
                            findItem.setEnabled(false);
                        }
                        if (!set.contains("RejCzasPrac")) {
                            MenuItem findItem2 = popupMenu.getMenu().findItem(R.id.menu_item_pracownik_work_cards);
                            findItem2.setVisible(false);
                            findItem2.setEnabled(false);
                        }
                    }
                }
                // The listener gets the same employee, so an info request targets the row that
                // opened the menu.
                popupMenu.setOnMenuItemClickListener(new EmployeeMenuClickListener(pracownikListFragment, pracownik));
                popupMenu.show();
                return unit;
        }
    }
}
