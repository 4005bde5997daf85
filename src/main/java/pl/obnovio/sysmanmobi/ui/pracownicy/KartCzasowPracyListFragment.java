/*
 * Shows a list of work-time entries with dividers, driven by four lazily created view models. The
 * adapter is built once in the constructor, so it outlives each view and is reattached to every
 * new RecyclerView. onCreateView observes the employee data state, a "Refresh" key on the current
 * back-stack entry's saved state and the report query. It then passes on a fresh query that keeps
 * the current name. All observers use the view lifecycle, and onDestroyView drops the binding.
 */
package pl.obnovio.sysmanmobi.ui.pracownicy;

import databinding.KartCzasowPracyBinding;

import androidx.lifecycle.ViewModelLazy;

import app.menu.FlagViewModel;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Job;

import delegates.DelegateFactory;

import app.ui.workers.FragmentLookup;
import app.ui.workers.WorkHoursState;
import app.ui.workers.WorkLogAdapter;
import app.ui.workers.WorkLogCallback;
import app.ui.workers.WorkLogViewModel;

import fragment.BaseFragment;

import app.timecard.handlers.WorkTimeViewModel;

import androidx.navigation.NavBackStackEntry;

import app.kontrahent.flow.MagazynFactory;

import app.data.model.EmployeeQuery;

import util.NavigationHelper;
import util.ViewFinder;

import androidx.recyclerview.widget.DividerItemDecoration;

import lazy.LazyInitValue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;
import pl.obnovio.sysmanmobi.R;

public final class KartCzasowPracyListFragment extends BaseFragment {
   public final ViewModelLazy sessionViewModel;
   public final ViewModelLazy workHoursViewModel;
   public final ViewModelLazy employeeViewModel;
   public final ViewModelLazy reportViewModel;
   public final WorkLogAdapter adapter;
   public KartCzasowPracyBinding binding;
   public Job dataSource;

   /**
    * Each view model other than the session one gets its owner from a LazyInitValue, which is
    * shared by that model's store and extras producers. The WorkLogCallback variants created here
    * and in onCreateView are told apart by their index.
    */
   public KartCzasowPracyListFragment() {
      StateSupplier sessionFactory = new StateSupplier(3);
      KClass sessionClass = Reflection.getOrCreateKotlinClass(FlagViewModel.class);
      FragmentLookup sessionStore = new FragmentLookup(this, 0);
      FragmentLookup sessionExtras = new FragmentLookup(this, 1);
      this.sessionViewModel = new ViewModelLazy(sessionClass, sessionStore, sessionFactory, sessionExtras);
      MagazynFactory workHoursFactory = new MagazynFactory(9);
      LazyInitValue workHoursOwner = new LazyInitValue(new FragmentLookup(this, 2));
      DelegateFactory workHoursStore = new DelegateFactory(workHoursOwner, 4);
      KClass workHoursClass = Reflection.getOrCreateKotlinClass(WorkTimeViewModel.class);
      DelegateFactory workHoursExtras = new DelegateFactory(workHoursOwner, 5);
      this.workHoursViewModel = new ViewModelLazy(workHoursClass, workHoursStore, workHoursFactory, workHoursExtras);
      MagazynFactory employeeFactory = new MagazynFactory(10);
      LazyInitValue employeeOwner = new LazyInitValue(new FragmentLookup(this, 3));
      DelegateFactory employeeStore = new DelegateFactory(employeeOwner, 6);
      KClass employeeClass = Reflection.getOrCreateKotlinClass(WorkHoursState.class);
      DelegateFactory employeeExtras = new DelegateFactory(employeeOwner, 7);
      this.employeeViewModel = new ViewModelLazy(employeeClass, employeeStore, employeeFactory, employeeExtras);
      MagazynFactory reportFactory = new MagazynFactory(11);
      LazyInitValue reportOwner = new LazyInitValue(new FragmentLookup(this, 4));
      DelegateFactory reportStore = new DelegateFactory(reportOwner, 2);
      KClass reportClass = Reflection.getOrCreateKotlinClass(WorkLogViewModel.class);
      DelegateFactory reportExtras = new DelegateFactory(reportOwner, 3);
      this.reportViewModel = new ViewModelLazy(reportClass, reportStore, reportFactory, reportExtras);
      this.adapter = new WorkLogAdapter(new WorkLogCallback(this, 0));
   }

   /**
    * Returns the lazily created WorkLogViewModel, which holds the report query.
    */
   public final WorkLogViewModel getReportViewModel() {
      return (WorkLogViewModel)this.reportViewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_kart_czasow_pracy_list, container, false);
      // missingId follows the view being checked, so the exception below names the first required
      // view that is missing.
      int missingId = R.id.kart_czasow_pracy_list_recycler_view;
      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, R.id.kart_czasow_pracy_list_recycler_view);
      if (recyclerView != null) {
         missingId = R.id.kart_czasow_pracy_list_title;
         TextView title = (TextView)ViewFinder.findChildViewById(view, R.id.kart_czasow_pracy_list_title);
         if (title != null) {
            ConstraintLayout root = (ConstraintLayout)view;
            this.binding = new KartCzasowPracyBinding(root, recyclerView, title);
            // dataState is itself a holder, and its value is the LiveData that is observed here.
            LiveData dataState = (LiveData)((WorkHoursState)this.employeeViewModel.getValue()).dataState.getValue();
            dataState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new WorkLogCallback(this, 1), 22));
            KartCzasowPracyBinding current = this.binding;
            RecyclerView list = current.recyclerView;
            Context context = list.getContext();
            // Only the adapter and its listener are set again for each new view. The adapter
            // instance is the one built in the constructor.
            list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            list.setAdapter(this.adapter);
            this.adapter.setListener(new WorkLogCallback(this, 3));
            // The "Refresh" observer is added only when a current back-stack entry exists. Without
            // one, this screen does not react to a Refresh result.
            NavBackStackEntry entry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
            if (entry != null) {
               SavedStateHandle handle = entry.getSavedStateHandle();
               if (handle != null) {
                  LiveData refresh = handle.getLiveData("Refresh");
                  refresh.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new WorkLogCallback(this, 4), 22));
               }
            }

            WorkLogViewModel observedModel = this.getReportViewModel();
            // The query observer is attached before the new query is passed on below, so that
            // observer sees it.
            observedModel.query.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new WorkLogCallback(this, 2), 22));
            WorkLogViewModel updatedModel = this.getReportViewModel();
            // Keeps the name of the query already present, or null on the first run, and wraps it
            // in a new EmployeeQuery before handing it to the mutable query.
            EmployeeQuery query = (EmployeeQuery)this.getReportViewModel().query.getValue();
            String name = query != null ? query.name : null;
            updatedModel.getMutableQuery().k(new EmployeeQuery(name));
            return this.binding.root;
         }
      }

      // Thrown when either the recycler view or the title is absent from the layout.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }
}
