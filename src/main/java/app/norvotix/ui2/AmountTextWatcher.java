/*
 * Keeps the invoice item state in ContactJournalViewModel in step with one text field of
 * InvoiceDetailsFragment, which attaches variant 0 to the amount input, variant 1 to the paid
 * amount input and variant 2 to the note input. On each edit, variants 0 and 1 may rewrite the
 * text through L3.q_2.j, check it against the pattern from AmountValidatorHolder, parse it with
 * DateFormats.numberFormat() and store the number. The other variant stores the raw text. Every
 * store reads the current InvoiceState from the item LiveData and hands a copy carrying the new
 * value back to it.
 */
package app.norvotix.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.E_2;

import format.AmountValidatorHolder;
import app.util.DateFormats;

public final class AmountTextWatcher implements TextWatcher {
   /**
    * Chooses the branch in every callback; any value other than 0 or 1 takes the note branch.
    */
   public final int variant;
   /**
    * Source of the view model, resolved through getViewModel on every edit rather than cached
    * here.
    */
   public final InvoiceDetailsFragment fragment;

   public AmountTextWatcher(InvoiceDetailsFragment fragment, int variant) {
      super();
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      try {
         switch (this.variant) {
            case 0: {
               // Replacing the whole Editable inside afterTextChanged makes Android call
               // afterTextChanged again with the new text, so the rewritten text must be one for
               // which L3.j_2.n is false, or the calls keep repeating.
               if (s != null && L3.j_2.n(s, ".", false)) {
                  s.replace(0, s.length(), L3.q_2.j(s.toString(), ".", ","));
               }

               ContactJournalViewModel viewModel = this.fragment.getViewModel();
               L3.h_2 amountPattern = (L3.h_2)AmountValidatorHolder.validator.getValue();
               String text;
               if (s == null || (text = s.toString()) == null) {
                  text = "";
               }

               // Worked case: when the pattern rejects the text, amount stays 0.0, and 0.0 is
               // still written below, so an invalid entry replaces the stored amount with zero
               // instead of keeping the old one.
               boolean valid = amountPattern.a(text);
               double amount = 0.0;
               if (valid) {
                  // The pattern lets through only what NumberFormat.parse takes (an empty text or
                  // ",5" is invalid and gives 0.0).
                  Number number = DateFormats.numberFormat().parse(String.valueOf(s));
                  if (number != null) {
                     amount = number.doubleValue();
                  }
               }

               E_2 item = viewModel.getItemLiveData();
               // When the item LiveData holds no state yet, null is passed on and no new state is
               // created.
               InvoiceState params = (InvoiceState)viewModel.getItemLiveData().d();
               item.k(params != null ? InvoiceState.copy$default(params, null, null, null, null, null, null, null, null, Double.valueOf(amount), null, null, null, 0, 15871) : null);
               return;
            }
            // Same steps as variant 0; only the argument slot of copy$default that carries the
            // amount differs, so the paid amount field lands in a different property of the state.
            case 1: {
               if (s != null && L3.j_2.n(s, ".", false)) {
                  s.replace(0, s.length(), L3.q_2.j(s.toString(), ".", ","));
               }

               ContactJournalViewModel viewModel = this.fragment.getViewModel();
               L3.h_2 amountPattern = (L3.h_2)AmountValidatorHolder.validator.getValue();
               String text;
               if (s == null || (text = s.toString()) == null) {
                  text = "";
               }

               boolean valid = amountPattern.a(text);
               double amount = 0.0;
               if (valid) {
                  Number number = DateFormats.numberFormat().parse(String.valueOf(s));
                  if (number != null) {
                     amount = number.doubleValue();
                  }
               }

               E_2 item = viewModel.getItemLiveData();
               InvoiceState params = (InvoiceState)viewModel.getItemLiveData().d();
               item.k(params != null ? InvoiceState.copy$default(params, null, null, null, null, null, null, null, null, null, Double.valueOf(amount), null, null, 0, 15359) : null);
               return;
            }
            // No rewriting, validation or parsing here: the note text goes into the state as
            // typed, and a null Editable is stored as an empty string.
            default: {
               ContactJournalViewModel viewModel = this.fragment.getViewModel();
               String text;
               if (s == null || (text = s.toString()) == null) {
                  text = "";
               }

               E_2 item = viewModel.getItemLiveData();
               InvoiceState params = (InvoiceState)viewModel.getItemLiveData().d();
               item.k(params != null ? InvoiceState.copy$default(params, null, null, null, null, null, null, null, null, null, null, text, null, 0, 14335) : null);
               return;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // Neither pre-edit callback changes any state; every variant only hands s to D3.i.e.
      switch (this.variant) {
         case 0:
            D3.i.e(s, "s");
            return;
         case 1:
            D3.i.e(s, "s");
            return;
         default:
            D3.i.e(s, "s");
            return;
      }
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      switch (this.variant) {
         case 0:
            D3.i.e(s, "s");
            return;
         case 1:
            D3.i.e(s, "s");
            return;
         default:
            D3.i.e(s, "s");
            return;
      }
   }

   // Lets the checked ParseException of NumberFormat.parse pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
