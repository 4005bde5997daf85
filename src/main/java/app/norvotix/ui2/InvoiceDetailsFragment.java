/*
 * Builds the invoice details form and connects each input to the item state of
 * ContactJournalViewModel. onCreateView inflates the layout and checks the required views one by
 * one. It keeps the ones it needs in an InvoiceDetailsBinding, then wires a spinner listener,
 * AmountTextWatcher variants 0, 1 and 2 on the amount, paid amount and note inputs, and
 * NorvoTixDatePickerListener variants 0 and 1 on the paid date and payment deadline fields. The
 * nested DetailsDatePickerFragment writes a picked date into the state slot that matches the field
 * it was opened from. Every writer reads the current InvoiceState from getItemLiveData and passes
 * a modified copy back.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import app.menu.DatePickerFragment;
import app.menu.FragmentSupplier;
import app.menu.ObserverWrapper;
import app.menu.ResultHandler;

import app.priritor.callbacks.NavEntryLambda;
import app.priritor.callbacks.SpinnerSelectionListener;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import binding.InvoiceDetailsBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.time.LocalDate;

public final class InvoiceDetailsFragment extends Fragment {
   /**
    * Null until onCreateView finishes and again after onDestroy; the wiring below reads it afresh
    * before each step.
    */
   public InvoiceDetailsBinding binding;
   /**
    * A new picker is created on every onCreateView, replacing any earlier one.
    */
   public InvoiceDetailsFragment.DetailsDatePickerFragment datePicker;
   /**
    * Built in the constructor from producers over a lazily resolved owner; getViewModel goes
    * through it on each call.
    */
   public final A4.j_2 viewModel$delegate;

   public InvoiceDetailsFragment() {
      FragmentSupplier ownerSupplier = new FragmentSupplier(3, this);
      // LazyThreadSafetyMode.NONE does no locking, so the owner must first be resolved from a
      // single thread.
      kotlin.Lazy mainGraphViewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new NavEntryLambda(14, ownerSupplier));
      kotlin.reflect.KClass viewModelClass = D3.o_2.a(ContactJournalViewModel.class);
      ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 20);
      ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 21);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, mainGraphViewModel$delegate, 3);
      this.viewModel$delegate = new A4.j_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * AmountTextWatcher calls this on every text change; nothing is cached here, so each call goes
    * back through the delegate.
    */
   public final ContactJournalViewModel getViewModel() {
      return (ContactJournalViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      D3.i.e(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_new_item_details, container, false);
      // Required views are looked up in turn; the first one missing is reported after the lookups.
      int missingId = R.id.paid_date_entry;
      TextInputEditText paidDateInput = (TextInputEditText) f2.Q6.a(view, R.id.paid_date_entry);
      if (paidDateInput != null) {
         missingId = R.id.invoice_details_text_input_layout_185;
         // This TextInputLayout and the four TextViews after it are checked only for presence;
         // none of them is kept in the binding.
         if ((TextInputLayout) f2.Q6.a(view, R.id.invoice_details_text_input_layout_185) != null) {
            missingId = R.id.invoice_details_text_view_194;
            if ((TextView) f2.Q6.a(view, R.id.invoice_details_text_view_194) != null) {
               missingId = R.id.invoice_details_text_view_196;
               if ((TextView) f2.Q6.a(view, R.id.invoice_details_text_view_196) != null) {
                  missingId = R.id.invoice_details_text_view_197;
                  if ((TextView) f2.Q6.a(view, R.id.invoice_details_text_view_197) != null) {
                     missingId = R.id.invoice_details_text_view_198;
                     if ((TextView) f2.Q6.a(view, R.id.invoice_details_text_view_198) != null) {
                        missingId = R.id.invoice_details_spinner;
                        SmartMaterialSpinner spinner = (SmartMaterialSpinner) f2.Q6.a(view, R.id.invoice_details_spinner);
                        // Example: if the spinner is absent, missingId already holds
                        // invoice_details_spinner when the chain falls through, so the exception
                        // names that ID.
                        if (spinner != null) {
                           missingId = R.id.invoice_details_note_input;
                           EditText noteInput = (EditText) f2.Q6.a(view, R.id.invoice_details_note_input);
                           if (noteInput != null) {
                              missingId = R.id.payment_deadline_entry;
                              TextInputEditText deadlineInput = (TextInputEditText) f2.Q6.a(view, R.id.payment_deadline_entry);
                              if (deadlineInput != null) {
                                 missingId = R.id.invoice_details_text_input_layout_18f;
                                 if ((TextInputLayout) f2.Q6.a(view, R.id.invoice_details_text_input_layout_18f) != null) {
                                    missingId = R.id.invoice_details_amount_input;
                                    EditText amountInput = (EditText) f2.Q6.a(view, R.id.invoice_details_amount_input);
                                    if (amountInput != null) {
                                       missingId = R.id.invoice_details_paid_amount_input;
                                       EditText paidAmountInput = (EditText) f2.Q6.a(view, R.id.invoice_details_paid_amount_input);
                                       if (paidAmountInput != null) {
                                          // The binding has to exist before any listener below is
                                          // added, because each wiring step reads this.binding.
                                          this.binding = new InvoiceDetailsBinding((ConstraintLayout) view, paidDateInput, spinner, noteInput, deadlineInput, amountInput, paidAmountInput);
                                          // Created before the date click listeners are attached.
                                          // The paymentForms subscription that follows uses the
                                          // view lifecycle owner, so it ends with this view, and a
                                          // recreated view subscribes again.
                                          this.datePicker = new InvoiceDetailsFragment.DetailsDatePickerFragment();
                                          ((E_2)this.getViewModel().paymentForms.getValue()).e(this.getViewLifecycleOwner(), new ObserverWrapper(new ResultHandler(5, this), 4));
                                          InvoiceDetailsBinding currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ((SmartMaterialSpinner)currentBinding.spinner).setOnItemSelectedListener(new SpinnerSelectionListener(1, this));
                                          currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ((EditText)currentBinding.amountInput).addTextChangedListener(new AmountTextWatcher(this, 0));
                                          // Variant 1 puts the paid amount field through the same
                                          // rewrite, validation and parsing that variant 0 applies
                                          // to the amount field.
                                          currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ((EditText)currentBinding.paidAmountInput).addTextChangedListener(new AmountTextWatcher(this, 1));
                                          currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ((TextInputEditText)currentBinding.paidDateInput).setOnClickListener((View.OnClickListener)(new NorvoTixDatePickerListener(this, 0)));
                                          // The deadline field gets listener variant 1, but
                                          // DetailsDatePickerFragment tells the two date fields
                                          // apart by view ID, not by this variant.
                                          currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ((TextInputEditText)currentBinding.deadlineInput).setOnClickListener((View.OnClickListener)(new NorvoTixDatePickerListener(this, 1)));
                                          // Variant 2 stores the note text without parsing it.
                                          currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ((EditText)currentBinding.noteInput).addTextChangedListener(new AmountTextWatcher(this, 2));
                                          currentBinding = this.binding;
                                          D3.i.b(currentBinding);
                                          ConstraintLayout root = (ConstraintLayout)currentBinding.root;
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
      }
      // Reached only when a lookup returned null; missingId then holds the ID of the first view
      // that was absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Releases the binding's views once the fragment is destroyed; it is set again only by the
      // next onCreateView.
      this.binding = null;
   }

   /**
    * Date picker used by both date fields of the form; after each pick it writes the date into the
    * state property for the field whose view it holds in editText.
    */
   public static final class DetailsDatePickerFragment extends DatePickerFragment {
      /**
       * Has its own delegate and owner lookup, so it reaches ContactJournalViewModel without going
       * through the parent fragment.
       */
      public final A4.j_2 viewModel$delegate;

      public DetailsDatePickerFragment() {
         FragmentSupplier ownerSupplier = new FragmentSupplier(4, this);
         kotlin.Lazy mainGraphViewModel$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new NavEntryLambda(13, ownerSupplier));
         kotlin.reflect.KClass viewModelClass = D3.o_2.a(ContactJournalViewModel.class);
         ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 18);
         ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(mainGraphViewModel$delegate, 19);
         ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, mainGraphViewModel$delegate, 2);
         this.viewModel$delegate = new A4.j_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      }

      @Override
      public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
         // super.onDateSet runs first; editText and selectedDate are read only after it returns.
         super.onDateSet(picker, year, month, dayOfMonth);
         View clickedView = this.editText;
         // Null when the picker has no editText; that matches neither branch, so nothing is
         // written.
         Integer id = clickedView != null ? clickedView.getId() : null;
         LocalDate date;
         ContactJournalViewModel viewModel;
         E_2 item;
         InvoiceState params;
         // Example: opened from the payment deadline field, id equals R.id.payment_deadline_entry,
         // so the first test passes, the inner test matches and the copy carries the date in the
         // deadline slot; opened from paid_date_entry, the else branch puts the date in the paid
         // date slot instead.
         if (id == null || id.intValue() != R.id.paid_date_entry) {
            if (id != null && id.intValue() == R.id.payment_deadline_entry) {
               viewModel = (ContactJournalViewModel)this.viewModel$delegate.getValue();
               date = this.selectedDate;
               D3.i.e(date, "data");
               item = viewModel.getItemLiveData();
               params = (InvoiceState)viewModel.getItemLiveData().d();
               // With no current state no copy is built and null is passed on.
               if (params != null) {
                  params = InvoiceState.copy$default(params, null, null, null, null, null, null, null, date, null, null, null, null, 0, 16255);
               } else {
                  params = null;
               }

               item.k(params);
            }

         } else {
            viewModel = (ContactJournalViewModel)this.viewModel$delegate.getValue();
            date = this.selectedDate;
            D3.i.e(date, "data");
            item = viewModel.getItemLiveData();
            params = (InvoiceState)viewModel.getItemLiveData().d();
            if (params != null) {
               params = InvoiceState.copy$default(params, null, null, null, null, null, null, date, null, null, null, null, null, 0, 16319);
            } else {
               params = null;
            }

            item.k(params);
         }

      }
   }
}
