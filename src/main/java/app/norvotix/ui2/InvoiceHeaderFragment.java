/*
 * Builds the invoice header form and ties it to ContactJournalViewModel. onCreateView inflates the
 * layout, checks the required views in order and binds the kept ones into a DetailBinding. It then
 * subscribes to branches, registers, contactTypes and the item state with SpinnerBinder variants 0
 * to 3, and uses variant 4 for a "Kontrahent" result left in the current back stack entry's saved
 * state. Click listeners sit on the selection and date fields, a TextWatcherAdapter follows the
 * text input, and three NorvoTixSpinnerListener variants follow the spinners.
 * HeaderDatePickerFragment writes a picked balance date into the item state and hands the same
 * date to loadEntries.
 */
package app.norvotix.ui2;

import pl.obnovio.sysmanmobi.R;
import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import app.menu.DatePickerFragment;
import app.menu.FragmentSupplier;
import app.menu.ObserverAdapter;
import app.menu.TextWatcherAdapter;

import app.priritor.callbacks.NavEntryLambda;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.DetailBinding;

import java.time.LocalDate;

public final class InvoiceHeaderFragment extends Fragment {
   /**
    * Null until onCreateView finishes and again after onDestroy.
    */
   public DetailBinding binding;
   /**
    * Replaced by a new picker on every onCreateView.
    */
   public InvoiceHeaderFragment.HeaderDatePickerFragment datePicker;
   public final A4.j_2 viewModel$delegate;

