/*
 * Lists employees in a RecyclerView whose items come from the employees LiveData of a
 * WorkHoursState view model. The fragment also holds a lazily created ViewModelHolder.
 * onCreateView builds a new EmployeeListAdapter for each view, giving it one list callback and two
 * item callbacks. It then observes the employees for the view's lifetime through another list
 * callback, which differs from the adapter's by its index. onDestroyView drops the binding, while
 * the adapter field keeps the last adapter created.
 */
package pl.obnovio.sysmanmobi.ui.pracownicy;

import app.databinding.GridListBinding;

import androidx.lifecycle.ViewModelLazy;

import app.menu.ObserverAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.kontrahent.flow.MagazynFactory;

import delegates.DelegateFactory;

import app.ui.workers.EmployeeItemCallback;
import app.ui.workers.EmployeeListAdapter;
import app.ui.workers.EmployeeListCallback;
import workers.FragmentOwnerAccess;
import app.ui.workers.WorkHoursState;

import fragment.BaseFragment;

import app.login.ViewModelHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import lazy.LazyInitValue;
import pl.obnovio.sysmanmobi.R;

public final class PracownikListFragment extends BaseFragment {
   public GridListBinding binding;
   public EmployeeListAdapter adapter;
   public final ViewModelLazy employeeViewModel;
   public final ViewModelLazy filterViewModel;

   /**
    * The WorkHoursState owner comes from a LazyInitValue shared by its store and extras producers.
    * The ViewModelHolder instead uses two FragmentOwnerAccess variants directly as its store and
    * extras producers.
    */
   public PracownikListFragment() {
      MagazynFactory employeeFactory = new MagazynFactory(14);
      LazyInitValue owner = new LazyInitValue(new FragmentOwnerAccess(this, 2));
      DelegateFactory storeProducer = new DelegateFactory(owner, 10);
      KClass employeeClass = Reflection.getOrCreateKotlinClass(WorkHoursState.class);
      DelegateFactory extrasProducer = new DelegateFactory(owner, 11);
      this.employeeViewModel = new ViewModelLazy(employeeClass, storeProducer, employeeFactory, extrasProducer);
      MagazynFactory filterFactory = new MagazynFactory(15);
      KClass filterClass = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
      FragmentOwnerAccess filterStore = new FragmentOwnerAccess(this, 0);
      FragmentOwnerAccess filterExtras = new FragmentOwnerAccess(this, 1);
      this.filterViewModel = new ViewModelLazy(filterClass, filterStore, filterFactory, filterExtras);
   }

   /**
    * Returns the lazily created WorkHoursState, which supplies the employees LiveData.
    */
   public final WorkHoursState getEmployeeViewModel() {
      return (WorkHoursState)this.employeeViewModel.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_pracownik_list, container, false);
      // The recycler view is the only required child. When it is missing, the exception message
      // carries its resource name.
      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, R.id.pracownik_list_recycler_view);
      if (recyclerView == null) {
         String resourceName = view.getResources().getResourceName(R.id.pracownik_list_recycler_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = new GridListBinding((ConstraintLayout)view, recyclerView);
      // A fresh adapter is made on every view creation, so its callbacks always point at this
      // fragment's current view.
      EmployeeListAdapter listAdapter = new EmployeeListAdapter(new EmployeeListCallback(this, 1), new EmployeeItemCallback(this, 0), new EmployeeItemCallback(this, 1));
      this.binding.recyclerView.setAdapter(listAdapter);
      this.adapter = listAdapter;
      LiveData employees = this.getEmployeeViewModel().getEmployeesLive();
      // Observing through the view lifecycle ends delivery when the view is destroyed, before
      // binding is cleared.
      employees.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new EmployeeListCallback(this, 0), 7));
      return this.binding.root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }
}
