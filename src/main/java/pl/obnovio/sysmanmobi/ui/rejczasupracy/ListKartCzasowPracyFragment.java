/*
 * Shows a list screen made of a RecyclerView, two labels and a nested fragment container, and
 * routes LiveData from two view models to TimeCardActionHandler callbacks. The WorkTimeViewModel
 * comes from a q3.j_2 store fed by ListKartProducer 0, while the FormDataViewModel comes from a
 * Lazy built with MultiProvider over ListKartProducer 1. A finds every view, gives formCheck a
 * fresh ValidationResult and returns the root; K sets a linear layout manager and subscribes to
 * timeCardList and sentEntry. C drops the binding.
 */
package pl.obnovio.sysmanmobi.ui.rejczasupracy;

import A4.j_2;
import app.databinding.KartListBinding;

import app.dorsaria.listeners.SelectionActionModeCallback;

import app.inventory.StoreOwnerLookup;

import app.kontrahent.flow.MagazynFactory;

import app.menu.ObserverWrapper;

import app.timecard.handlers.FormDataViewModel;
import app.timecard.handlers.ListKartProducer;
import app.timecard.handlers.MultiProvider;
import app.timecard.handlers.TimeCardActionHandler;
import app.timecard.handlers.ValidationResult;
import app.timecard.handlers.WorkTimeViewModel;

import D3.Intrinsics;
import D3.Reflection;

import app.delegates.DelegateFactory;

import R0.A_2;
import R0.d0_2;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.B_2;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f2.Q6;

import androidx.recyclerview.selection.SelectionTracker;

import q3.Lazy;
import q3.LazyThreadSafetyMode;

import pl.obnovio.sysmanmobi.R;

public final class ListKartCzasowPracyFragment extends A_2 {
    /**
     * Non-null only between a successful A and the next C; each method reads it again instead of
     * caching it.
     */
    public KartListBinding binding;
    /**
     * Despite its name it yields a WorkTimeViewModel; its two DelegateFactory instances share the
     * single viewModels$delegate store.
     */
    public final j_2 timeCardViewModel;
    /**
     * Yields a FormDataViewModel; both StoreOwnerLookup instances wrap the same Lazy, so they
     * resolve through one owner.
     */
    public final j_2 cardListViewModel;

    public SelectionTracker selectionTracker;

    public ActionMode actionMode;

    /**
     * Created once per fragment instance with this fragment as its target, so it outlives any
     * single view.
     */
    public final SelectionActionModeCallback backCallback;

    public ListKartCzasowPracyFragment() {
        MagazynFactory magazynFactory = new MagazynFactory(19);
        ListKartProducer ownerProducer = new ListKartProducer(this, 0);

        q3.j_2 viewModels$delegate = new q3.j_2(ownerProducer);

        this.timeCardViewModel = new j_2(Reflection.a(WorkTimeViewModel.class), new DelegateFactory(viewModels$delegate, 14), magazynFactory, new DelegateFactory(viewModels$delegate, 15));

        MagazynFactory magazynFactory2 = new MagazynFactory(20);
        ListKartProducer formOwnerProducer = new ListKartProducer(this, 1);

        // NONE thread-safety mode: the owner is computed on first access without any locking.
        Lazy viewModels$delegate4 = q3.a_2.c(LazyThreadSafetyMode.NONE, new MultiProvider(0, formOwnerProducer));


        this.cardListViewModel = new j_2(Reflection.a(FormDataViewModel.class), new StoreOwnerLookup(viewModels$delegate4, 14), magazynFactory2, new StoreOwnerLookup(viewModels$delegate4, 15));

        this.backCallback = new SelectionActionModeCallback(5, this);
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.e(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_rejczasupracy_listkartczasowpracy, viewGroup, false);

        // i always holds the id being looked up, so the exception below names the first view that
        // could not be found.
        int i = R.id.rvEmployeeRegister;
        RecyclerView rvEmployeeRegister = (RecyclerView) Q6.a(rootView, R.id.rvEmployeeRegister);
        if (rvEmployeeRegister != null) {
            i = R.id.tvMonthYearOfTheList;
            TextView tvMonthYearOfTheList = (TextView) Q6.a(rootView, R.id.tvMonthYearOfTheList);
            if (tvMonthYearOfTheList != null) {
                i = R.id.tvYearOfTheList;
                TextView tvYearOfTheList = (TextView) Q6.a(rootView, R.id.tvYearOfTheList);
                if (tvYearOfTheList != null) {
                    i = R.id.workTImeListfragmentcontainerview;
                    FragmentContainerView workTImeListfragmentcontainerview = (FragmentContainerView) Q6.a(rootView, R.id.workTImeListfragmentcontainerview);
                    if (workTImeListfragmentcontainerview != null) {
                        // Views are passed in lookup order: the list, the month-year label, the
                        // year label and the container; K reads the list back as recyclerView.
                        this.binding = new KartListBinding((ConstraintLayout) rootView, rvEmployeeRegister, tvMonthYearOfTheList, tvYearOfTheList, workTImeListfragmentcontainerview);

                        ((FormDataViewModel) this.cardListViewModel.getValue()).formCheck.j(new ValidationResult(null, null, null, null, null, false, 31));

                        KartListBinding viewModelLazy = this.binding;
                        Intrinsics.b(viewModelLazy);
                        ConstraintLayout root = (ConstraintLayout) viewModelLazy.root;
                        Intrinsics.d(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void C() {
        this.x0 = true;
        // From here until the next A, binding is null.
        this.binding = null;
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");

        KartListBinding binding = this.binding;
        Intrinsics.b(binding);
        // A fresh LinearLayoutManager is built on every K, since a layout manager can be attached
        // to only one RecyclerView; its default orientation stacks rows vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);

        // timeCardList is itself a holder, so getValue is called on it and the result cast to E_2;
        // changes go to TimeCardActionHandler variant 0 through ObserverWrapper.
        B_2 summaryLiveData = (E_2) ((WorkTimeViewModel) this.timeCardViewModel.getValue()).timeCardList.getValue();
        d0_2 viewLifecycleOwner = q();
        TimeCardActionHandler summaryHandler = new TimeCardActionHandler(this, 0);

        // Registered with the owner from q(), the same owner used for the sentEntry subscription
        // below.
        summaryLiveData.e(viewLifecycleOwner, new ObserverWrapper(summaryHandler, 23));

        // sentEntry is read directly from FormDataViewModel, with no extra getValue, and its
        // changes go to TimeCardActionHandler variant 1.
        B_2 selectionLiveData = ((FormDataViewModel) this.cardListViewModel.getValue()).sentEntry;
        d0_2 viewLifecycleOwner2 = q();
        TimeCardActionHandler selectionHandler = new TimeCardActionHandler(this, 1);

        selectionLiveData.e(viewLifecycleOwner2, new ObserverWrapper(selectionHandler, 23));
    }
}