   public InvoiceHeaderFragment() {
      FragmentSupplier ownerSupplier = new FragmentSupplier(1, this);
      // LazyThreadSafetyMode.NONE does no locking, so the owner must first be resolved from a
      // single thread.
      kotlin.Lazy mainGraphViewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new NavEntryLambda(12, ownerSupplier));
      kotlin.reflect.KClass viewModelClass = D3.o_2.a(ContactJournalViewModel.class);
      ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 16);
      ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 17);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, mainGraphViewModel$delegate, 1);
      this.viewModel$delegate = new A4.j_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Goes through the delegate on every call; nothing is cached in this fragment.
    */
   public final ContactJournalViewModel getViewModel() {
      return (ContactJournalViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      D3.i.e(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_new_item_header, container, false);
      // Required views are looked up in turn; the first one missing is reported after the lookups.
      int missingId = R.id.invoice_header_image_button;
      // The image button, this TextInputLayout and the two TextViews are checked only for
      // presence; DetailBinding does not keep them.
      if ((ImageButton) f2.Q6.a(view, R.id.invoice_header_image_button) != null) {
         missingId = R.id.balance_date_entry;
         TextInputEditText dateInput = (TextInputEditText) f2.Q6.a(view, R.id.balance_date_entry);
         if (dateInput != null) {
            missingId = R.id.invoice_header_text_input_layout;
            if ((TextInputLayout) f2.Q6.a(view, R.id.invoice_header_text_input_layout) != null) {
               missingId = R.id.invoice_header_text_view_193;
               if ((TextView) f2.Q6.a(view, R.id.invoice_header_text_view_193) != null) {
                  missingId = R.id.invoice_header_text_view_195;
                  if ((TextView) f2.Q6.a(view, R.id.invoice_header_text_view_195) != null) {
                     missingId = R.id.invoice_header_selection_input;
                     EditText selectionInput = (EditText) f2.Q6.a(view, R.id.invoice_header_selection_input);
                     if (selectionInput != null) {
                        missingId = R.id.invoice_header_text_input;
                        EditText textInput = (EditText) f2.Q6.a(view, R.id.invoice_header_text_input);
                        if (textInput != null) {
                           missingId = R.id.invoice_header_contractor_spinner;
                           SmartMaterialSpinner contractorSpinner = (SmartMaterialSpinner) f2.Q6.a(view, R.id.invoice_header_contractor_spinner);
                           if (contractorSpinner != null) {
                              missingId = R.id.invoice_header_transaction_type_spinner;
                              SmartMaterialSpinner transactionTypeSpinner = (SmartMaterialSpinner) f2.Q6.a(view, R.id.invoice_header_transaction_type_spinner);
                              if (transactionTypeSpinner != null) {
                                 missingId = R.id.invoice_header_vat_rate_spinner;
                                 SmartMaterialSpinner vatRateSpinner = (SmartMaterialSpinner) f2.Q6.a(view, R.id.invoice_header_vat_rate_spinner);
                                 // Example: without the VAT rate spinner the chain stops here with
                                 // missingId set to invoice_header_vat_rate_spinner, and the
                                 // exception names that ID.
                                 if (vatRateSpinner != null) {
                                    missingId = R.id.invoice_header_value_input;
                                    EditText valueInput = (EditText) f2.Q6.a(view, R.id.invoice_header_value_input);
                                    if (valueInput != null) {
                                       // Assigned before any observer or listener is attached,
                                       // because the wiring below reads this.binding.
                                       this.binding = new DetailBinding((ConstraintLayout) view, dateInput, selectionInput, textInput, contractorSpinner, transactionTypeSpinner, vatRateSpinner, valueInput);
                                       // Created before the date field gets its click listener.
                                       this.datePicker = new InvoiceHeaderFragment.HeaderDatePickerFragment();
                                       ((E_2)this.getViewModel().branches.getValue()).e(this.getViewLifecycleOwner(), new ObserverAdapter(new SpinnerBinder(this, 0), 11));
                                       ((E_2)this.getViewModel().registers.getValue()).e(this.getViewLifecycleOwner(), new ObserverAdapter(new SpinnerBinder(this, 1), 11));
                                       ((E_2)this.getViewModel().contactTypes.getValue()).e(this.getViewLifecycleOwner(), new ObserverAdapter(new SpinnerBinder(this, 2), 11));
                                       // The three subscriptions just above and this one all use
                                       // the view lifecycle owner, so they stop when this view is
                                       // destroyed, and a recreated view subscribes afresh without
                                       // observers piling up.
                                       LiveData getItemLiveData = this.getViewModel().getItemLiveData();
                                       LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                       getItemLiveData.observe(viewLifecycleOwner, new ObserverAdapter(new SpinnerBinder(this, 3), 11));
                                       DetailBinding currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ((EditText)currentBinding.selectionInput).setOnClickListener((View.OnClickListener)(new NorvoTixClickListener(this, 0)));
                                       // Another destination can leave a value under "Kontrahent"
                                       // in this entry's SavedStateHandle, and getLiveData hands
                                       // it to SpinnerBinder variant 4 while the view is alive.
                                       // With no current entry, no result is observed.
                                       NavBackStackEntry currentEntry = f2.A5.a(this).getCurrentBackStackEntry();
                                       if (currentEntry != null) {
                                          SavedStateHandle savedState = currentEntry.getSavedStateHandle();
                                          if (savedState != null) {
                                             LiveData contractorResult = savedState.getLiveData("Kontrahent");
                                             LifecycleOwner entryLifecycleOwner = this.getViewLifecycleOwner();
                                             contractorResult.observe(entryLifecycleOwner, new ObserverAdapter(new SpinnerBinder(this, 4), 11));
                                          }
                                       }

                                       // The selection field got NorvoTixClickListener variant 0
                                       // above; the date field gets variant 1.
                                       currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ((TextInputEditText)currentBinding.dateInput).setOnClickListener((View.OnClickListener)(new NorvoTixClickListener(this, 1)));
                                       currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ((EditText)currentBinding.textInput).addTextChangedListener(new TextWatcherAdapter(1, this));
                                       // Each spinner gets its own NorvoTixSpinnerListener
                                       // variant: 2 for the VAT rate, 0 for the contractor and 1
                                       // for the transaction type.
                                       currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ((SmartMaterialSpinner)currentBinding.vatRateSpinner).setOnItemSelectedListener(new NorvoTixSpinnerListener(this, 2));
                                       currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ((SmartMaterialSpinner)currentBinding.contractorSpinner).setOnItemSelectedListener(new NorvoTixSpinnerListener(this, 0));
                                       currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ((SmartMaterialSpinner)currentBinding.transactionTypeSpinner).setOnItemSelectedListener(new NorvoTixSpinnerListener(this, 1));
                                       currentBinding = this.binding;
                                       D3.i.b(currentBinding);
                                       ConstraintLayout root = currentBinding.root;
                                       D3.i.d(root, "getRoot(...)");
                                       return (View)root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; missingId names the first view that was absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Releases the binding's views once the fragment is destroyed.
      this.binding = null;
   }

   /**
    * Picker for the balance date field; unlike the details picker, a pick here also calls
    * loadEntries.
    */
   public static final class HeaderDatePickerFragment extends DatePickerFragment {
      public final A4.j_2 viewModel$delegate;

      public HeaderDatePickerFragment() {
         FragmentSupplier ownerSupplier = new FragmentSupplier(2, this);
         kotlin.Lazy mainGraphViewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new NavEntryLambda(11, ownerSupplier));
         kotlin.reflect.KClass viewModelClass = D3.o_2.a(ContactJournalViewModel.class);
         ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 14);
         ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 15);
         ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, mainGraphViewModel$delegate, 0);
         this.viewModel$delegate = new A4.j_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      }

      @Override
      public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
         // super.onDateSet runs first; editText and selectedDate are read only after it returns.
         super.onDateSet(picker, year, month, dayOfMonth);
         View clickedView = this.editText;
         Integer id = clickedView != null ? clickedView.getId() : null;
         // Only the balance date field writes anything; a picker without editText, or one opened
         // from another field, leaves the state unchanged and loads nothing.
         if (id != null && id.intValue() == R.id.balance_date_entry) {
            ContactJournalViewModel viewModel = (ContactJournalViewModel)this.viewModel$delegate.getValue();
            LocalDate date = this.selectedDate;
            D3.i.e(date, "data");
            E_2 item = viewModel.getItemLiveData();
            InvoiceState params = (InvoiceState)viewModel.getItemLiveData().d();
            // With no current state no copy is built and null is passed on.
            if (params != null) {
               params = InvoiceState.copy$default(params, null, null, null, null, null, date, null, null, null, null, null, null, 0, 16351);
            } else {
               params = null;
            }

            item.k(params);
            // Called only after the state has been updated, and the date is also passed to
            // loadEntries directly.
            ContactJournalViewModel.loadEntries(viewModel, null, null, date, 3);
         }

      }
   }
}
