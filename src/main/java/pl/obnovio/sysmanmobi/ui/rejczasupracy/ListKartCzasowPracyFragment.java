package pl.obnovio.sysmanmobi.ui.rejczasupracy;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dorsaria.listeners.ViewModelLazyAccessor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.selection.SelectionTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import pl.obnovio.sysmanmobi.R;

/**
 * List of time cards. It shares WorkTimeViewModel for the card list and uses a FormDataViewModel
 * for the current card selection.
 */
public final class ListKartCzasowPracyFragment extends Fragment {
    public KartListBinding binding;
    public final ViewModelLazy timeCardViewModel;
    public final ViewModelLazy cardListViewModel;

    public SelectionTracker selectionTracker;

    public ActionMode actionMode;

    public final SelectionActionModeCallback backCallback;

    public ListKartCzasowPracyFragment() {
        MagazynFactory magazynFactory = new MagazynFactory(19);
        ListKartProducer ownerProducer = new ListKartProducer(this, 0);

        q3.j_2 viewModels$delegate = new q3.j_2(ownerProducer);

        // The view model owner comes from ListKartProducer index 0. Both DelegateFactory arguments
        // read the same viewModels$delegate.
        this.timeCardViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkTimeViewModel.class), new ViewModelLazyAccessor(viewModels$delegate, 14), magazynFactory, new ViewModelLazyAccessor(viewModels$delegate, 15));

        MagazynFactory magazynFactory2 = new MagazynFactory(20);
        ListKartProducer formOwnerProducer = new ListKartProducer(this, 1);

        // LazyThreadSafetyMode.NONE adds no locking on first access, so this Lazy must not be read
        // from several threads at once.
        Lazy viewModels$delegate4 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new MultiProvider(0, formOwnerProducer));


        // The FormDataViewModel is resolved through ListKartProducer index 1, a different owner
        // producer from the one behind timeCardViewModel.
        this.cardListViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FormDataViewModel.class), new StoreOwnerLookup(viewModels$delegate4, 14), magazynFactory2, new StoreOwnerLookup(viewModels$delegate4, 15));

        this.backCallback = new SelectionActionModeCallback(5, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_rejczasupracy_listkartczasowpracy, viewGroup, false);

        // i always holds the id being looked up, so the exception names the first of the four
        // required views that is missing.
        int i = R.id.rvEmployeeRegister;
        RecyclerView rvEmployeeRegister = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvEmployeeRegister);
        if (rvEmployeeRegister != null) {
            i = R.id.tvMonthYearOfTheList;
            TextView tvMonthYearOfTheList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMonthYearOfTheList);
            if (tvMonthYearOfTheList != null) {
                i = R.id.tvYearOfTheList;
                TextView tvYearOfTheList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvYearOfTheList);
                if (tvYearOfTheList != null) {
                    i = R.id.workTImeListfragmentcontainerview;
                    FragmentContainerView workTImeListfragmentcontainerview = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.workTImeListfragmentcontainerview);
                    if (workTImeListfragmentcontainerview != null) {
                        // Right after binding, formState is replaced by a new ValidationResult
                        // with null fields and false. Every new view therefore starts from that
                        // value, not from what an earlier view left.
                        this.binding = new KartListBinding((ConstraintLayout) rootView, rvEmployeeRegister, tvMonthYearOfTheList, tvYearOfTheList, workTImeListfragmentcontainerview);

                        ((FormDataViewModel) this.cardListViewModel.getValue()).formState.setValue(new ValidationResult(null, null, null, null, null, false, 31));

                        KartListBinding viewModelLazy = this.binding;
                        Intrinsics.checkNotNull(viewModelLazy);
                        ConstraintLayout root = (ConstraintLayout) viewModelLazy.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is cleared here; later code reads this.binding again each time instead of
        // keeping its own reference.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        KartListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);

        // Both observers are registered on every call with the owner returned by q().
        // TimeCardActionHandler index 0 handles the card list and index 1 handles the selection.
        LiveData summaryLiveData = (E_2) ((WorkTimeViewModel) this.timeCardViewModel.getValue()).timeCardList.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TimeCardActionHandler summaryHandler = new TimeCardActionHandler(this, 0);

        summaryLiveData.observe(viewLifecycleOwner, new ObserverWrapper(summaryHandler, 23));

        LiveData selectionLiveData = ((FormDataViewModel) this.cardListViewModel.getValue()).cardSelection;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        TimeCardActionHandler selectionHandler = new TimeCardActionHandler(this, 1);

        selectionLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(selectionHandler, 23));
    }
}
