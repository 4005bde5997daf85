/*
 * Handles the options menu of one document row: choosing edit starts loading that document's items
 * and opens the item list screen. Any other menu item returns false and leaves the click
 * unhandled. The header stored at bind time is the one acted on.
 */
package app.dorsaria.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.data.model.StockTurnoverHeader;
import app.network.ApiClient;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import D3.Intrinsics;
import pl.obnovio.sysmanmobi.R;
import q3.ParamPair;
import r3.IdleState;
import r3.MapUtils;
import api.ApiRequest;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final DocumentAdapter adapter;
    public final StockTurnoverHeader document;

    public PopupMenuItemListener(DocumentAdapter documentAdapter, StockTurnoverHeader stockTurnoverHeader) {
        this.adapter = documentAdapter;
        this.document = stockTurnoverHeader;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DocumentAdapter documentAdapter = this.adapter;
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.action_edit) {
            return false;
        }
        ItemListViewModel itemListViewModel = documentAdapter.viewModel;
        StockTurnoverHeader stockTurnoverHeader = this.document;
        String str = stockTurnoverHeader.documentId;
        Intrinsics.e(str, "dokumentPbId");
        // The items value is replaced before the request for "GM_JS_KartObrotyPoz", filtered by
        // DokumentPbId, is built and launched through ResponseLogCoroutine.
        itemListViewModel.items.setValue(IdleState.S);
        ApiRequest request = ApiClient.requestForFunction("GM_JS_KartObrotyPoz", MapUtils.e(new ParamPair("DokumentPbId", str)), MapUtils.e(new ParamPair("Select", "KodTowaru,NazwaTowaru,Ilosc,CenaNetto,WartNetto,STRING(PozDokObrIdPb, PozDokObrId) AS PozDokObrPbId")), 18);
        CoroutineBuilders.h(androidx.lifecycle.S_2.h(itemListViewModel), CoroutineDispatchers.b, 0, new ResponseLogCoroutine(request, itemListViewModel, null), 2);
        // Navigation happens right after launching and does not wait for the response.
        documentAdapter.navController.navigate(R.id.itemListFragment, null);
        return true;
    }
}
