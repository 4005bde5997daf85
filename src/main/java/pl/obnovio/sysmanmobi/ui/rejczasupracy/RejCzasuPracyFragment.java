/*
 * Builds a list screen with multi-item selection, driven by three view models: WorkTimeViewModel
 * for the rows and the selected date, FormDataViewModel for form state and sent entries, and
 * FlagViewModel for a flag cleared in J. A inflates the layout, binds the RecyclerView and a
 * nested fragment container, and gives formCheck a fresh ValidationResult. K wires an
 * EmployeeWorkTimeAdapter, a string-keyed SelectionTracker and two slide animations. It then
 * routes employee work times, the isEmptyList entry of the back stack saved state, the selected
 * date and sent entries to ScreenCallbacks variants 0 to 3.
 */
package pl.obnovio.sysmanmobi.ui.rejczasupracy;

import app.databinding.CardBinding;
import A4.j_2;

import app.dorsaria.listeners.DocumentKeyProvider;
import app.dorsaria.listeners.RecyclerTouchDetector;
import app.dorsaria.listeners.SelectionActionModeCallback;

import app.inventory.StoreOwnerLookup;

import app.kontrahent.flow.MagazynFactory;

import app.menu.FlagViewModel;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;


import app.timecard.handlers.EmployeeWorkTimeAdapter;
import app.timecard.handlers.FormDataViewModel;
import app.timecard.handlers.MultiProvider;
import app.timecard.handlers.RejCzasuPracyProducer;
import app.timecard.handlers.ScreenCallbacks;
import app.timecard.handlers.SelectionAnimationObserver;
import app.timecard.handlers.ValidationResult;
import app.timecard.handlers.WorkTimeViewModel;

import D3.Intrinsics;
import D3.Reflection;

import app.delegates.DelegateFactory;

import R0.A_2;
import R0.d0_2;

import androidx.navigation.NavBackStackEntry;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import f2.Q6;

import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;

import java.util.List;

import q3.Lazy;
import q3.LazyThreadSafetyMode;

import r3.p_2;

import pl.obnovio.sysmanmobi.R;

public final class RejCzasuPracyFragment extends A_2 {

    public CardBinding binding;
    /**
     * Yields the WorkTimeViewModel through a q3.j_2 store fed by RejCzasuPracyProducer 2;
     * getViewModel reads the same holder.
     */
    public final j_2 timeCardViewModel;
    /**
     * Yields the FormDataViewModel through a Lazy over MultiProvider and RejCzasuPracyProducer 3.
     */
    public final j_2 cardListViewModel;

    /**
     * Yields a FlagViewModel; unlike the other two it takes RejCzasuPracyProducer variants 0 and 1
     * directly, with StateSupplier 3 as its second argument.
     */
    public final j_2 refreshViewModel;
    /**
     * Assigned at the end of the adapter setup in K, after the selection tracker has been attached
     * to it.
     */
    public EmployeeWorkTimeAdapter adapter;
    public List items;

    /**
     * Null until K builds it.
     */
    public SelectionTracker selectionTracker;

    public ActionMode actionMode;

    public final SelectionActionModeCallback backCallback;

