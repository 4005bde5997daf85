/*
 * Shows employee information in a single RecyclerView, taking it from the infoState of a
 * WorkHoursState view model. The view model is created lazily through an owner shared by its store
 * and extras producers. onCreateView inflates the layout, requires the recycler view, and observes
 * infoState for the view's lifetime through a ResultHandler. onDestroyView then drops the binding.
 */
package pl.obnovio.sysmanmobi.ui.pracownicy;

import app.databinding.GridListBinding;

import androidx.lifecycle.ViewModelLazy;

import app.menu.ObserverAdapter;
import app.menu.ResultHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.priritor.callbacks.NavEntryLambda;

import app.kontrahent.flow.MagazynFactory;

import delegates.DelegateFactory;

import app.ui.workers.WorkHoursState;

import fragment.BaseFragment;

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

public final class PracownikInfoFragment extends BaseFragment {
   public GridListBinding binding;
   public final ViewModelLazy employeeViewModel;

   /**
    * The LazyInitValue resolves the owner once, so the store and extras producers both refer to
    * the same owner.
    */
   public PracownikInfoFragment() {
      MagazynFactory factory = new MagazynFactory(13);
      NavEntryLambda ownerAccess = new NavEntryLambda(28, this);
      LazyInitValue owner = new LazyInitValue(ownerAccess);
      DelegateFactory storeProducer = new DelegateFactory(owner, 8);
      KClass modelClass = Reflection.getOrCreateKotlinClass(WorkHoursState.class);
      DelegateFactory extrasProducer = new DelegateFactory(owner, 9);
      this.employeeViewModel = new ViewModelLazy(modelClass, storeProducer, factory, extrasProducer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_pracownik_info, container, false);
      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, R.id.pracownik_info_recycler_view);
      // The recycler view is the only required child. Without it, inflation fails with the
      // resource name in the message.
      if (recyclerView == null) {
         String resourceName = view.getResources().getResourceName(R.id.pracownik_info_recycler_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = new GridListBinding((ConstraintLayout)view, recyclerView);
      // infoState wraps the LiveData, and its value is what gets observed. The observer stops when
      // the view is destroyed.
      LiveData infoState = (LiveData)((WorkHoursState)this.employeeViewModel.getValue()).infoState.getValue();
      infoState.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new ResultHandler(8, this), 6));
      return this.binding.root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }
}
