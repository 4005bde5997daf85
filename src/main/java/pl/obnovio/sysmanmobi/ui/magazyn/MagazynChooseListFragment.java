/*
 * Presents warehouses as a multi-select list. Items arrive from MagazynChooseViewModel and from
 * MagazynListViewModel through observers built with the ItemSelectionHandler adapter and one
 * shared ChangeListener. The selected set is forwarded to the adapter through ResultHandler.
 * filterMagazyns narrows a list by a text query and marks each entry as selected by comparing
 * warehouse ids with the current selection. z seeds the selection from a parcelable list under
 * "MagazynList" only when nothing is selected yet, onViewCreated wires the OK button, and C drops
 * the binding.
 */
package pl.obnovio.sysmanmobi.ui.magazyn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.MagazynChooseBinding;
import app.databinding.ProfileBinding;

import app.menu.ClickListener;
import app.menu.FragmentMenuHandler;
import app.menu.MagazynChooseViewModel;
import app.menu.ObserverWrapper;
import app.menu.ResultHandler;

import app.kontrahent.flow.MagazynFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.priritor.callbacks.NavEntryLambda;

import app.data.model.Magazyn;

import app.inventory.StoreOwnerLookup;

import q3.j_2;

import app.norvotix.ui2.MixedLambdaFunction;

import warehouse.ChangeListener;
import warehouse.DelegateFactory;
import warehouse.FragmentInitializer;
import warehouse.ItemSelectionHandler;
import app.magazyn.MagazynListViewModel;
import warehouse.ObserverCallback;
import warehouse.SelectableMagazyn;
import pl.obnovio.sysmanmobi.R;

public final class MagazynChooseListFragment extends R0.A_2 {
    public MagazynChooseBinding binding;
    public SearchView searchView;
    public final ViewModelLazy magazynListViewModel;
    public final ViewModelLazy magazynChooseViewModel;

