/*
 * Builds the value of one of the view model's lazy properties: kind 0 makes the request for
 * orders, and any other kind the request for work-time types. Each branch creates a new live data,
 * launches the matching fetch lambda on the view model's scope with the request and the view
 * model, and returns the live data at once without waiting for the fetch.
 */
package app.timecard.handlers;

import androidx.lifecycle.E_2;
import androidx.lifecycle.S_2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import app.network.ApiClient;
import api.ApiRequest;

/**
 * Lazy initializers of {@link WorkTimeViewModel}: start loading the orders or the work time types
 * (chosen by kind) in the view model's scope and return a new live data.
 */
public final class LoadQueryAction implements Function0 {

    public final WorkTimeViewModel viewModel;
    public final int kind;

    public LoadQueryAction(WorkTimeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        E_2 eData;
        E_2 eData2;
        WorkTimeViewModel workTimeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                E_2 eData3 = new E_2();
                // Only orders with Status B are requested. The Select list returns the order and
                // group ids cast to strings under the aliases ZleceniePbId and GrupaZlecPbId.
                ApiRequest createRequest = ApiClient.createRequest("GM_JS_Zlecenia", null, MapsKt.mapOf(new Pair("Status", "B"), new Pair("Select", "STRING(ZlecenieIdPb,ZlecenieId) AS ZleceniePbId,STRING(GrupaZlecIdPb,GrupaZlecId) AS GrupaZlecPbId,KodGrupyZlec,KodZlec,NazwaGrupyZlec,NazwaKontrah,NazwaZlec,Opis,Status")), 22);
                // The fetch lambda receives the view model, not the live data created above.
                O3.z.h(S_2.h(workTimeViewModel), O3.H_2.b, 0, new FetchOrdersLambda(createRequest, workTimeViewModel, null), 2);
                eData = eData3;
                return eData;
            default:
                E_2 callResult = new E_2();
                // Types are not filtered; TypCpPbId comes back as a string through the same STRING
                // cast.
                ApiRequest createRequest2 = ApiClient.createRequest("KP_JS_TypyCzasPrac", null, MapsKt.mapOf(new Pair("Select", "Czas,FlgOb,FlgZlec,KodCp,NazwaCp,STRING(TypCpIdPb,TypCpId) AS TypCpPbId")), 22);
                O3.z.h(S_2.h(workTimeViewModel), O3.H_2.b, 0, new FetchWorkTypesLambda(createRequest2, workTimeViewModel, null), 2);
                eData2 = callResult;
                return eData2;
        }
    }
}
