/*
 * Lays out a RecyclerView as a four-column grid and returns the root of a GridListBinding built
 * around it. A inflates the layout and stops with an exception if the RecyclerView is absent. It
 * then subscribes a ResultHandler bound to this fragment to the view model's initialState before
 * returning. The ContactJournalViewModel comes from viewModel$delegate, which the constructor
 * builds from store, extras and factory producers over a lazily resolved owner.
 */
package app.norvotix.ui2;

import pl.obnovio.sysmanmobi.R;
import R0.A_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.FragmentSupplier;
import app.menu.ObserverWrapper;
import app.menu.ResultHandler;

import app.priritor.callbacks.NavEntryLambda;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import app.databinding.GridListBinding;

public final class GridListFragment extends A_2 {
   public GridListBinding binding;
   /**
    * Built once in the constructor; A reaches the view model only through getValue on it.
    */
   public final A4.j_2 viewModel$delegate;

   public GridListFragment() {
      FragmentSupplier ownerSupplier = new FragmentSupplier(5, this);
      q3.d_2 mainGraphViewModel$delegate = q3.a_2.c(q3.e_2.NONE, new NavEntryLambda(15, ownerSupplier));
      kotlin.reflect.KClass viewModelClass = D3.o_2.a(ContactJournalViewModel.class);
      ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 22);
      ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 23);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, mainGraphViewModel$delegate, 4);
      this.viewModel$delegate = new A4.j_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      D3.i.e(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_new_item_attachments, container, false);
      RecyclerView journalTable = (RecyclerView) f2.Q6.a(view, R.id.grid_list_journal_table);
      // A missing RecyclerView fails at once with a NullPointerException that carries the resource
      // name of grid_list_journal_table, so no partial binding is ever stored.
      if (journalTable == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.grid_list_journal_table));
         throw new NullPointerException(message);
      }
      ConstraintLayout layout = (ConstraintLayout) view;
      this.binding = new GridListBinding(layout, journalTable);
      this.P();
      // Four columns per row. The subscription that follows uses q() as its owner and passes
      // initialState values to a ResultHandler holding this fragment.
      journalTable.setLayoutManager(new GridLayoutManager(this.P(), 4));
      ((E_2)((ContactJournalViewModel)this.viewModel$delegate.getValue()).initialState.getValue()).e(this.q(), new ObserverWrapper(new ResultHandler(6, this), 5));
      GridListBinding currentBinding = this.binding;
      D3.i.b(currentBinding);
      ConstraintLayout root = currentBinding.root;
      D3.i.d(root, "getRoot(...)");
      return (View)root;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Cleared so the fragment stops holding the inflated views after it is destroyed; binding
      // stays null until A runs again.
      this.binding = null;
   }
}