    public MagazynChooseListFragment() {
        // This NONE-mode lazy is shared by both StoreOwnerLookup instances, so the list view
        // model's store and extras resolve from one value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(26, new FragmentInitializer(this, 1)));
        this.magazynListViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MagazynListViewModel.class), new StoreOwnerLookup(lazy, 10), new MagazynFactory(2), new StoreOwnerLookup(lazy, 11));
        // c is passed to both DelegateFactory modes, which gives the choose view model a single
        // source for its store and extras.
        j_2 c = new j_2(new FragmentInitializer(this, 0));
        this.magazynChooseViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MagazynChooseViewModel.class), new DelegateFactory(c, 0), new MagazynFactory(3), new DelegateFactory(c, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_magazyn_choose_list, container, false);
        // i tracks the id under lookup so the exception below names the first missing view.
        int i = R.id.magazyn_choose_list_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.magazyn_choose_list_recycler_view);
        if (recyclerView != null) {
            i = R.id.loading_profile_view;
            View profileView = ViewBindings.findChildViewById(root, R.id.loading_profile_view);
            if (profileView != null) {
                ProfileBinding profileBind = ProfileBinding.bind(profileView);
                i = R.id.magazyn_choose_list_ok_button;
                Button okButton = (Button) ViewBindings.findChildViewById(root, R.id.magazyn_choose_list_ok_button);
                if (okButton != null) {
                    // The binding is filled field by field, and root and button must be set
                    // because later code reads both.
                    MagazynChooseBinding newBinding = new MagazynChooseBinding();
                    newBinding.root = (ConstraintLayout) root;
                    newBinding.recyclerView = recyclerView;
                    newBinding.profileBinding = profileBind;
                    newBinding.button = okButton;
                    this.binding = newBinding;
                    MixedLambdaFunction mixed = new MixedLambdaFunction(3, this);
                    ItemSelectionHandler selectionHandler = new ItemSelectionHandler(mixed);
                    recyclerView.setAdapter(selectionHandler);
                    // One listener instance is given to both item observers below, so updates from
                    // either source reach it the same way.
                    ChangeListener itemSelectionListener = new ChangeListener(selectionHandler, 0, this);
                    ((MagazynChooseViewModel) this.magazynChooseViewModel.getValue()).getItems().observe(q(), new ObserverWrapper(new ObserverCallback(selectionHandler, this, itemSelectionListener, 0), 20));
                    // Selection changes go straight to the adapter, whichever item source last
                    // updated it.
                    getMagazynListViewModel().selected.observe(q(), new ObserverWrapper(new ResultHandler(7, selectionHandler), 20));
                    getMagazynListViewModel().items.observe(q(), new ObserverWrapper(new ObserverCallback(selectionHandler, this, itemSelectionListener, 1), 20));
                    O().h(new FragmentMenuHandler(12, this), q());
                    MagazynChooseBinding magazynChooseBinding = this.binding;
                    ConstraintLayout constraintLayout = (ConstraintLayout) magazynChooseBinding.root;
                    return constraintLayout;
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void C() {
        this.x0 = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having set the binding, since after C it would be null.
        MagazynChooseBinding magazynChooseBinding = this.binding;
        ((Button) magazynChooseBinding.button).setOnClickListener(new ClickListener(11, this));
    }

    public final MagazynListViewModel getMagazynListViewModel() {
        return (MagazynListViewModel) this.magazynListViewModel.getValue();
    }

    /**
     * A null or blank query such as "  " skips filtering, so every item of list is kept and only
     * marked.
     */
    public final ArrayList filterMagazyns(String query, List list) {
        // Keep only the items whose code or name contains the query, ignoring case.
        if (query != null && !StringsKt.isBlank(query)) {
            ArrayList result = new ArrayList();
            for (Object element : list) {
                Magazyn item = (Magazyn) element;
                String code = item.warehouseCode;
                // With ignoreCase true, the query "mag" matches the code "MAG01". An item stays if
                // either its code or its name matches.
                if (!StringsKt.contains(code, query, true) && !StringsKt.contains(item.warehouseName, query, true)) {
                    // A non-match is dropped by nulling element, which the check below then skips.
                    element = null;
                }
                if (element != null) {
                    result.add(element);
                }
            }
            // The parameter is rebound to a new list, and the caller's list is not changed.
            list = result;
        }
        // Mark the items whose id is among the currently selected ones.
        Set selectedMagazyns = (Set) getMagazynListViewModel().selected.getValue();
        Set selectedIds;
        // A null selection becomes an empty set, so every item comes out unselected.
        if (selectedMagazyns != null) {
            // collectionSizeOrDefault presizes to the set's size and falls back to 10 only for
            // non-collection iterables.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedMagazyns, 10));
            for (Object element : selectedMagazyns) {
                ids.add(((Magazyn) element).warehouseId);
            }
            // Example: selected warehouses with ids 3 and 5 give {3, 5}, so an item with id 5 gets
            // true and one with id 4 gets false.
            selectedIds = CollectionsKt.toSet(ids);
        } else {
            selectedIds = EmptySet.INSTANCE;
        }
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object element : list) {
            Magazyn magazyn = (Magazyn) element;
            // Matching uses warehouseId rather than the object, so a different Magazyn instance
            // with the same id still counts as selected. The output keeps the input order.
            collection.add(new SelectableMagazyn(magazyn, selectedIds.contains(magazyn.warehouseId)));
        }
        return collection;
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // Take the initial selection from the arguments unless one is already set.
        Bundle args = this.X;
        if (args != null) {
            // getParcelableArrayList returns null when the key is absent, and that becomes an
            // empty set.
            ArrayList magazynList = args.getParcelableArrayList("MagazynList");
            // toSet drops duplicates by equals and keeps first-seen order.
            Set setSelectedMagazyns = magazynList != null ? CollectionsKt.toSet(magazynList) : EmptySet.INSTANCE;
            Collection selectedMagazyns = (Collection) getMagazynListViewModel().selected.getValue();
            // The write goes to selectionData, not to selected. It is skipped when selected
            // already holds items, so this code leaves an existing selection in place.
            if (selectedMagazyns == null || selectedMagazyns.isEmpty()) {
                ((MutableLiveData) getMagazynListViewModel().selectionData.getValue()).setValue(setSelectedMagazyns);
            }
        }
    }
}
