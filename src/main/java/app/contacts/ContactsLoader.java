/*
 * Builds the LiveData holders for the employee list (kind 0) and the department list (any other
 * kind) of a DelegationViewModel, and starts a coroutine for each load. It prepares an API
 * request, then hands it to z.h together with the view model and a FetchDictionaryCoroutine or
 * FetchRecordsCoroutine.
 */
package app.contacts;

import O3.H_2;
import O3.z;

import androidx.lifecycle.E_2;
import androidx.lifecycle.S_2;

import app.network.ApiClient;

import api.ApiRequest;

import java.util.Map;

public final class ContactsLoader implements C3.a_2 {

    public final DelegationViewModel viewModel;
    public final int kind;

    public ContactsLoader(DelegationViewModel delegationViewModel, int i) {
        this.kind = i;
        this.viewModel = delegationViewModel;
    }

    @Override
    public final Object a() {
        // The LiveData returned from each branch is created here and is not passed to the
        // coroutine, which gets only the request and the view model.
        switch (kind) {
            case 0:
                E_2 employeesLiveData = new E_2();
                String endpoint = "SM_JS_Pracownicy";
                // These request parameters filter employees by the permission check in Where and
                // pick the id, name, gender and department columns in Select.
                Map map = r3.u_2.f(
                        new q3.f("Status", "PZD"),
                        new q3.f("OperationMode", "S"),
                        new q3.f("Where", "SM_GF_CzytajUprawnienie(SystemUser,'DelegKontaktowWlas') = '0 OK' "),
                        new q3.f("Select", "STRING(PracownikIdPb,PracownikId) AS PracownikPbId, STRING(Imie1,' ',Imie2,' ',Nazwisko) AS Pracownik,Imie1,Imie2,Nazwisko," +
                                "COALESCE(Plec,'') AS Plec,STRING(Pracownicy.DzialIdPb,Pracownicy.DzialId) AS DzialPbId," +
                                "(SELECT NazwaDzialu FROM Dzialy WHERE Dzialy.DzialId=Pracownicy.DzialId AND Dzialy.DzialIdPb=PRacownicy.DzialIdPb) AS NazwaDzialu," +
                                " 'X' AS FlgPozRejPracy")
                );
                // The number passed here and the one for the department request below are passed
                // through as given.
                ApiRequest request = ApiClient.requestForFunction(endpoint, null, map, 22);
                // Launched with a scope obtained from the view model, so the load starts as soon
                // as this holder is built, before any observer attaches.
                z.h(
                        S_2.h(viewModel),
                        H_2.b,
                        0,
                        new FetchDictionaryCoroutine(request, viewModel, null),
                        2
                );
                return employeesLiveData;
            default:
                E_2 departmentsLiveData = new E_2();
                // The department request has no parameter map, unlike the employee request.
                ApiRequest departmentRequest = ApiClient.requestForFunction("SM_JS_Dzialy", null, null, 30);
                z.h(
                        S_2.h(viewModel),
                        H_2.b,
                        0,
                        new FetchRecordsCoroutine(departmentRequest, viewModel, null),
                        2
                );
                return departmentsLiveData;
        }
    }
}
