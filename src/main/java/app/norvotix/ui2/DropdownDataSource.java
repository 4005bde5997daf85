/*
 * Builds the data holder for one of the journal screen's dropdown lists, picked by the kind number
 * the view model gives when it creates this source. Each call to a builds an ApiRequest for a
 * server function with its column list. It then launches a fetch job with that request and the
 * view model, and returns a new empty E_2 at once, before any result comes back.
 */
package app.norvotix.ui2;

import O3.H_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.S_2;

import app.network.ApiClient;

import api.ApiRequest;

import r3.u_2;

public final class DropdownDataSource implements C3.a_2 {
    /**
     * 0 means branches, 1 registers and 2 contact types; every other value takes the payment form
     * branch.
     */
    public final int kind;
    public final ContactJournalViewModel viewModel;

    public DropdownDataSource(ContactJournalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The Where text limits branches by publisher as written, and the Select also
                // fetches each branch's company name through a subquery.
                ApiRequest branchesRequest = ApiClient.requestForFunction(
                    "SM_JS_Oddzialy", null,
                    u_2.f(new q3.f("Where", "(Publisher=current publisher or exists(select 1 from Oddzialy where Publisher=current publisher and Centrala='T')) AND (FirmaId<>7075 OR Current publisher<>'EB')"),
                          new q3.f("Select", "OddzialId, KodOddzialu, NazwaOddzialu, (select Firmy.NazwaFirmy from Firmy where Firmy.FirmaId=Oddzialy.FirmaId) as NazwaFirmy")),
                    22);
                // A fresh E_2 is made on every call, so calling a twice sends two requests and
                // returns two separate holders.
                E_2 branchesLiveData = new E_2();
                O3.z.h(S_2.h(viewModel),
                    H_2.b, 0,
                    new EntriesFetchJob(branchesRequest, viewModel, null),
                    2);
                return branchesLiveData;
            case 1:
                // The STRING(RejDzKIdPb,RejDzKId) column joins the two id columns into one
                // RejDzKPbId, the name loadEntries later sends as a parameter.
                ApiRequest registersRequest = ApiClient.requestForFunction(
                    "CR_JS_RejestryDzK", null,
                    u_2.e(new q3.f("Select", "FlgAkcept, FlgRozrach, KodRejDzK, NazwaRejDzK, TypK, STRING(RejDzKIdPb,RejDzKId) AS RejDzKPbId")),
                    22);
                E_2 registersLiveData = new E_2();
                O3.z.h(S_2.h(viewModel),
                    H_2.b, 0,
                    new CategoriesFetchJob(registersRequest, viewModel, null),
                    2);
                return registersLiveData;
            case 2:
                ApiRequest contactTypesRequest = ApiClient.requestForFunction(
                    "CR_JS_RodzajeKontaktow", null,
                    u_2.e(new q3.f("Select", "KodKontaktu, NazwaRodzKontaktu, STRING(RodzKontaktuIdPb,RodzKontaktuId) AS RodzKontaktuPbId")),
                    22);
                E_2 contactTypesLiveData = new E_2();
                O3.z.h(S_2.h(viewModel),
                    H_2.b, 0,
                    new UnitsFetchJob(contactTypesRequest, viewModel, null),
                    2);
                return contactTypesLiveData;
            // Every kind other than 0, 1 and 2 lands here, not only 3.
            default:
                ApiRequest paymentFormsRequest = ApiClient.requestForFunction(
                    "SM_JS_FormyPlat", null,
                    u_2.e(new q3.f("Select", "STRING(FormaPlatIdPb,FormaPlatId) AS FormaPlatPbId, NazwaPlat, KodPlat, TypPlat, Termin")),
                    22);
                E_2 paymentFormsLiveData = new E_2();
                O3.z.h(S_2.h(viewModel),
                    H_2.b, 0,
                    new NorvoTixListCoroutine(paymentFormsRequest, viewModel, null),
                    2);
                return paymentFormsLiveData;
        }
    }
}
