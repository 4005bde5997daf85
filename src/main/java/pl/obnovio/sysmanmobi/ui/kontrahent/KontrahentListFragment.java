/*
 * Shows a contractor list backed by a ContractorAdapter that is kept for the fragment's whole
 * life, plus a ContractorViewModel holding the contractors and the selected one. onCreateView
 * binds five required views, attaches the adapter with row dividers, and hides the empty-state
 * views. It then starts observers on the adapter's state, the selected contractor and the
 * contractor list. z seeds the selected contractor from a parcelable under "Kontrahent" only when
 * none is set, onViewCreated wires the filters button, and C drops the binding. onViewCreated
 * reads the binding, so it depends on onCreateView having set it and on C not having cleared it
 * yet.
 */
package pl.obnovio.sysmanmobi.ui.kontrahent;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.EmptyStateBinding;
import app.databinding.ProfileBinding;

import app.dorsaria.listeners.AkceptUiCallback;

import app.menu.ClickListener;
import app.menu.FlagViewModel;
import app.menu.FragmentMenuHandler;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.kontrahent.flow.ContractorAdapter;
import app.kontrahent.flow.ContractorClickHandler;
import app.kontrahent.flow.ContractorFragmentLambda;
import app.kontrahent.flow.ContractorViewModel;

import app.contacts.StateHolderFactory;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.priritor.callbacks.NavEntryLambda;

import app.shared.FragmentLayoutBinding;

import app.data.model.Kontrahent;

import app.inventory.StoreOwnerLookup;
import pl.obnovio.sysmanmobi.R;

public final class KontrahentListFragment extends R0.A_2 {
    public FragmentLayoutBinding binding;
    public final ViewModelLazy listViewModel;
    public final ViewModelLazy contractorViewModel;
    public final ContractorAdapter adapter;
    public SearchView searchView;
    public Job contractorFilter;

    public KontrahentListFragment() {
        this.listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlagViewModel.class), new ContractorFragmentLambda(this, 0), new StateSupplier(3), new ContractorFragmentLambda(this, 1));
        // The lazy built from this lambda is shared by both StoreOwnerLookup instances, so the
        // view model's store and its creation extras come from the same value. NONE mode does no
        // locking.
        ContractorFragmentLambda lambda = new ContractorFragmentLambda(this, 2);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(25, lambda));
        this.contractorViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContractorViewModel.class), new StoreOwnerLookup(lazy, 8), new StateHolderFactory(28), new StoreOwnerLookup(lazy, 9));
        // The adapter is created once in the constructor, so it outlives each view and is
        // reattached whenever the view is rebuilt.
        this.adapter = new ContractorAdapter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_kontrahent_list, container, false);
        // i tracks the id under lookup so the exception below names the first missing view.
        int i = R.id.kontrahent_list_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.kontrahent_list_recycler_view);
        if (recyclerView != null) {
            i = R.id.loading_profile_view;
            View profileView = ViewBindings.findChildViewById(root, R.id.loading_profile_view);
            if (profileView != null) {
                ProfileBinding profileBind = ProfileBinding.bind(profileView);
                i = R.id.kontrahent_list_filters_button;
                Button filtersButton = (Button) ViewBindings.findChildViewById(root, R.id.kontrahent_list_filters_button);
                if (filtersButton != null) {
                    i = R.id.kontrahent_list_empty_view;
                    View emptyView = ViewBindings.findChildViewById(root, R.id.kontrahent_list_empty_view);
                    if (emptyView != null) {
                        EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                        i = R.id.kontrahent_list_constraint_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.kontrahent_list_constraint_layout);
                        if (constraintLayout != null) {
                            // The positions matter: the code below reads the recycler view as
                            // firstChild, the filters button as thirdChild and the empty state as
                            // fourthChild.
                            this.binding = new FragmentLayoutBinding((ConstraintLayout) root, recyclerView, profileBind, filtersButton, emptyStateBinding, constraintLayout, 2);
                            Animation fadeInDown = AnimationUtils.loadAnimation(j(), pl.obnovio.sysmanmobi.R.anim.fade_in_down);
                            FragmentLayoutBinding b = this.binding;
                            RecyclerView recyclerView2 = (RecyclerView) b.firstChild;
                            Context context = recyclerView2.getContext();
                            // Orientation 1 equals DividerItemDecoration.VERTICAL, which draws a
                            // divider between stacked rows.
                            recyclerView2.addItemDecoration(new DividerItemDecoration(context, 1));
                            recyclerView2.setAdapter(this.adapter);
                            this.adapter.addListener(new ContractorClickHandler(this, 2));
                            LiveData contractorItems = this.adapter.getStateData();
                            // The callback receives the fade-in animation loaded above along with
                            // each adapter state change.
                            contractorItems.observe(q(), new ObserverWrapper(new AkceptUiCallback(this, 4, fadeInDown), 18));
                            FragmentLayoutBinding b2 = this.binding;
                            // The empty-state views are not used on this screen.
                            EmptyStateBinding emptyState = (EmptyStateBinding) b2.fourthChild;
                            // GONE: the views take no space in the layout, rather than
                            // just being invisible.
                            emptyState.titleView.setVisibility(View.GONE);
                            emptyState.iconView.setVisibility(View.GONE);
                            emptyState.actionView.setVisibility(View.GONE);
                            // selectedContractor holds a MutableLiveData rather than a contractor,
                            // so getValue here returns the LiveData to observe.
                            LiveData selectedData = (MutableLiveData) getContractorViewModel().selectedContractor.getValue();
                            selectedData.observe(q(), new ObserverWrapper(new ContractorClickHandler(this, 0), 18));
                            // Selection updates and list updates go to separate
                            // ContractorClickHandler modes, 0 and 1.
                            getContractorViewModel().contractors.observe(q(), new ObserverWrapper(new ContractorClickHandler(this, 1), 18));
                            O().h(new FragmentMenuHandler(10, this), q());
                            FragmentLayoutBinding b3 = this.binding;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) b3.root;
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void C() {
        // After this the binding is null, so any later read of it in this class would throw.
        this.x0 = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentLayoutBinding b = this.binding;
        ((Button) b.thirdChild).setOnClickListener(new ClickListener(6, this));
    }

    public final ContractorViewModel getContractorViewModel() {
        return (ContractorViewModel) this.contractorViewModel.getValue();
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // Preselect the contractor passed in the arguments unless one is already set.
        Bundle args = this.X;
        // Both getValue calls are needed: the first unwraps the holder to its MutableLiveData and
        // the second reads the current contractor. A contractor the view model already holds is
        // kept.
        if (args != null && ((MutableLiveData) getContractorViewModel().selectedContractor.getValue()).getValue() == null) {
            ContractorViewModel viewModel = getContractorViewModel();
            // getParcelable returns null when the key is absent. Setting null leaves no selection,
            // so this check would pass again the next time.
            Kontrahent contractor = (Kontrahent) args.getParcelable("Kontrahent");
            ((MutableLiveData) viewModel.selectedContractor.getValue()).setValue(contractor);
        }
    }
}
