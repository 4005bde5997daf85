/*
 * Serves as one click listener for nine different list and form screens, with the kind chosen at
 * construction selecting the branch. The target and extra fields are untyped and are cast inside
 * each branch, so a caller must pair each kind with the matching object types, or the cast fails
 * only when the click happens. The branches save a typed barcode for the selected goods item,
 * confirm the selected item, open a diary entry, walk the catalog categories, run a popup menu
 * action, toggle the selected contractor or car in a list adapter, or pass a work card or employee
 * on to an adapter callback.
 */
package app.dorsaria.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.S_2;

import app.cars.ui.CarListAdapter;
import app.cars.ui.CarViewHolder;

import app.catalog.ui.ItemListAdapter;

import app.norvotix.ui.DiaryEntryAdapter;

import app.data.model.DziennikKontaktowItem;
import app.data.model.Employee;
import app.data.model.KatHandl;
import app.data.model.Kontrahent;
import app.data.model.Samochod;
import app.data.model.TowarAkcept;
import app.data.model.WorkTimeCard;

import app.kontrahent.flow.ContractorAdapter;
import app.kontrahent.flow.ContractorViewHolder;

import app.menu.ClickListener;

import app.network.ApiClient;

import app.ui.workers.EmployeeItemCallback;
import app.ui.workers.EmployeeListAdapter;
import app.ui.workers.WorkLogAdapter;

import base.ParamPair;

import collections.CollectionUtils;
import collections.MapUtils;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import navigation.NavigationHelper;
import navigation.ViewNavigation;

import popup.MenuPopup;
import popup.Popup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import api.ApiRequest;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.Selection;

import text.StringUtils;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

