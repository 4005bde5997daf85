/*
 * Handles the choices in the employee popup menu. The work-cards item navigates to the work-card
 * list. The info item builds an SM_JS_Pracownicy query for one employee, passes it with the
 * employee view-model to a LoadDetailCoroutine through z.h, and then navigates to the info screen.
 * Both handled items return true, and any other id returns false.
 */
package app.ui.workers;

import O3.H_2;
import O3.z;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.lifecycle.S_2;

import app.network.ApiClient;

import f2.A5;

import app.data.model.Employee;

import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikListFragment;

import api.ApiRequest;
import pl.obnovio.sysmanmobi.R;

public final class EmployeeMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Employee employee;
    public final PracownikListFragment fragment;

    public EmployeeMenuClickListener(PracownikListFragment pracownikListFragment, Employee pracownik) {
        this.fragment = pracownikListFragment;
        this.employee = pracownik;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        PracownikListFragment pracownikListFragment = this.fragment;
        switch (itemId) {
            case R.id.menu_item_pracownik_work_cards:
                // Null is passed as the navigation arguments, so the target screen must get the
                // employee by other means, such as the employeeLiveData value set before the menu
                // opened.
                A5.a(pracownikListFragment).navigate(R.id.action_pracownikList_to_kartCzasowPracyList, null);
                return true;
            case R.id.menu_item_pracownik_info: {
                WorkHoursState employeeViewModel = pracownikListFragment.getEmployeeViewModel();
                String pracownikPbId = this.employee.employeePbId;
                D3.i.e(pracownikPbId, "pracownikPbId");
                Integer top = 1;
                // Top 1 and the PracownikPbId filter limit the result to this employee's record.
                // The Select list also builds a photo path and falls back to a default image
                // chosen by Plec.
                ApiRequest apiRequest = ApiClient.query("SM_JS_Pracownicy", null,
                        r3.u_2.f(new q3.f("Top", top), new q3.f("PracownikPbId", pracownikPbId),
                        new q3.f("Select",
                        "DataPrzyj,DataUrodzenia,STRING(Pracownicy.DzialIdPb,Pracownicy.DzialId) AS DzialPbId,Email,EmailPrywatny,Imie1,Imie2,KodPoczt,KodPracow,Miejscowosc,Nazwisko,NumerDomu,NumerLokalu,COALESCE(Plec,'') AS Plec,Poczta,STRING(PracownikIdPb,PracownikId) AS PracownikPbId,RodzajPracownika,ScanFileName,Status,SystemUser,Telefon,TelefonPrywatny,Ulica,(SELECT NazwaDzialu FROM Dzialy WHERE Dzialy.DzialId=Pracownicy.DzialId AND Dzialy.DzialIdPb=PRacownicy.DzialIdPb) AS NazwaDzialu,(SELECT KodDzialu FROM Dzialy WHERE Dzialy.DzialId=Pracownicy.DzialId AND Dzialy.DzialIdPb=Pracownicy.DzialIdPb) AS KodDzialu,ZdjeciePracownika,RodzajPracownika,COALESCE((SELECT FIRST STRING('/image/GET?Obraz=',ref,'&Type=',Rozszerzenie) FROM WW_VObrazy WHERE Pracownicy.PracownikId = WW_VObrazy.PracownikId AND Pracownicy.PracownikIdPb = WW_VObrazy.PracownikIdPb),IF Plec = 'K' THEN '/img/pracownik_k.png' ELSE IF Plec = 'M' THEN '/img/pracownik_m.png' ELSE '/img/pracownik.png' ENDIF ENDIF) AS ZdjeciePracownika")),
                        22);
                z.h(S_2.h(employeeViewModel), H_2.b, 0, new LoadDetailCoroutine(apiRequest, employeeViewModel, null), 2);
                A5.a(pracownikListFragment).navigate(R.id.action_pracownikList_to_pracownikInfo, null);
                return true;
            }
            default:
                return false;
        }
    }
}
