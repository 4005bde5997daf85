/*
 * Runs on the main dispatcher once uploads finish. It re-enables the fragment's menu item,
 * floating button, text input and spinner, clears the session flag, then splits the upload results
 * into saved and failed and shows a summary dialog. The dialog gets a kind-0 AddFilesCallback
 * holding the failed results, the fragment and all results, which trims or clears the file list.
 */
package app.addfiles;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.view.MenuItem;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.AddingFilesBinding;

import app.menu.ElementFormatter;
import app.menu.FlagViewModel;

import app.network.SuccessResult;

import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

import kotlin.Unit;

public final class SaveResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AddingFilesFragment fragment;
   public final ArrayList results;

   public SaveResultJob(AddingFilesFragment addingFilesFragment, ArrayList arrayList, Continuation continuation) {
      super(2, continuation);
      this.fragment = addingFilesFragment;
      this.results = arrayList;
   }

   /**
    * Makes a fresh job through create and runs its body at once with Unit; the return value is
    * always Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      SaveResultJob job = (SaveResultJob) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ArrayList results = this.results;
      return new SaveResultJob(this.fragment, results, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumed with a failure.
      ResultKt.throwOnFailure(result);
      AddingFilesFragment fragment = this.fragment;
      MenuItem menuItem = fragment.menuItem;
      if (menuItem != null) {
         menuItem.setEnabled(true);
      }

      ((FlagViewModel) fragment.sessionViewModel.getValue()).setFlag(false);
      AddingFilesBinding binding = fragment.binding;
      // D3.i.b asserts that the binding is non-null before each of the three view accesses.
      D3.i.b(binding);
      ((ExtendedFloatingActionButton) binding.fab).setEnabled(true);
      binding = fragment.binding;
      D3.i.b(binding);
      ((TextInputEditText) binding.textInput).setEnabled(true);
      binding = fragment.binding;
      D3.i.b(binding);
      ((SmartMaterialSpinner) binding.spinner).setEnabled(true);
      // Every result but a SuccessResult, an API error as well as an exception, counts as failed.
      ArrayList failed = new ArrayList<>();
      ArrayList allResults = this.results;
      for (Object item : allResults) {
         if (!(item instanceof SuccessResult)) {
            failed.add(item);
         }
      }

      ArrayList saved = new ArrayList<>();
      for (Object item : allResults) {
         if (item instanceof SuccessResult) {
            saved.add(item);
         }
      }

      StringBuilder message = new StringBuilder();
      // The "none saved" text appears when no result is a SuccessResult. Example: one
      // success, one API error and one exception report 1 saved and 2 failed out of 3.
      if (allResults.size() == failed.size()) {
         message.append("Nie udało się zapisać żadnego pliku. Zgłoś się do admnistratora.");
      } else {
         message.append("Udało się zapisać " + saved.size() + " plików. ");
         // The saved results are joined by r3.h_2.r with ElementFormatter(10) to list their
         // identifiers.
         message.append("Identyfikator/y: " + r3.h_2.r(saved, null, null, null, new ElementFormatter(10), 31) + ". ");
         if (!failed.isEmpty()) {
            message.append("Nie udało się zapisać " + failed.size() + " plików. Zgłoś się do admnistratora.");
         }
      }

      String text = message.toString();
      // The failed list is passed on so the callback can choose between clearing everything and
      // trimming.
      ViewHelpers.showAlertDialog(fragment.P(), "Info", text, new AddFilesCallback(failed, fragment, allResults));
      return Unit.INSTANCE;
   }
}