import java.util.Map;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the adapter, field or callback the branch acts on, and extra holds the row item,
     * holder or fragment that goes with it.
     */
    public final Object target;
    public final Object extra;

    public ClickDispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Fixes kind 1; the fragment goes into extra and the callback into target, the reverse of the
     * argument order.
     */
    public ClickDispatcher(AkceptZbioTowarListFragment akceptZbioTowarListFragment, AkceptUiCallback akceptUiCallback) {
        this.kind = 1;
        this.extra = akceptZbioTowarListFragment;
        this.target = akceptUiCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = null;
        Integer num = null;
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                EditText editText = (EditText) obj;
                String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                AkceptZbioTowarListFragment akceptZbioTowarListFragment = (AkceptZbioTowarListFragment) obj2;
                SelectionTracker akceptViewModel = akceptZbioTowarListFragment.selectionTracker;
                if (akceptViewModel != null) {
                    Selection selection = akceptViewModel.getSelection();
                    // Only the first key of the selection is used as the item id, even when
                    // several rows are selected.
                    str = selection != null ? (String) CollectionUtils.firstOrNull(selection) : null;
                }
                // The request is sent only when both the typed barcode and the selected id are
                // non-blank; otherwise the click does nothing.
                if (!StringUtils.isBlank(valueOf) && str != null && !StringUtils.isBlank(str)) {
                    Map operationParams = MapUtils.singletonMap(new ParamPair("OperationMode", "I"));
                    ApiRequest apiRequest = ApiClient.requestForFunction("GM_JS_KatalogHandlBarKody", operationParams, MapUtils.mapOf(new ParamPair("Select", "STRING(TowarBarKodIdPb,TowarBarKodId) AS TowarBarKodPbId"), new ParamPair("TowarPbId", str), new ParamPair("KodKreskowy", valueOf), new ParamPair("Ilosc", 1)), 18);
                    // The save runs as a SaveItemsCoroutine on the IO dispatcher within the
                    // fragment's lifecycle scope.
                    CoroutineBuilders.launch(S_2.f(akceptZbioTowarListFragment), CoroutineDispatchers.IO, 0, new SaveItemsCoroutine(apiRequest, akceptZbioTowarListFragment, str, valueOf, null), 2);
                    StateViewModel towarViewModel = akceptZbioTowarListFragment.getTowarViewModel();
                    // AddBarcode is reset straight away and does not wait for the save to finish.
                    towarViewModel.savedStateHandle.set("AddBarcode", Boolean.FALSE);
                }
                return;
            case 1:
                // A click with no selected item does nothing.
                TowarAkcept towarAkcept = ((AkceptZbioTowarListFragment) obj2).findSelectedItem();
                if (towarAkcept != null) {
                    ((AkceptUiCallback) obj).invoke(towarAkcept);
                    return;
                }
                return;
            case 2:
                ((DiaryEntryAdapter) obj).onEntryClick.invoke((DziennikKontaktowItem) obj2);
                // checkNotNull throws if the click arrives without a view.
                Intrinsics.checkNotNull(view);
                NavigationHelper.resolve(ViewNavigation.navigationOf(view)).navigate(R.id.norvoTixDetailFragment, null);
                return;
            case 3:
                Intrinsics.checkNotNull(view);
                NavController navController = NavigationHelper.resolve(ViewNavigation.navigationOf(view));
                KatHandl katHandl = (KatHandl) obj;
                String str2 = katHandl.lastFlag;
                ItemListAdapter itemListAdapter = (ItemListAdapter) obj2;
                // A null flag opens the item list for the adapter's firstLabel id rather than the
                // clicked category's id.
                if (str2 == null) {
                    navController.navigate(R.id.itemListFragment, android.support.v4.media.session.a_2.a(new ParamPair("KatHandlPbId", itemListAdapter.firstLabel)));
                    return;
                }
                String str3 = itemListAdapter.secondLabel;
                // Builds the breadcrumb from the parent label and the category name; for example,
                // parent "A" and name "B" give "A/B", and no parent gives "B".
                String str4 = (str3 == null ? "" : str3) + (str3 != null ? "/" : "") + katHandl.katHandlName;
                // Flag "T" opens the item list for this category; any other non-null flag opens
                // the item screen.
                if (Intrinsics.areEqual(str2, "T")) {
                    navController.navigate(R.id.itemListFragment, android.support.v4.media.session.a_2.a(new ParamPair("KatHandlPbId", katHandl.katHandlPbId), new ParamPair("NazwaKatHandl", str4)));
                    return;
                } else {
                    navController.navigate(R.id.itemFragment, android.support.v4.media.session.a_2.a(new ParamPair("KatHandlPbId", katHandl.katHandlPbId), new ParamPair("NazwaKatHandl", str4)));
                    return;
                }
            case 4:
                Popup popup = (MenuPopup) obj;
                ((ClickListener) obj2).onClick(view);
                popup.close(1);
                return;
            case 5:
                ContractorViewHolder contractorHolder = (ContractorViewHolder) obj2;
                int contractorPosition = contractorHolder.getBindingPosition();
                ContractorAdapter contractorAdapter = (ContractorAdapter) obj;
                // The row is looked up by binding position, while the refresh calls below use the
                // holder's absolute position.
                Kontrahent kontrahent = (Kontrahent) contractorAdapter.getContractor(contractorPosition);
                if (kontrahent != null) {
                    Kontrahent kontrahent2 = (Kontrahent) contractorAdapter.getSelectedContractor().d();
                    String str5 = kontrahent2 != null ? kontrahent2.kontrahentPbId : null;
                    String str6 = kontrahent.kontrahentPbId;
                    // Matching ids, including two null ids, mean the row is already selected, so
                    // it is deselected and num stays null. For example, with row 2 selected,
                    // tapping row 5 refreshes rows 5 and 2 and records 5, and tapping row 5 again
                    // clears the value and records null.
                    if (Intrinsics.areEqual(str5, str6)) {
                        contractorAdapter.getSelectedContractor().k(null);
                        contractorAdapter.notifyItemChanged(contractorHolder.getAbsolutePosition());
                    } else {
                        contractorAdapter.getSelectedContractor().k(kontrahent);
                        contractorAdapter.notifyItemChanged(contractorHolder.getAbsolutePosition());
                        // The previous row is refreshed too, so it redraws without its highlight.
                        Integer num2 = contractorAdapter.selectedPosition;
                        if (num2 != null) {
                            contractorAdapter.notifyItemChanged(num2.intValue());
                        }
                        num = Integer.valueOf(contractorHolder.getAbsolutePosition());
                    }
                    contractorAdapter.selectedPosition = num;
                    return;
                }
                return;
            case 6:
                ((WorkLogAdapter) obj).listener.invoke((WorkTimeCard) obj2);
                return;
            case 7:
                EmployeeItemCallback employeeItemCallback = ((EmployeeListAdapter) obj).onMenuClick;
                Employee employee = (Employee) obj2;
                Intrinsics.checkNotNull(view);
                employeeItemCallback.invoke(employee, view);
                return;
            default:
                ViewHolder carHolder = (CarViewHolder) obj2;
                int carPosition = carHolder.getBindingAdapterPosition();
                CarListAdapter carListAdapter = (CarListAdapter) obj;
                // Same toggle as the contractor branch, using peek, the selected-car value and
                // adapter positions.
                Samochod samochod = (Samochod) carListAdapter.peek(carPosition);
                if (samochod != null) {
                    Samochod samochod2 = (Samochod) carListAdapter.getSelectedCar().getValue();
                    String str7 = samochod2 != null ? samochod2.samochodPbId : null;
                    String str8 = samochod.samochodPbId;
                    if (Intrinsics.areEqual(str7, str8)) {
                        carListAdapter.getSelectedCar().setValue(null);
                        carListAdapter.notifyItemChanged(carHolder.getAbsoluteAdapterPosition());
                    } else {
                        carListAdapter.getSelectedCar().setValue(samochod);
                        carListAdapter.notifyItemChanged(carHolder.getAbsoluteAdapterPosition());
                        Integer num3 = carListAdapter.selectedPosition;
                        if (num3 != null) {
                            carListAdapter.notifyItemChanged(num3.intValue());
                        }
                        num = Integer.valueOf(carHolder.getAbsoluteAdapterPosition());
                    }
                    carListAdapter.selectedPosition = num;
                    return;
                }
                return;
        }
    }
}