    public RejCzasuPracyFragment() {
        MagazynFactory magazynFactory = new MagazynFactory(21);
        RejCzasuPracyProducer ownerProducer = new RejCzasuPracyProducer(this, 2);
        q3.j_2 viewModels$delegate = new q3.j_2(ownerProducer);

        this.timeCardViewModel = new j_2(Reflection.a(WorkTimeViewModel.class), new DelegateFactory(viewModels$delegate, 16), magazynFactory, new DelegateFactory(viewModels$delegate, 17));

        MagazynFactory magazynFactory2 = new MagazynFactory(22);
        RejCzasuPracyProducer formOwnerProducer = new RejCzasuPracyProducer(this, 3);

        // NONE thread-safety mode: the owner is computed on first access without any locking.
        Lazy viewModels$delegate5 = q3.a_2.c(LazyThreadSafetyMode.NONE, new MultiProvider(1, formOwnerProducer));


        this.cardListViewModel = new j_2(Reflection.a(FormDataViewModel.class), new StoreOwnerLookup(viewModels$delegate5, 16), magazynFactory2, new StoreOwnerLookup(viewModels$delegate5, 17));

        // Producer variants 0 and 1 pass this fragment to the FlagViewModel holder, keeping it
        // apart from the other two view models' stores.
        StateSupplier refreshFactory = new StateSupplier(3);
        RejCzasuPracyProducer refreshOwnerProducer = new RejCzasuPracyProducer(this, 0);
        RejCzasuPracyProducer refreshFactoryProducer = new RejCzasuPracyProducer(this, 1);

        this.refreshViewModel = new j_2(Reflection.a(FlagViewModel.class), refreshOwnerProducer, refreshFactory, refreshFactoryProducer);

        this.items = p_2.S;
        this.backCallback = new SelectionActionModeCallback(6, this);
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.e(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_rejczasupracy, viewGroup, false);

        // i always holds the id being looked up, so the exception below names the first missing
        // view.
        int i = R.id.rvEmployeesTimeSheet;
        RecyclerView rvEmployeesTimeSheet = (RecyclerView) Q6.a(rootView, R.id.rvEmployeesTimeSheet);
        if (rvEmployeesTimeSheet != null) {
            i = R.id.timeCardListFragmentContainerView;
            FragmentContainerView timeCardListFragmentContainerView = (FragmentContainerView) Q6.a(rootView, R.id.timeCardListFragmentContainerView);
            if (timeCardListFragmentContainerView != null) {
                // The RecyclerView becomes primaryView, which K reads back as the employee list.
                this.binding = new CardBinding((ConstraintLayout) rootView, rvEmployeesTimeSheet, timeCardListFragmentContainerView, 5);

                ((FormDataViewModel) this.cardListViewModel.getValue()).formCheck.j(new ValidationResult(null, null, null, null, null, false, 31));

                CardBinding cardBinding = this.binding;
                Intrinsics.b(cardBinding);
                ConstraintLayout root = (ConstraintLayout) cardBinding.root;
                Intrinsics.d(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's resource name
        // for the message.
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
    public final void J() {
        // Every time J runs it sets x0 and then clears the FlagViewModel flag.
        this.x0 = true;
        ((FlagViewModel) this.refreshViewModel.getValue()).setFlag(false);
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        CardBinding binding = this.binding;
        Intrinsics.b(binding);
        // A new manager is needed for each view, since one layout manager can be attached to only
        // one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView) binding.primaryView).setLayoutManager(layoutManager);

        // Variant 4 is handed to the adapter; variants 0 to 3 serve the observers set up further
        // down.
        ScreenCallbacks callbacks = new ScreenCallbacks(this, 4);

        EmployeeWorkTimeAdapter adapter = new EmployeeWorkTimeAdapter(callbacks);

        CardBinding cardBinding = this.binding;
        Intrinsics.b(cardBinding);
        ((RecyclerView) cardBinding.primaryView).setAdapter(adapter);
        CardBinding cardBinding2 = this.binding;
        Intrinsics.b(cardBinding2);
        // Built over the adapter, so selection keys come from that adapter's rows.
        DocumentKeyProvider keyProvider = new DocumentKeyProvider(adapter, 7);

        CardBinding cardBinding3 = this.binding;
        Intrinsics.b(cardBinding3);
        RecyclerView rvEmployees = (RecyclerView) cardBinding3.primaryView;
        // The detector reads items from the same RecyclerView the tracker is built on.
        RecyclerTouchDetector detector = new RecyclerTouchDetector(rvEmployees, 7);

        // String storage fixes the key type to String, so DocumentKeyProvider must supply string
        // keys and the selection can be written into a Bundle.
        StorageStrategy sessionContext = StorageStrategy.createStringStorage();

        RecyclerView rvEmployees2 = (RecyclerView) cardBinding2.primaryView;

        // Arguments in order: the id naming this selection, the list, the key provider, the
        // detector and the storage.
        SelectionTracker.Builder zVar = new SelectionTracker.Builder("rvEmployeesTimeSheet", rvEmployees2, keyProvider, detector, sessionContext);
        // Any item may be selected and any number of items at once, giving multi-item selection.
        zVar.withSelectionPredicate(SelectionPredicates.createSelectAnything());

        this.selectionTracker = zVar.build();

        // Both animations load from the context returned by j() and go only to the
        // SelectionAnimationObserver added below.
        Animation slideOutLeft = AnimationUtils.loadAnimation(j(), R.anim.slide_out_left);
        Intrinsics.d(slideOutLeft, "loadAnimation(...)");

        Animation slideInFromLeft = AnimationUtils.loadAnimation(j(), R.anim.slide_in_from_left);
        Intrinsics.d(slideInFromLeft, "loadAnimation(...)");
        SelectionTracker tracker = this.selectionTracker;

        if (tracker != null) {
            SelectionAnimationObserver observer = new SelectionAnimationObserver(this, slideOutLeft, slideInFromLeft);
            tracker.addObserver(observer);
        }
        // The adapter gets the tracker only now, because the tracker could not be built until the
        // key provider over this same adapter existed.
        adapter.setSelection(this.selectionTracker);

        this.adapter = adapter;

        // Employee work times from the WorkTimeViewModel go to ScreenCallbacks variant 0 through
        // the standard LiveData observe.
        LiveData itemsLiveData = getViewModel().getEmployeeWorkTimes();
        d0_2 viewLifecycleOwner = q();
        ScreenCallbacks itemsCallback = new ScreenCallbacks(this, 0);

        itemsLiveData.observe(viewLifecycleOwner, new ObserverWrapper(itemsCallback, 24));

        // Observe the "isEmptyList" flag kept in the back stack entry's saved state
        NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // When the controller has no current entry, no empty-list observer is added.
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {

                // getLiveData returns the key's LiveData, created with false when the key is
                // absent, so the first value delivered is false unless something already stored
                // the key.
                LiveData isEmptyList = savedStateHandle.getLiveData("isEmptyList", false);
                d0_2 viewLifecycleOwner2 = q();
                ScreenCallbacks emptyListCallback = new ScreenCallbacks(this, 1);

                isEmptyList.observe(viewLifecycleOwner2, new ObserverWrapper(emptyListCallback, 24));
            }
        }

        // selectedDate is a holder, so getValue is called on it and the result cast to E_2;
        // changes go to ScreenCallbacks variant 2.
        B_2 dateLiveData = (E_2) getViewModel().selectedDate.getValue();
        d0_2 viewLifecycleOwner3 = q();
        ScreenCallbacks dateCallback = new ScreenCallbacks(this, 2);

        dateLiveData.e(viewLifecycleOwner3, new ObserverWrapper(dateCallback, 24));

        // Sent entries from FormDataViewModel go to ScreenCallbacks variant 3, under the same
        // owner from q() as the other subscriptions.
        B_2 selectionLiveData = ((FormDataViewModel) this.cardListViewModel.getValue()).sentEntry;
        d0_2 viewLifecycleOwner4 = q();
        ScreenCallbacks selectionCallback = new ScreenCallbacks(this, 3);

        selectionLiveData.e(viewLifecycleOwner4, new ObserverWrapper(selectionCallback, 24));
    }

    /**
     * Used by K for both the work-time list and the selected date; each call resolves
     * timeCardViewModel again through getValue.
     */
    public final WorkTimeViewModel getViewModel() {
        return (WorkTimeViewModel) this.timeCardViewModel.getValue();
    }
}
