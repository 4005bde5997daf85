/*
 * Handles one result value in a way picked by kind, with captured supplying the target. Kind 0
 * applies a server address, kind 1 toggles the activity's progress bar, and kinds 2 through 8
 * refresh a fragment's list, spinner, menu item or selection adapter. Each caller must pair a kind
 * with a captured object of the type that case casts to, and a value of the type it expects, or a
 * ClassCastException follows. Kinds outside 0 to 8 throw IllegalArgumentException, and every
 * handled case returns Unit.INSTANCE.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.SpinnerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import app.norvotix.ui2.InvoiceState;
import app.norvotix.ui2.GridListFragment;
import app.norvotix.ui2.InvoiceDetailsFragment;

import app.core.LoginBinding;
import app.databinding.GridListBinding;
import app.databinding.ProfileBinding;
import app.core.LadBinding;

import app.priritor.callbacks.TypedSpinnerAdapter;

import documents.DocumentsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.FormaPlat;
import app.data.model.Magazyn;
import app.data.model.PracownikDetails;
import app.data.model.Server;

import app.network.ApiClient;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.MainActivity;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowHistoryFragment;
import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikInfoFragment;

import binding.InvoiceDetailsBinding;

import warehouse.ItemSelectionHandler;
import warehouse.SelectableMagazyn;

// Single-argument callback whose behaviour is selected by kind.
public final class ResultHandler implements Function1 {
    /**
     * The object the chosen case casts and acts on: a Bundle for kind 0 (which may be null), the
     * MainActivity for 1, a Menu for 3, a fragment for 2, 4, 5, 6 and 8, or an
     * ItemSelectionHandler for 7.
     */
    public final Object captured;
    public final int kind;

    /**
     * Takes kind first and captured second, the reverse of ObserverWrapper's function-then-kind
     * order.
     */
    public ResultHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Server server = (Server) obj;
                Bundle bundle = (Bundle) captured;
                // A null bundle only skips saving START_URL. The address is still parsed and
                // applied below, and HttpUrl.get throws IllegalArgumentException for a string that
                // is not a well-formed http or https URL, after the bundle already holds it.
                if (bundle != null) {
                    bundle.putString("START_URL", server.url);
                }
                // Parse the server address into the API base URL
                // This is a static field, so any later read of ApiClient.startUrl sees the new
                // server's address.
                ApiClient.startUrl = okhttp3.HttpUrl.get(server.url);
                return Unit.INSTANCE;
            case 1:
                // The Boolean is unboxed below, so a null value throws NullPointerException.
                Boolean bool = (Boolean) obj;
                LoginBinding cardBinding = ((MainActivity) captured).binding;
                // Before the activity's binding is set, this throws
                // UninitializedPropertyAccessException naming "binding". Otherwise true maps to
                // View.VISIBLE and false maps to View.GONE.
                if (cardBinding != null) {
                    ((ProgressBar) cardBinding.progressBar).setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                DocumentsState documentsState = (DocumentsState) obj;
                WystPririTorLadFragment lad = (WystPririTorLadFragment) captured;
                LadBinding viewModelLazy = lad.binding;
                // The empty view and the list get opposite visibilities from the same isEmpty
                // test: no items shows emptyView and hides the list, and any items reverse that.
                Intrinsics.checkNotNull(viewModelLazy);
                ((ProfileBinding) viewModelLazy.profileBinding).emptyView.setVisibility(documentsState.items.isEmpty() ? View.VISIBLE : View.GONE);
                LadBinding viewModelLazy2 = lad.binding;
                Intrinsics.checkNotNull(viewModelLazy2);
                ((RecyclerView) viewModelLazy2.recyclerView).setVisibility(documentsState.items.isEmpty() ? View.GONE : View.VISIBLE);
                androidx.recyclerview.widget.ListAdapter listAdapter2 = lad.kartTransportyLadCustomAdapter;
                if (listAdapter2 != null) {
                    // The submitted list is built by iterating documentsState itself through the
                    // Iterable cast and copying it with toList. The fragment's adapter must be set
                    // by then, or UninitializedPropertyAccessException names
                    // kartTransportyLadCustomAdapter.
                    listAdapter2.submitList(kotlin.collections.CollectionsKt.toList((Iterable) documentsState));
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("kartTransportyLadCustomAdapter");
                    throw null;
                }
            case 3:
                DocumentsState menuState = (DocumentsState) obj;
                // The delete-position item is enabled only while the state holds items. If the
                // menu has no such item, nothing changes.
                MenuItem findItem = ((Menu) captured).findItem(R.id.kasowaniePozycjiBtn);
                if (findItem != null) {
                    findItem.setEnabled(!menuState.items.isEmpty());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                List kontakty = (List) obj;
                DziennikKontaktowHistoryFragment historyFragment = (DziennikKontaktowHistoryFragment) captured;
                GridListBinding gridListBinding = historyFragment.binding;
                Intrinsics.checkNotNull(gridListBinding);
                Intrinsics.checkNotNull(kontakty);
                // A fresh MultiTypeAdapter of variant 4 replaces any adapter set before. The
                // divider then added uses the fragment's context and vertical orientation.
                gridListBinding.recyclerView.setAdapter(new MultiTypeAdapter(4, kontakty));
                GridListBinding gridListBinding2 = historyFragment.binding;
                Intrinsics.checkNotNull(gridListBinding2);
                gridListBinding2.recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(historyFragment.getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                return Unit.INSTANCE;
            case 5:
                List formaPlatList = (List) obj;
                InvoiceDetailsFragment invoiceFragment = (InvoiceDetailsFragment) captured;
                InvoiceDetailsBinding spinnerBinding = invoiceFragment.binding;
                Intrinsics.checkNotNull(spinnerBinding);
                Context context = invoiceFragment.requireContext();
                Intrinsics.checkNotNull(formaPlatList);
                SmartMaterialSpinner smartMaterialSpinner = (SmartMaterialSpinner) spinnerBinding.spinner;
                // The spinner receives a new TypedSpinnerAdapter over the payment forms and is
                // enabled once the list arrives.
                smartMaterialSpinner.setAdapter(new TypedSpinnerAdapter(context, formaPlatList, smartMaterialSpinner, 4));
                smartMaterialSpinner.setEnabled(true);
                // The selection is restored from the InvoiceState held in the view model's item
                // live data. A present paymentForm is looked up by equals in the adapter's items;
                // for example, forms [A, B, C] with B saved selects index 1. A form not found, or
                // a different adapter type, leaves the selection as it is, while a null form or a
                // missing state clears it with setSelection(-1).
                InvoiceState params = invoiceFragment.getViewModel().getItemLiveData().d();
                FormaPlat formaPlat = params != null ? params.paymentForm : null;
                InvoiceDetailsBinding spinnerBinding2 = invoiceFragment.binding;
                Intrinsics.checkNotNull(spinnerBinding2);
                SmartMaterialSpinner smartMaterialSpinner2 = (SmartMaterialSpinner) spinnerBinding2.spinner;
                if (formaPlat != null) {
                    SpinnerAdapter adapter = smartMaterialSpinner2.getAdapter();
                    TypedSpinnerAdapter typedSpinnerAdapter = adapter instanceof TypedSpinnerAdapter ? (TypedSpinnerAdapter) adapter : null;
                    if (typedSpinnerAdapter != null) {
                        int indexOf = typedSpinnerAdapter.items.indexOf(formaPlat);
                        if (indexOf != -1) {
                            smartMaterialSpinner2.setSelection(indexOf);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                smartMaterialSpinner2.setSelection(-1);
                return Unit.INSTANCE;
            case 6:
                List kontakty2 = (List) obj;
                GridListBinding gridListBinding3 = ((GridListFragment) captured).binding;
                Intrinsics.checkNotNull(gridListBinding3);
                Intrinsics.checkNotNull(kontakty2);
                RecyclerView recyclerView = gridListBinding3.recyclerView;
                // Uses variant 1 of MultiTypeAdapter, unlike variant 4 in kind 4, and adds no
                // divider.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1, kontakty2);
                recyclerView.setAdapter(multiTypeAdapter);
                return Unit.INSTANCE;
            case 7:
                Set set = (Set) obj;
                Intrinsics.checkNotNull(set);
                // Collects the warehouse ids of the selected Magazyn entries; toSet below removes
                // duplicate ids.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(set, 10));
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Magazyn) it.next()).warehouseId);
                }
                Set set2 = kotlin.collections.CollectionsKt.toSet(arrayList);
                ItemSelectionHandler itemSelectionHandler = (ItemSelectionHandler) captured;
                // Both branches build the same result: every entry of the handler's current list
                // is rebuilt as selected exactly when its warehouse id is in set2, so an empty set
                // unselects all. Example: ids {3} over warehouses 1, 3 and 5 give false, true,
                // false.
                if (set2.isEmpty()) {
                    Iterable iterable = itemSelectionHandler.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentList(...)");
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        SelectableMagazyn selectableMagazyn = (SelectableMagazyn) it2.next();
                        Magazyn magazyn = selectableMagazyn.magazyn;
                        // New SelectableMagazyn objects are created instead of the old ones being
                        // changed, so submitList always receives a fresh list of fresh entries.
                        arrayList2.add(new SelectableMagazyn(magazyn, set2.contains(magazyn.warehouseId)));
                    }
                    itemSelectionHandler.submitList(arrayList2);
                    return Unit.INSTANCE;
                }
                Iterable iterable2 = itemSelectionHandler.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(iterable2, "getCurrentList(...)");
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    SelectableMagazyn selectableMagazyn2 = (SelectableMagazyn) it3.next();
                    Magazyn magazyn2 = selectableMagazyn2.magazyn;
                    arrayList3.add(new SelectableMagazyn(magazyn2, set2.contains(magazyn2.warehouseId)));
                }
                itemSelectionHandler.submitList(arrayList3);
                return Unit.INSTANCE;
            case 8:
                PracownikDetails pracownikDetails = (PracownikDetails) obj;
                // A null details value is ignored and the current adapter stays in place.
                if (pracownikDetails != null) {
                    GridListBinding gridListBinding4 = ((PracownikInfoFragment) captured).binding;
                    Intrinsics.checkNotNull(gridListBinding4);
                    RecyclerView recyclerView2 = gridListBinding4.recyclerView;
                    MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(pracownikDetails);
                    recyclerView2.setAdapter(multiTypeAdapter2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // This covers negative kinds and any kind above 8.
                throw new IllegalArgumentException("ResultHandler kind " + kind);
        }
    }
}
